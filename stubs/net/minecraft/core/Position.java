// Stand-in for the game (Minecraft 1.21.5): a point in the world.
package net.minecraft.core;

public interface Position {
	double x();

	double y();

	double z();
}
