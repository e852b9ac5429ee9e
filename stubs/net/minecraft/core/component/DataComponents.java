// Stand-in for the game (Minecraft 1.21.5): the per-stack data components the mod reads and sets.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
	/**
	 * Unregistered here, unlike the game's component types.
	 */
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>();
}
