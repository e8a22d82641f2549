// Stand-in for MassiveCore.
package com.massivecraft.massivecore.ps;

import org.bukkit.Location;

public record PS(String world, int chunkX, int chunkZ) {

	public static PS valueOf(Location location) {
		return new PS(location.getWorld().getName(), (int) Math.floor(location.getX()) >> 4, (int) Math.floor(location.getZ()) >> 4);
	}
}
