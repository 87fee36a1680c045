// Stand-in for the Bukkit API's ChatColor: the colour codes Signs uses.
package org.bukkit;

public class ChatColor {
	public static final String DARK_RED = "§4", RED = "§c", GOLD = "§6";
}
