// Stand-in for NeoForge: sends a message to a player. It is encoded and decoded with its codec and
// handled with the player's client-side player, when one is connected.
package net.neoforged.neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToPlayer(ServerPlayer player, T payload) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.TO_CLIENT.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to play to the client");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(player.registryAccess());
		registration.codec().encode(buffer, payload);
		// With no client player the message is silently dropped; otherwise the handler runs at
		// once on the calling thread, while NeoForge sends the message over the connection and
		// defers enqueueWork to the main thread.
		Player client = player.connection.clientPlayer;
		if (client != null) {
			registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
				@Override
				public Player player() {
					return client;
				}

				@Override
				public void enqueueWork(Runnable work) {
					work.run();
				}
			});
		}
	}
}
