// Stand-in for the game (Minecraft 1.21.5): the client's copy of a level; ticked by the client.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
