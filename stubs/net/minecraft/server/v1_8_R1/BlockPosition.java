// Stands in for the Minecraft server's BlockPosition.
package net.minecraft.server.v1_8_R1;

public record BlockPosition(int x, int y, int z) {
}
