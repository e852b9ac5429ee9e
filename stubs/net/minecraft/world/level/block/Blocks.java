// Stand-in for the game (Minecraft 1.21.5): the vanilla blocks the mod names, and ground to test on.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of()), BlockTags.DIRT);
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of()), BlockTags.DIRT);
	public static final Block SNOW_BLOCK = register("snow_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block POWDER_SNOW = register("powder_snow", new Block(BlockBehaviour.Properties.of()));
	public static final Block TORCHFLOWER = register("torchflower", new FlowerBlock(MobEffects.NIGHT_VISION, 5, BlockBehaviour.Properties.of().noCollission()));
	/**
	 * The game makes this a PitcherCropBlock, which grows with age; here it is a plain
	 * DoublePlantBlock.
	 */
	public static final Block PITCHER_CROP = register("pitcher_crop", new DoublePlantBlock(BlockBehaviour.Properties.of().noCollission()));
	public static final Block PITCHER_PLANT = register("pitcher_plant", new DoublePlantBlock(BlockBehaviour.Properties.of().noCollission()));
	public static final DispenserBlock DISPENSER = register("dispenser", new DispenserBlock(BlockBehaviour.Properties.of()));

	@SafeVarargs
	private static <B extends Block> B register(String name, B block, TagKey<Block>... tags) {
		BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block, tags);
		return block;
	}
}
