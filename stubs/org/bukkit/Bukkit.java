// Stand-in for the Bukkit API's Bukkit facade and for a server: it enables the plugin that
// plugin.yml names and delivers sign events to its listeners.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Sign;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public interface PluginManager {
		void registerEvents(Listener listener, Object plugin);
	}

	public static class Block {
		private Object state;
		public Object getState() { return state; }
		public void breakNaturally() { state = null; }
	}

	public static class Player {
		private final String granted;
		private Location location = new Location("world", 0, 64, 0, 90, 0);
		private final List<String> log = new ArrayList<>();
		Player(String granted) { this.granted = granted; }
		// Holds every permission that starts with granted.
		public boolean hasPermission(String name) { return name.startsWith(granted); }
		public void sendMessage(String text) { log.add(text); }
		public void setHealth(double health) { log.add("health " + health); }
		public void setFoodLevel(int food) { log.add("food " + food); }
		public Object getWorld() { return location.world(); }
		public Location getLocation() { return location; }
		public void teleport(Location to) {
			location = to;
			log.add("at " + to);
		}
	}

	public static PluginManager getPluginManager() {
		// The plugin argument is ignored here, and listeners are never removed, unlike Bukkit,
		// which ties each registration to its plugin.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				// Only public handlers are found here, and priority is ignored, unlike Bukkit,
				// which also finds non-public handlers and calls them in priority order.
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
	}

	public static void enable() throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	// A new player writes text on a new sign, then right-clicks it.
	public static String use(String granted, String... text) throws Exception {
		String[] lines = {"", "", "", ""};
		System.arraycopy(text, 0, lines, 0, text.length);
		Player player = new Player(granted);
		Block block = new Block();
		block.state = new Sign(lines);
		callEvent(new SignChangeEvent(block, player, lines));
		callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
		return block.state + " " + player.log;
	}

	public static void main(String[] args) throws Exception {
		enable();
		System.out.println(use(System.getProperty("granted", ""), args));
	}
}
