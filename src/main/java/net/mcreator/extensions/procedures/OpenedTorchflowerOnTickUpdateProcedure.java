/*
 * Tick procedure that replaces the block at the given position with a default torchflower. Flag 3
 * updates neighbours and sends the change to clients.
 */
package net.mcreator.extensions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OpenedTorchflowerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The opened flower closes again into the vanilla torchflower.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.TORCHFLOWER.defaultBlockState(), 3);
	}
}
