// Stand-in for the Bukkit API: a player places a hanging entity, such as an item frame.
package org.bukkit.event.hanging;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class HangingPlaceEvent {

	private Entity entity;
	private Player player;
	public HangingPlaceEvent(Entity entity, Player player) {
		this.entity = entity;
		this.player = player;
	}

	public Entity getEntity() { return entity; }
	public Player getPlayer() { return player; }
}
