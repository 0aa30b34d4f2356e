// Stands in for the server's BlockIterator.
package org.bukkit.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;

public class BlockIterator implements Iterator<Block> {

	private final List<Block> blocks = new ArrayList<>();

	public BlockIterator(World world, Vector start, Vector direction, double yOffset, int maxDistance) {
		// Samples every 0.01 up to maxDistance; 0 yields one block, whereas Bukkit treats 0 as
		// unlimited.
		for (double d = 0; d <= maxDistance; d += 0.01) {
			Block block = new Block(world, new Location(world, Math.floor(start.x() + direction.x() * d),
					Math.floor(start.y() + yOffset + direction.y() * d), Math.floor(start.z() + direction.z() * d)));
			if (!blocks.contains(block))
				blocks.add(block);
		}
	}

	public boolean hasNext() {
		return !blocks.isEmpty();
	}

	public Block next() {
		return blocks.remove(0);
	}
}
