// Stand-in for the game (Minecraft 1.21.5): the enchantments of a stack with their levels.
package net.minecraft.world.item.enchantment;

import java.util.Set;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import net.minecraft.core.Holder;

public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());
	private final Object2IntLinkedOpenHashMap<Holder<Enchantment>> enchantments;

	private ItemEnchantments(Object2IntLinkedOpenHashMap<Holder<Enchantment>> enchantments) {
		this.enchantments = enchantments;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return enchantments.getInt(enchantment);
	}

	public Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() {
		return enchantments.object2IntEntrySet();
	}

	/**
	 * Keeps any level as given, while the game's Mutable.set removes levels below one and caps the
	 * rest at 255.
	 */
	public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
		Object2IntLinkedOpenHashMap<Holder<Enchantment>> copy = enchantments.clone();
		copy.put(enchantment, level);
		return new ItemEnchantments(copy);
	}

	@Override
	public String toString() {
		return "ItemEnchantments{enchantments=" + enchantments + "}";
	}
}
