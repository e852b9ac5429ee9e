// Stand-in for the game (Minecraft 1.21.5): the dispenser that dispenses.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no block entity, unlike the game's record.
 */
public record BlockSource(ServerLevel level, BlockPos pos, BlockState state) {
}
