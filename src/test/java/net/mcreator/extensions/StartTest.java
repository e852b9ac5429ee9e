/*
 * Checks what loading the mod registers, and that its client-only fog handling depends on the side
 * it was loaded for. It counts ids in the extensions namespace in each registry and checks that
 * the player variables sync message is registered for the client. It then has a local player use a
 * spyglass enchanted with clearness, and reads the far fog plane before and after reloading the
 * mod for a dedicated server.
 */
package net.mcreator.extensions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.extensions.network.ExtensionsModVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void start() throws Exception {
		Game game = new Game();
		List<Registry<?>> registries = List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION, BuiltInRegistries.PARTICLE_TYPE, NeoForgeRegistries.ATTACHMENT_TYPES);
		// The counts match the registries list by position: 10 sound events, 4 blocks, 15 items, 1
		// entity type, 4 mob effects, 4 potions, 3 particle types and 1 attachment type.
		int[] expected = { 10, 4, 15, 1, 4, 4, 3, 1 };
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], registries.get(i).keySet().stream().filter(k -> k.getNamespace().equals("extensions")).count());
		assertTrue(PayloadRegistrar.TO_CLIENT.containsKey(ExtensionsModVariables.PlayerVariablesSyncMessage.TYPE));
		// client-only ClarityFogHandler: moves the fog after a CLIENT load, not after a DEDICATED_SERVER one
		ClientLevel clientLevel = new ClientLevel();
		LocalPlayer player = new LocalPlayer(clientLevel);
		clientLevel.addFreshEntity(player);
		ItemStack spyglass = new ItemStack(Items.SPYGLASS);
		spyglass.enchant(game.enchantment("extensions:clearness"), 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, spyglass);
		spyglass.use(clientLevel, player, InteractionHand.MAIN_HAND);
		clientLevel.tick();
		// The fog event is posted with a far plane of 2. While the clearness spyglass is in use
		// the game draws 3000, and after the server-side reload the posted 2 comes back unchanged.
		assertEquals(3000, Game.fog(1, 2)[1]);
		ModLoader.load(Dist.DEDICATED_SERVER);
		clientLevel.tick();
		assertEquals(2, Game.fog(1, 2)[1]);
	}
}
