// Stand-in for the game (Minecraft 1.21.5): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item SHEARS = register("shears", new Item(new Item.Properties().durability(238)));
	public static final Item BOW = register("bow", new Item(new Item.Properties().durability(384)));
	public static final Item SPYGLASS = register("spyglass", new Item(new Item.Properties()) {
		@Override
		public int getUseDuration(ItemStack stack, LivingEntity entity) {
			return 1200;
		}
	});
	public static final Item EMERALD = register("emerald");
	public static final Item COD = register("cod");
	public static final Item ECHO_SHARD = register("echo_shard");
	public static final Item ENCHANTED_BOOK = register("enchanted_book");
	/**
	 * Plain items here, so they are not in BY_BLOCK, while the game makes each leaves item a
	 * BlockItem of its block.
	 */
	public static final Item OAK_LEAVES = register("oak_leaves");
	public static final Item SPRUCE_LEAVES = register("spruce_leaves");
	public static final Item BIRCH_LEAVES = register("birch_leaves");
	public static final Item JUNGLE_LEAVES = register("jungle_leaves");
	public static final Item ACACIA_LEAVES = register("acacia_leaves");
	public static final Item DARK_OAK_LEAVES = register("dark_oak_leaves");
	public static final Item AZALEA_LEAVES = register("azalea_leaves");
	public static final Item MANGROVE_LEAVES = register("mangrove_leaves");
	public static final Item CHERRY_LEAVES = register("cherry_leaves");
	public static final Item TORCHFLOWER = register("torchflower", new BlockItem(Blocks.TORCHFLOWER, new Item.Properties()));

	private static Item register(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
		return item;
	}
}
