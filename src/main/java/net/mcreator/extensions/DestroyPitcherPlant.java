package net.mcreator.extensions;

import net.mcreator.extensions.init.ExtensionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

/**
 * Turns a vanilla pitcher plant, a pitcher crop or the decoy into the filled plant, replacing both
 * halves.
 */
public class DestroyPitcherPlant {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Safety: only run server-side
		if (world.isClientSide()) {
			return;
		}

		// containing floors each coordinate, so negative fractional positions map to the block
		// that contains them.
		BlockPos posClicked = BlockPos.containing(x, y, z);
		BlockState stateClicked = world.getBlockState(posClicked);
		Block blockClicked = stateClicked.getBlock();

		// --- Step 1: Identify the two halves of the plant ---
		BlockPos posBase = null;
		boolean isVanilla = (blockClicked == Blocks.PITCHER_PLANT || blockClicked == Blocks.PITCHER_CROP);
		boolean isDecoy = (blockClicked == ExtensionsModBlocks.PITCHER_PLANT_DECOY.get());

		if (isVanilla || isDecoy) {
			// A pitcher block without a HALF property, or with the lower half, is taken as the
			// base.
			if (stateClicked.hasProperty(DoublePlantBlock.HALF) &&
					stateClicked.getValue(DoublePlantBlock.HALF) == DoubleBlockHalf.UPPER) {
				posBase = posClicked.below(); // Found base, go down
			} else {
				posBase = posClicked; // Found base (lower half)
			}
		} else {
			// The clicked block is not a pitcher block. It is accepted only if the block directly
			// below is the lower half of one.
			BlockPos below = posClicked.below();
			BlockState stateBelow = world.getBlockState(below);
			Block blockBelow = stateBelow.getBlock();

			boolean belowIsVanilla = (blockBelow == Blocks.PITCHER_PLANT || blockBelow == Blocks.PITCHER_CROP);
			boolean belowIsDecoy = (blockBelow == ExtensionsModBlocks.PITCHER_PLANT_DECOY.get());

			if ((belowIsVanilla || belowIsDecoy) &&
					stateBelow.hasProperty(DoublePlantBlock.HALF) &&
					stateBelow.getValue(DoublePlantBlock.HALF) == DoubleBlockHalf.LOWER) {
				posBase = below;
			}
		}

		if (posBase == null) {
			return; // Not a valid pitcher plant
		}

		BlockPos posTop = posBase.above();
		BlockState stateTop = world.getBlockState(posTop);
		Block blockTop = stateTop.getBlock();

		// --- Step 2: Verify it's a full, valid plant, or a lower half with air above ---
		boolean isValidPlant = (
				(blockTop == Blocks.PITCHER_PLANT || blockTop == Blocks.PITCHER_CROP)
						|| blockTop == ExtensionsModBlocks.PITCHER_PLANT_DECOY.get()
						|| stateTop.isAir()
		);
		// Only the block type of the top is checked, not its HALF value. Air is accepted so that
		// the click on the air above a lower half, taken in step 1, can succeed.
		if (isValidPlant) {
			// --- Step 3: Convert them to your "filled" plant ---
			Block myFilledPlant = ExtensionsModBlocks.FILLED_PITCHER_PLANT.get();

			BlockState newBaseState = myFilledPlant.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.LOWER);
			BlockState newTopState = myFilledPlant.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER);

			// Flags 2 and 16 send the change to clients without neighbour shape updates. This
			// keeps the half not yet replaced from being removed when its partner changes.
			int VISUAL_UPDATE_ONLY = 18;
			world.setBlock(posBase, newBaseState, VISUAL_UPDATE_ONLY);
			world.setBlock(posTop, newTopState, VISUAL_UPDATE_ONLY);
		}
	}
}
