/*
 * Bukkit listener behind heal, feed and teleport signs. When a sign is written, a first line of
 * "[Heal]", "[Feed]" or "[Teleport]" in any case is checked against a place permission: without it
 * the sign block is broken, and with it the line becomes a coloured label. Right-clicking a sign
 * whose first line matches a label checks a use permission, then restores health, fills food or
 * teleports. The two handlers share no state and connect only through the label text, which must
 * match in both.
 */
package me.galvaren.discipline;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Signs implements Listener {

	@EventHandler
	public void onSignChange(SignChangeEvent sign) {
		if (sign.getLine(0).equalsIgnoreCase("[Heal]")){
			if (sign.getPlayer().hasPermission("discipline.signs.heal.place") == false){
				// Breaking the block drops it as an item, and the return skips the later checks.
				sign.getBlock().breakNaturally();
				sign.getPlayer().sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You do not have permission");
				return;
			}
			// onPlayerInteract matches this exact string, so changing it here stops already placed
			// signs from working.
			sign.setLine(0, "§b[§4§lHeal§b]");
		}
		if (sign.getLine(0).equalsIgnoreCase("[Feed]")){
			if (sign.getPlayer().hasPermission("discipline.signs.feed.place") == false){
				sign.getBlock().breakNaturally();
				sign.getPlayer().sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You do not have permission");
				return;
			}
			sign.setLine(0, "§b[§6§lFeed§b]");
		}
		if (sign.getLine(0).equalsIgnoreCase("[Teleport]")){
			if (sign.getPlayer().hasPermission("discipline.signs.tp.place") == false){
				sign.getBlock().breakNaturally();
				sign.getPlayer().sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You do not have permission");
				return;
			}
			sign.setLine(0, "§b[§2§lTP§b]");
		}
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent click){
		// Only right-clicks on a block pass, so the block read below is not null.
		if (click.getAction() != Action.RIGHT_CLICK_BLOCK){
			return;
		}
		if (click.getClickedBlock().getState() instanceof Sign){
			Sign s = (Sign) click.getClickedBlock().getState();
			if (s.getLine(0).equalsIgnoreCase("§b[§4§lHeal§b]")){
				if (click.getPlayer().hasPermission("discipline.signs.heal.use") == false){
					click.getPlayer().sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You do not have permission");
					return;
				}
				// 20 health is ten full hearts.
				click.getPlayer().setHealth(20);
				click.getPlayer().sendMessage(ChatColor.GOLD + "You Have Been Healed!");
			}
			if (s.getLine(0).equalsIgnoreCase("§b[§6§lFeed§b]")){
				if (click.getPlayer().hasPermission("discipline.signs.feed.use") == false){
					click.getPlayer().sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You do not have permission");
					return;
				}
				click.getPlayer().setFoodLevel(20);
				click.getPlayer().sendMessage(ChatColor.GOLD + "You Have Been Fed!");
			}
			if (s.getLine(0).equalsIgnoreCase("§b[§2§lTP§b]")){
				if (click.getPlayer().hasPermission("discipline.signs.tp.use") == false){
					click.getPlayer().sendMessage(ChatColor.DARK_RED + "Error: " + ChatColor.RED + "You do not have permission");
					return;
				}
				// Lines 2-4 of a teleport sign hold the target x, y and z
				final double x = Integer.parseInt(s.getLine(1));
				// Each line must hold a whole number, so "-120" gives -120.0, while text such as
				// "12.5" throws NumberFormatException.
				final double y = Integer.parseInt(s.getLine(2));
				final double z = Integer.parseInt(s.getLine(3));
				// The player keeps their yaw and pitch and stays in their own world.
				final Location loc = new Location(click.getPlayer().getWorld(), x, y, z, click.getPlayer().getLocation().getYaw(), click.getPlayer().getLocation().getPitch());
				click.getPlayer().teleport(loc);
				click.getPlayer().sendMessage(ChatColor.GOLD + "You Have Been Teleported");
			}
		}
	}
}
