/*
 * Cancels damage to a player standing in the territory of the faction named safezone, but only
 * while Factions.No Safezone Damage is true. The player must also be an op or hold
 * information.nosafezonedamage. The handler looks up the faction at the entity's location through
 * the Factions board, checks the config flag and then checks the entity type, and it sends a
 * message to the protected player on each cancelled hit.
 */
package io.github.zalratix.Information.Listeners;

import com.massivecraft.factions.entity.BoardColl;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.massivecore.ps.PS;

import io.github.zalratix.UltimatePlugin.UltimatePlugin;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class FactionSafezone implements Listener {

	private UltimatePlugin plugin;
	public FactionSafezone(UltimatePlugin instance) {
		plugin = instance;
	}

	public boolean factions = false;
	
	@EventHandler
	public void OnPlayerDamage(EntityDamageEvent event) {

			Entity entity = event.getEntity();
			Location location = entity.getLocation();
			// The board lookup runs for every damaged entity, player or not, before the config and
			// type checks.
			Faction faction = BoardColl.get().getFactionAt(PS.valueOf(location));
			if(plugin.getConfig().getBoolean("Factions.No Safezone Damage")){
			if(entity instanceof Player) {	
				
				// The match ignores case, so a faction named SafeZone also matches.
				if(faction.getName().equalsIgnoreCase("safezone")) {
					// Ops and permitted players take no damage inside the safezone.
					if (entity.isOp() || entity.hasPermission("information.nosafezonedamage")){ 
					event.setCancelled(true);
					// The message goes out on every cancelled hit, so repeated damage produces
					// repeated messages.
					entity.sendMessage(plugin.PREFIX + ChatColor.RED + " All Safezone damage is disabled!");
					
					}
				}
			}
		}
	
	}
}
