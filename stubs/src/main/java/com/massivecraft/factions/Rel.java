// Stand-in for Factions: the relations between factions.
package com.massivecraft.factions;

public enum Rel {
	ENEMY, NEUTRAL, TRUCE, ALLY, MEMBER
}
