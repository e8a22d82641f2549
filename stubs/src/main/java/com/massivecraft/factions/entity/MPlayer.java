// Stand-in for Factions.
package com.massivecraft.factions.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class MPlayer {

	private static Map<Player, MPlayer> mplayers = new HashMap<>();
	private Faction faction = Faction.WILDERNESS;

	public static MPlayer get(Player player) { return mplayers.computeIfAbsent(player, p -> new MPlayer()); }
	public Faction getFaction() { return faction; }
	public void setFaction(Faction faction) { this.faction = faction; }
}
