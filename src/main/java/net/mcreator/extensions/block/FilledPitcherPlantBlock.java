/*
 * Two-block-tall plant: DoublePlantBlock handles the upper and lower halves, and the constructor
 * only adds properties. The block breaks instantly, has no collision, takes a random XZ offset and
 * is destroyed rather than moved by pistons.
 */
package net.mcreator.extensions.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Two-block pitcher plant that DestroyPitcherPlant puts in place of a pitcher plant or the decoy.
 */
public class FilledPitcherPlantBlock extends DoublePlantBlock {
	public FilledPitcherPlantBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.CROP).instabreak().noCollission().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}
}
