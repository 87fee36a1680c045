// Stand-in for the Bukkit API's SignChangeEvent: the lines are the sign's own.
package org.bukkit.event.block;

import org.bukkit.Bukkit.*;

public record SignChangeEvent(Block block, Player player, String[] lines) {
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
	public String getLine(int i) { return lines[i]; }
	public void setLine(int i, String text) { lines[i] = text; }
}
