/*
 * Two-block-tall plant with the same properties as the filled plant: it breaks instantly, has no
 * collision, is offset randomly on X and Z, and is destroyed when pushed by a piston.
 */
package net.mcreator.extensions.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Two-block pitcher plant that DestroyPitcherPlantFilled turns the filled plant back into.
 */
public class PitcherPlantDecoyBlock extends DoublePlantBlock {
	public PitcherPlantDecoyBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.CROP).instabreak().noCollission().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}
}
