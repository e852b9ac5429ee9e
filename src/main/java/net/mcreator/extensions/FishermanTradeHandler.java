package net.mcreator.extensions;

import java.util.List;
import java.util.Optional;

import net.mcreator.extensions.init.ExtensionsModItems;
import net.minecraft.core.Holder;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class FishermanTradeHandler {
	@SubscribeEvent
	public static void addFishermanTrades(VillagerTradesEvent event) {
		// 1. Check if this event is for the Fisherman
		if (event.getType() == VillagerProfession.FISHERMAN) {

			// 2. Get the trades for Level 5 (Master)
			List<VillagerTrades.ItemListing> trades = event.getTrades().get(5);

			// Null when the profession has no level-5 list, and then no trade is added.
			if (trades != null) {
				// 3. Add your custom trade
				trades.add((entity, random) -> {

					// 4. CHECK THE BIOME
					Holder<Biome> biome = entity.level().getBiome(entity.blockPosition());
					// The biome is read at the villager's position each time offers are rolled.
					// Returning null gives no offer from this listing. If offered, the trade is 7
					// emeralds plus 5 cod, with 3 uses, 15 XP and a 0.05 price multiplier.
					if (!biome.is(BiomeTags.SPAWNS_SNOW_FOXES)) {
						return null; // Not a snowy biome, no trade
					}

					// 5. If in a snowy biome, offer the trade
					return new MerchantOffer(
							new ItemCost(Items.EMERALD, 7),
							Optional.of(new ItemCost(Items.COD, 5)),
							new ItemStack(ExtensionsModItems.AMETHYST_UPGRADE_FROZEN.get()),
							3,
							15,
							0.05f
					);
				});
			}
		}
	}
}
