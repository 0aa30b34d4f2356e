// Stands in for the Minecraft server's block-break-animation packet.
package net.minecraft.server.v1_8_R1;

public record PacketPlayOutBlockBreakAnimation(int id, BlockPosition position, int stage) {
}
