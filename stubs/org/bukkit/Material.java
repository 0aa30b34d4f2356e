// Stands in for the server's Material.
package org.bukkit;

public enum Material {
	AIR, STONE
}
