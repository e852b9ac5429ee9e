// Stand-in for the game (Minecraft 1.21.5): the outline shape of a block.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/**
 * Holds a single box, while the game's VoxelShape is an abstract class that can hold many boxes.
 */
public record VoxelShape(AABB box) {
}
