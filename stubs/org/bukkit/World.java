// Stands in for the server's World.
package org.bukkit;

import java.util.Map;

import org.bukkit.block.Block;

public record World(String getName, Map<String, Material> blocks) {

	public Block getBlockAt(Location location) {
		return new Block(this, location);
	}
}
