// Stand-in for NeoForge: where a received message is handled.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	void enqueueWork(Runnable work);
}
