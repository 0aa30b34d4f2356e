// Stands in for the Minecraft server's particles packet.
package net.minecraft.server.v1_8_R1;

public record PacketPlayOutWorldParticles(EnumParticle particle, boolean longDistance, float x, float y, float z,
		float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
}
