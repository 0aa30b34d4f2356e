// Stands in for the server's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public record Block(World world, Location getLocation) {

	public Material getType() {
		// Keys by raw location, not floored as in Bukkit.
		return world.blocks().getOrDefault(getLocation.toString(), Material.AIR);
	}

	public void setType(Material type) {
		world.blocks().put(getLocation.toString(), type);
	}
}
