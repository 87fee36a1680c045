/*
 * Enables the plugin by registering one Signs listener with the server's plugin manager.
 */
package me.galvaren.discipline;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Discipline extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new Signs(), this);
	}
}
