/*
 * Seven independent move handlers take flight away from a flying player depending on the territory
 * they stand in. Four compare the relation of the territory's faction to the player's own faction
 * (enemy, neutral, truce, ally), and three match the territory faction by name (safezone, warzone,
 * wilderness). Each rule has its own Factions.* config key and is skipped for ops and for holders
 * of its own information.*flight permission. Every handler repeats the board lookup on every move
 * event.
 */
package io.github.zalratix.Information.Listeners;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.BoardColl;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.massivecore.ps.PS;

import io.github.zalratix.UltimatePlugin.UltimatePlugin;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Factions implements Listener {

	private UltimatePlugin plugin;
	public Factions(UltimatePlugin instance) {
		plugin = instance;
	}

	public boolean factions = false;

	@EventHandler
	public void OnPlayerMove(PlayerMoveEvent event) {

			Player player = event.getPlayer();
			// MPlayer is the Factions view of the Bukkit player and supplies the player's own
			// faction for the relation check below.
			MPlayer mplayer = MPlayer.get(player);
			// player.getLocation() is the position before this move, not event.getTo(), so the
			// territory checked is where the player came from.
			Location location = player.getLocation();
			Faction faction = BoardColl.get().getFactionAt(PS.valueOf(location));
			Faction pfaction = mplayer.getFaction();
			if(plugin.getConfig().getBoolean("Factions.Enemy Flight")){
			// Relation of the territory's faction to the player's own faction.
			if(faction.getRelationTo(pfaction) == Rel.ENEMY) {	
				
				// Only a player who is flying right now is affected; a player on the ground who is
				// allowed to fly keeps that ability.
				if(player.isFlying()) {
					// Either op status or the permission exempts the player.
					if (!player.isOp() && !player.hasPermission("information.enemyflight")){ 
					// Removing allow-flight also ends the current flight, so isFlying is false on
					// later moves and the message is not repeated.
					player.setAllowFlight(false);
					player.sendMessage(plugin.PREFIX + ChatColor.RED + "Flight is disabled in Enemy Faction Territory!");
					
					}
				}
			}
		}
	}
	
	/**
	 * Same rule as the enemy handler, for Rel.NEUTRAL, switched by Factions.Neutral Flight and
	 * exempted by information.neutralflight.
	 */
	@EventHandler
	public void OnPlayerMove2(PlayerMoveEvent event) {

			Player player = event.getPlayer();
			MPlayer mplayer = MPlayer.get(player);
			Location location = player.getLocation();
			Faction faction = BoardColl.get().getFactionAt(PS.valueOf(location));
			Faction pfaction = mplayer.getFaction();
			if(plugin.getConfig().getBoolean("Factions.Neutral Flight")){
			if(faction.getRelationTo(pfaction) == Rel.NEUTRAL) {	
				
				if(player.isFlying()) {
					if (!player.isOp() && !player.hasPermission("information.neutralflight")){ 
					player.setAllowFlight(false);
					player.sendMessage(plugin.PREFIX + ChatColor.RED + "Flight is disabled in Neutral Faction Territory!");
			
					}
				}
			}
		}
	}
	
	/**
	 * Same rule for Rel.TRUCE, switched by Factions.Truce Flight and exempted by
	 * information.truceflight.
	 */
	@EventHandler
	public void OnPlayerMove3(PlayerMoveEvent event) {

			Player player = event.getPlayer();
			MPlayer mplayer = MPlayer.get(player);
			Location location = player.getLocation();
			Faction faction = BoardColl.get().getFactionAt(PS.valueOf(location));
			Faction pfaction = mplayer.getFaction();
			if(plugin.getConfig().getBoolean("Factions.Truce Flight")){
			if(faction.getRelationTo(pfaction) == Rel.TRUCE) {	
				
				if(player.isFlying()) {
					if (!player.isOp() && !player.hasPermission("information.truceflight")){ 
					player.setAllowFlight(false);
					player.sendMessage(plugin.PREFIX + ChatColor.RED + "Flight is disabled in Truce Faction Territory!");
					
					}
				}
			}
		}
	}
	
	/**
	 * Same rule for Rel.ALLY, switched by Factions.Ally Flight and exempted by
	 * information.allyflight.
	 */
	@EventHandler
	public void OnPlayerMove4(PlayerMoveEvent event) {

			Player player = event.getPlayer();
			MPlayer mplayer = MPlayer.get(player);
			Location location = player.getLocation();
			Faction faction = BoardColl.get().getFactionAt(PS.valueOf(location));
			Faction pfaction = mplayer.getFaction();
			if(plugin.getConfig().getBoolean("Factions.Ally Flight")){
			if(faction.getRelationTo(pfaction) == Rel.ALLY) {	
				
				if(player.isFlying()) {
					if (!player.isOp() && !player.hasPermission("information.allyflight")){ 
					player.setAllowFlight(false);
					player.sendMessage(plugin.PREFIX + ChatColor.RED + "Flight is disabled in Ally Faction Territory!");
					
					}
				}
			}
		}
	}
	
	/**
	 * Matches by name instead of by relation, so the player's own faction is never looked up here.
	 */
	@EventHandler
	public void OnPlayerMove5(PlayerMoveEvent event) {

			Player player = event.getPlayer();
			Location location = player.getLocation();
			Faction faction = BoardColl.get().getFactionAt(PS.valueOf(location));
			if(plugin.getConfig().getBoolean("Factions.Safezone Flight")){
			if(faction.getName().equalsIgnoreCase("safezone")) {	
				
				if(player.isFlying()) {
					if (!player.isOp() && !player.hasPermission("information.safezoneflight")){ 
					player.setAllowFlight(false);
					player.sendMessage(plugin.PREFIX + ChatColor.RED + "Flight is disabled in Safezone Territory!");
					
					}
				}
			}
		}
	}
	
	/**
	 * Matches the warzone faction by name, switched by Factions.Warzone Flight and exempted by
	 * information.warzoneflight.
	 */
	@EventHandler
	public void OnPlayerMove6(PlayerMoveEvent event) {

			Player player = event.getPlayer();
			Location location = player.getLocation();
			Faction faction = BoardColl.get().getFactionAt(PS.valueOf(location));
			if(plugin.getConfig().getBoolean("Factions.Warzone Flight")){
			if(faction.getName().equalsIgnoreCase("warzone")) {	
				
				if(player.isFlying()) {
					if (!player.isOp() && !player.hasPermission("information.warzoneflight")){ 
					player.setAllowFlight(false);
					player.sendMessage(plugin.PREFIX + ChatColor.RED + "Flight is disabled in Warzone Territory!");
					
					}
				}
			}
		}
	}
	
	@EventHandler
	public void OnPlayerMove7(PlayerMoveEvent event) {

			Player player = event.getPlayer();
			Location location = player.getLocation();
			Faction faction = BoardColl.get().getFactionAt(PS.valueOf(location));
			// Unlike the other six handlers, this one removes flight when the flag is false, so
			// setting Factions.Wilderness Flight to true leaves flight allowed in the wilderness.
			if(!plugin.getConfig().getBoolean("Factions.Wilderness Flight")){
			if(faction.getName().equalsIgnoreCase("wilderness")) {	
				if(player.isFlying()) {
					if (!player.isOp() && !player.hasPermission("information.wildernessflight")){ 
					player.setAllowFlight(false);
					player.sendMessage(plugin.PREFIX + ChatColor.RED + "Flight is disabled in Wilderness Territory!");
					
					}
				}
			}
		}
	}

}
