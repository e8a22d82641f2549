// Stand-in for the Bukkit API.
package org.bukkit.event.hanging;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class HangingPlaceEvent {

	private Entity entity;
	private Player player;
	/**
	 * Accepts any entity and no block or face; Bukkit needs a Hanging, block and face.
	 */
	public HangingPlaceEvent(Entity entity, Player player) {
		this.entity = entity;
		this.player = player;
	}

	public Entity getEntity() { return entity; }
	public Player getPlayer() { return player; }
}
