// Stands in for the Minecraft server's PlayerConnection: the player's game prints each packet.
package net.minecraft.server.v1_8_R1;

public class PlayerConnection {

	public void sendPacket(Object packet) {
		System.out.println(packet);
	}
}
