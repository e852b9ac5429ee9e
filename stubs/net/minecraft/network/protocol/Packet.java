// Stand-in for the game (Minecraft 1.21.5): a packet sent over a connection.
package net.minecraft.network.protocol;

/**
 * Not generic and has no handle method, unlike the game's packet.
 */
public interface Packet {
}
