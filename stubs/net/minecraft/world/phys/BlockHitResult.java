// Stand-in for the game (Minecraft 1.21.5): a ray that met a block, or missed.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final boolean miss;
	private final BlockPos blockPos;

	/**
	 * Drops location, direction and the inside flag, which Minecraft's BlockHitResult keeps.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this(false, blockPos);
	}

	private BlockHitResult(boolean miss, BlockPos blockPos) {
		this.miss = miss;
		this.blockPos = blockPos;
	}

	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos blockPos) {
		return new BlockHitResult(true, blockPos);
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}

	@Override
	public Type getType() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
