/*
 * When a player hangs an item frame, stores that player's name, UUID, world and x, y, z position
 * under Player.* keys in the plugin's config, then broadcasts a fixed message to the whole server.
 * Other hanging entities, such as paintings, are ignored.
 */
package io.github.zalratix.FrameProtector.Listener;

import io.github.zalratix.UltimatePlugin.UltimatePlugin;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.hanging.HangingPlaceEvent;

public class ItemFramePlace implements Listener {

	private UltimatePlugin plugin;
	public ItemFramePlace(UltimatePlugin instance) {
		plugin = instance;
	}
			
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void FramePlace(HangingPlaceEvent event) {
		Player p = event.getPlayer();
		
		if (event.getEntity().getType() == EntityType.ITEM_FRAME) {
			// Each placement overwrites the same keys, so only the most recent placer is kept. The
			// coordinates are the player's position, not the frame's.
			plugin.getConfig().set("Player.Name", p.getName());
			plugin.getConfig().set("Player.UUID", p.getUniqueId());
			plugin.getConfig().set("Player.loc.world", p.getLocation().getWorld().getName());
			plugin.getConfig().set("Player.loc.x", p.getLocation().getX());
			plugin.getConfig().set("Player.loc.y", p.getLocation().getY());
			plugin.getConfig().set("Player.loc.z", p.getLocation().getZ());
			Bukkit.broadcastMessage("Code Appears to be working!");
		}
	}

}
