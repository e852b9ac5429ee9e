// Stand-in for the game (Minecraft 1.21.5): a player's connection. Sent packets are kept; payloads
// reach the client-side player when one is connected.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Player;

public class ServerGamePacketListenerImpl {
	public final List<Packet> sent = new ArrayList<>();
	public Player clientPlayer;

	/**
	 * Only records the packet; nothing is delivered.
	 */
	public void send(Packet packet) {
		sent.add(packet);
	}
}
