// Stand-in for the Bukkit API's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.Bukkit.*;
import org.bukkit.event.block.Action;

/**
 * Unlike Bukkit's event, built from only player, action and block, with no held item or face.
 */
public record PlayerInteractEvent(Player player, Action action, Block block) {
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public Block getClickedBlock() { return block; }
}
