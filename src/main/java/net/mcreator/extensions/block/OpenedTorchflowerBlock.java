/*
 * Defines a torchflower variant that gives full light, sits at a random horizontal offset, spreads
 * fire quickly and, on each random tick, passes its block coordinates to
 * OpenedTorchflowerOnTickUpdateProcedure. Pick-block returns a vanilla torchflower.
 */
package net.mcreator.extensions.block;

import net.mcreator.extensions.procedures.OpenedTorchflowerOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class OpenedTorchflowerBlock extends FlowerBlock {

	public OpenedTorchflowerBlock(BlockBehaviour.Properties properties) {
		// randomTicks is needed for randomTick to be called at all; a light level of 15 is the
		// maximum.
		super(MobEffects.SPEED, 100, properties.mapColor(MapColor.PLANT).randomTicks().sound(SoundType.GRASS).instabreak().lightLevel(s -> 15).noCollission()
				.offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// A fixed fire spread speed, whatever the face or state.
		return 60;
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state, boolean includeData, Player entity) {
		// Pick-block gives the vanilla torchflower item rather than an item for this block.
		return new ItemStack(Blocks.TORCHFLOWER);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Only the block position is passed on; the state and random source go unused.
		OpenedTorchflowerOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

}
