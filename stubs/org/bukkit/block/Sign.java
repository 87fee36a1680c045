// Stand-in for the Bukkit API's Sign: a block state holding four lines.
package org.bukkit.block;

public record Sign(String[] lines) {
	public String getLine(int i) { return lines[i]; }
	public String toString() { return String.join("|", lines); }
}
