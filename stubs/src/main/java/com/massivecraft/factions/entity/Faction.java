// Stand-in for Factions.
package com.massivecraft.factions.entity;

import java.util.HashMap;
import java.util.Map;

import com.massivecraft.factions.Rel;

public class Faction {

	public static final Faction WILDERNESS = new Faction("Wilderness");

	private String name;
	private Map<Faction, Rel> relations = new HashMap<>();
	public Faction(String name) { this.name = name; }

	public String getName() { return name; }

	public void setRelation(Faction other, Rel rel) {
		relations.put(other, rel);
		other.relations.put(this, rel);
	}

	public Rel getRelationTo(Faction other) {
		return other == this ? Rel.MEMBER : relations.getOrDefault(other, Rel.NEUTRAL);
	}
}
