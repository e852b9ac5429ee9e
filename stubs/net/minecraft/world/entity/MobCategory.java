// Stand-in for the game (Minecraft 1.21.5): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game has more categories, such as AMBIENT and WATER_CREATURE.
	 */
	MONSTER, CREATURE, MISC
}
