// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;

public class Player extends Entity {

	private String name;
	private UUID uniqueId = UUID.randomUUID();
	private boolean allowFlight, flying;
	public Player(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
	}

	public String getName() { return name; }
	public UUID getUniqueId() { return uniqueId; }
	public boolean getAllowFlight() { return allowFlight; }
	public boolean isFlying() { return flying; }
	/**
	 * Sets flying even when flight is disallowed; Bukkit throws IllegalArgumentException instead.
	 */
	public void setFlying(boolean flying) { this.flying = flying; }

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		flying &= allowFlight;
	}
}
