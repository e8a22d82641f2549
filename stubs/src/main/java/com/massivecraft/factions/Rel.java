// Stand-in for Factions.
package com.massivecraft.factions;

public enum Rel {
	ENEMY, NEUTRAL, TRUCE, ALLY, MEMBER
}
