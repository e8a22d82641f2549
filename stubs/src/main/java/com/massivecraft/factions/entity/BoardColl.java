// Stand-in for Factions.
package com.massivecraft.factions.entity;

import java.util.HashMap;
import java.util.Map;

import com.massivecraft.massivecore.ps.PS;

public class BoardColl {

	private static BoardColl instance = new BoardColl();
	private Map<PS, Faction> claims = new HashMap<>();

	public static BoardColl get() { return instance; }
	public Faction getFactionAt(PS ps) { return claims.getOrDefault(ps, Faction.WILDERNESS); }
	public void setFactionAt(PS ps, Faction faction) { claims.put(ps, faction); }
}
