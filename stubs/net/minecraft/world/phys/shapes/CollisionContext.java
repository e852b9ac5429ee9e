// Stand-in for the game (Minecraft 1.21.5): who asks for a block's shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
