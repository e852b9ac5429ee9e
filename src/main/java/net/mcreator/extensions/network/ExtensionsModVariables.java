/*
 * Per-player data for the amethyst armor, stored as a NeoForge attachment and mirrored to the
 * client. PLAYER_VARIABLES creates a fresh PlayerVariables for each holder and saves it through
 * serializeNBT and deserializeNBT. The same two methods carry the values over the network:
 * STREAM_CODEC writes them as an NBT compound and reads them into a new PlayerVariables.
 * ExtensionsMod must attach ATTACHMENT_TYPES to the mod bus before PLAYER_VARIABLES is used.
 */
package net.mcreator.extensions.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ExtensionsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "extensions");
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * The amethyst armor charge of a player. The server keeps the values; the client copy is
	 * updated through PlayerVariablesSyncMessage.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double AmethystCharge = 0;
		public double AmethystTimer = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("AmethystCharge", AmethystCharge);
			nbt.putDouble("AmethystTimer", AmethystTimer);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getDoubleOr returns 0 when a key is missing, so a tag without these keys loads as a
			// player with no charge and no timer.
			AmethystCharge = nbt.getDoubleOr("AmethystCharge", 0);
			AmethystTimer = nbt.getDoubleOr("AmethystTimer", 0);
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("extensions", "player_variables_sync"));
		/**
		 * Both directions go through serializeNBT and deserializeNBT, so a field added there
		 * changes saved data and packets together.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data().deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs on the client: copies the received values into the client player's own variables.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork moves the copy onto the client's main thread. Serializing and reading
			// the values back updates the client's existing attachment object in place, so
			// references already held to it see the new values.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(),
					message.data().serializeNBT(context.player().registryAccess())));
		}
	}
}
