/*
 * Checks the villager trades the mod adds. These are two master-level cartographer books, bought
 * with emeralds plus echo shards or leaves, and a master fisherman trade offered only when the
 * level's biome is snowy plains. Offers are built directly from the level 5 listings in
 * VillagerTrades.TRADES, using a spawned villager and the level's random source.
 */
package net.mcreator.extensions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;

import net.mcreator.extensions.init.ExtensionsModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.Biomes;
import org.junit.jupiter.api.Test;

class TradesTest {
	@Test
	void cartographerMasterBooks() throws Exception {
		Game game = new Game();
		Villager villager = game.spawn(EntityType.VILLAGER, 0, 0, 0);
		// Level 5 is the master tier. Exactly two listings are expected there: echolocation first,
		// then camouflage.
		List<VillagerTrades.ItemListing> listings = VillagerTrades.TRADES.get(VillagerProfession.CARTOGRAPHER).get(5);
		assertEquals(2, listings.size());
		MerchantOffer echo = listings.get(0).getOffer(villager, game.level.random);
		MerchantOffer camo = listings.get(1).getOffer(villager, game.level.random);
		assertEquals(new ItemCost(Items.EMERALD, 17), echo.baseCostA());
		assertEquals(Optional.of(new ItemCost(Items.ECHO_SHARD, 4)), echo.costB());
		assertEquals(1, echo.result().getEnchantments().getLevel(game.enchantment("extensions:echolocation")));
		assertEquals(new ItemCost(Items.EMERALD, 20), camo.baseCostA());
		// The leaves may be any of the nine leaf items, so the test accepts any of them, but the
		// count is always 15.
		ItemCost leaves = camo.costB().get();
		assertEquals(15, leaves.count());
		assertTrue(List.of(Items.OAK_LEAVES, Items.SPRUCE_LEAVES, Items.BIRCH_LEAVES, Items.JUNGLE_LEAVES, Items.ACACIA_LEAVES, Items.DARK_OAK_LEAVES,
				Items.AZALEA_LEAVES, Items.MANGROVE_LEAVES, Items.CHERRY_LEAVES).contains(leaves.item()));
		assertEquals(1, camo.result().getEnchantments().getLevel(game.enchantment("extensions:camouflage")));
		// Both books have the same terms: 3 uses, 30 villager xp and a 0.05 price multiplier.
		for (MerchantOffer offer : List.of(echo, camo)) {
			assertEquals(Items.ENCHANTED_BOOK, offer.result().getItem());
			assertEquals(3, offer.maxUses());
			assertEquals(30, offer.xp());
			assertEquals(0.05f, offer.priceMultiplier());
		}
	}

	@Test
	void fishermanUpgradeOnlyInSnow() throws Exception {
		Game game = new Game();
		Villager villager = game.spawn(EntityType.VILLAGER, 0, 0, 0);
		VillagerTrades.ItemListing listing = VillagerTrades.TRADES.get(VillagerProfession.FISHERMAN).get(5).get(0);
		// Before the biome is set, the listing returns null, so no trade is offered. After
		// setBiome to snowy plains, it offers 7 emeralds and 5 cod for the frozen amethyst
		// upgrade.
		assertNull(listing.getOffer(villager, game.level.random));
		game.level.setBiome(game.level.registryAccess().lookupOrThrow(Registries.BIOME).getOrThrow(Biomes.SNOWY_PLAINS));
		MerchantOffer offer = listing.getOffer(villager, game.level.random);
		assertEquals(new ItemCost(Items.EMERALD, 7), offer.baseCostA());
		assertEquals(Optional.of(new ItemCost(Items.COD, 5)), offer.costB());
		assertEquals(ExtensionsModItems.AMETHYST_UPGRADE_FROZEN.get(), offer.result().getItem());
	}
}
