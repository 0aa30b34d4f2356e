// Stands in for the server's CraftPlayer, which is its own handle.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import java.util.List;

import net.minecraft.server.v1_8_R1.PlayerConnection;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	public final PlayerConnection playerConnection = new PlayerConnection();
	private final List<String> permissions;

	public CraftPlayer(List<String> permissions) {
		this.permissions = permissions;
	}

	public CraftPlayer getHandle() {
		return this;
	}

	/**
	 * Only listed names count; Bukkit also applies op status and defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
