// Stand-in for the game (Minecraft 1.21.5): the villager professions the mod adds trades to.
package net.minecraft.world.entity.npc;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class VillagerProfession {
	public static final ResourceKey<VillagerProfession> CARTOGRAPHER = key("cartographer");
	public static final ResourceKey<VillagerProfession> FISHERMAN = key("fisherman");

	private static ResourceKey<VillagerProfession> key(String name) {
		return ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name));
	}
}
