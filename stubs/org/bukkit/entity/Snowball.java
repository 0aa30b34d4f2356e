// Stands in for the server's Snowball.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public record Snowball(Object getShooter, World getWorld, Location getLocation, Vector getVelocity) {
}
