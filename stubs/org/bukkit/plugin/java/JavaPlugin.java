// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public void onEnable() {
	}
}
