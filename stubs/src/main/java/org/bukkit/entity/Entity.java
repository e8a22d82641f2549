// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class Entity {

	private EntityType type;
	private Location location;
	private boolean op;
	private List<String> permissions = new ArrayList<>();
	private List<String> messages = new ArrayList<>();
	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public EntityType getType() { return type; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	/**
	 * Ops get no permission here; in Bukkit, permissions that are not set default to op-only.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void addPermission(String name) { permissions.add(name); }
	public void sendMessage(String message) { messages.add(message); }
	public List<String> getMessages() { return messages; }
}
