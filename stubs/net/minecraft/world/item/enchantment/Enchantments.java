// Stand-in for the game (Minecraft 1.21.5): keys of the vanilla enchantments used here.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> POWER = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("power"));
}
