// Stands in for the Minecraft server's EnumParticle.
package net.minecraft.server.v1_8_R1;

public enum EnumParticle {
	SNOWBALL
}
