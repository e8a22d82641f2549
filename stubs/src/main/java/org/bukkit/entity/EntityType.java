// Stand-in for the Bukkit API: kinds of entity.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, ITEM_FRAME, PAINTING, ZOMBIE
}
