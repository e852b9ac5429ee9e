/*
 * Adds two master-level trades to the cartographer. One is an echolocation enchanted book for 17
 * emeralds plus 4 echo shards; the other is a camouflage enchanted book for 20 emeralds plus 15
 * leaves of one randomly chosen kind. Each trade is a listing whose lambda runs when a villager
 * rolls the offer, so the enchantments are looked up from the villager's level registries at that
 * moment rather than when the event fires.
 */
package net.mcreator.extensions.init;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber(modid = "extensions")
public class CartographerTrades {

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        if (event.getType() == VillagerProfession.CARTOGRAPHER) {
            // Key 5 is the top trade tier. If the enchantment is missing from the registry,
            // getOrThrow fails when the offer is rolled, not at startup.
            event.getTrades().get(5).add((trader, random) -> {
                ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("extensions", "echolocation"));
                Holder<Enchantment> echolocation = trader.level().registryAccess()
                        .lookupOrThrow(Registries.ENCHANTMENT)
                        .getOrThrow(key);
                ItemStack enchantedBook = new ItemStack(Items.ENCHANTED_BOOK);
                enchantedBook.enchant(echolocation, 1);
                // Each offer can be used 3 times before restocking, gives the villager 30
                // experience and has a price multiplier of 0.05, which scales demand and
                // reputation changes.
                return new MerchantOffer(
                        new ItemCost(Items.EMERALD, 17),
                        Optional.of(new ItemCost(Items.ECHO_SHARD, 4)),
                        enchantedBook,
                        3,
                        30,
                        0.05f
                );
            });
            event.getTrades().get(5).add((trader, random) -> {
                Item[] leafTypes = {
                        Items.OAK_LEAVES, Items.SPRUCE_LEAVES, Items.BIRCH_LEAVES,
                        Items.JUNGLE_LEAVES, Items.ACACIA_LEAVES, Items.DARK_OAK_LEAVES,
                        Items.AZALEA_LEAVES, Items.MANGROVE_LEAVES, Items.CHERRY_LEAVES
                };
                // The leaf kind is picked on each roll from nine options using the trader's
                // random, so two cartographers can ask for different leaves.
                Item selectedLeaf = leafTypes[random.nextInt(leafTypes.length)];
                ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("extensions", "camouflage"));
                Holder<Enchantment> camouflage = trader.level().registryAccess()
                        .lookupOrThrow(Registries.ENCHANTMENT)
                        .getOrThrow(key);
                ItemStack enchantedBook = new ItemStack(Items.ENCHANTED_BOOK);
                enchantedBook.enchant(camouflage, 1);

                return new MerchantOffer(
                        new ItemCost(Items.EMERALD, 20),
                        Optional.of(new ItemCost(selectedLeaf, 15)),
                        enchantedBook,
                        3,
                        30,
                        0.05f
                );
            });
        }
    }
}
