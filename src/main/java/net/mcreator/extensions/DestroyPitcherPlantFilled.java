package net.mcreator.extensions;

import net.mcreator.extensions.init.ExtensionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

/**
 * Turns the filled plant back into the decoy. The block type at the position is not checked, so
 * callers must pass a filled plant.
 */
public class DestroyPitcherPlantFilled {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.isClientSide()) {
			return;
		}

		// 1. Define the block position
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// 2. Find the base (lower half) of the plant
		BlockPos posBase = pos;
		// A block with no HALF property, or with the lower half, is treated as the base.
		if (state.hasProperty(DoublePlantBlock.HALF) && state.getValue(DoublePlantBlock.HALF) == DoubleBlockHalf.UPPER) {
			posBase = pos.below();
		}

		BlockPos posTop = posBase.above();

		// 3. Get your new "empty" plant block from your registry.
		Block targetPlant = ExtensionsModBlocks.PITCHER_PLANT_DECOY.get();

		// 4. Get the default block states and set the "half" property
		BlockState newBaseState = targetPlant.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.LOWER);
		BlockState newTopState = targetPlant.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER);

		// 5. Set the new block states.
		//    This uses the 18 "flags" for a visual-only update,
		//    which prevents any breaking animations.
		int VISUAL_UPDATE_ONLY = 18;
		// Flag 18 sends the change to clients but skips neighbour shape updates, so neither half
		// drops while the other is swapped.
		world.setBlock(posBase, newBaseState, VISUAL_UPDATE_ONLY);
		world.setBlock(posTop, newTopState, VISUAL_UPDATE_ONLY);
	}
}
