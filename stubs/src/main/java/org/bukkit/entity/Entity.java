// Stand-in for the Bukkit API: an entity with its location, op status, permissions and messages.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;

public class Entity {

	private EntityType type;
	private Location location;
	private boolean op;
	private Set<String> permissions = new HashSet<>();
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
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void addPermission(String name) { permissions.add(name); }
	public void sendMessage(String message) { messages.add(message); }
	public List<String> getMessages() { return messages; }
}
