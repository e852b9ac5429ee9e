// Stand-in for the game (Minecraft 1.21.5): what a ray met.
package net.minecraft.world.phys;

public abstract class HitResult {
	public abstract Type getType();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
