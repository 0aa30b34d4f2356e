// Stands in for the server's Vector.
package org.bukkit.util;

public record Vector(double x, double y, double z) {

	public Vector normalize() {
		double length = Math.sqrt(x * x + y * y + z * z);
		return new Vector(x / length, y / length, z / length);
	}
}
