// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent {

	private Entity entity;
	private boolean cancelled;
	/**
	 * Takes only the entity; Bukkit's constructor also needs a damage cause and amount.
	 */
	public EntityDamageEvent(Entity entity) { this.entity = entity; }

	public Entity getEntity() { return entity; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
