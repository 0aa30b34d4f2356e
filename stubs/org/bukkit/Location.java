// Stands in for the server's Location.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(World getWorld, double getX, double getY, double getZ) {

	public int getBlockX() {
		return (int) Math.floor(getX);
	}

	public int getBlockY() {
		return (int) Math.floor(getY);
	}

	public int getBlockZ() {
		return (int) Math.floor(getZ);
	}

	public Vector toVector() {
		return new Vector(getX, getY, getZ);
	}

	/**
	 * Unlike Bukkit's format; Block keys its map by this string.
	 */
	public String toString() {
		return getWorld.getName() + " " + getX + " " + getY + " " + getZ;
	}
}
