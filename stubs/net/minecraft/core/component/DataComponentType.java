// Stand-in for the game (Minecraft 1.21.5): the type of a data component an item stack carries.
package net.minecraft.core.component;

/**
 * Carries no codecs, unlike the game's component type.
 */
public final class DataComponentType<T> {
}
