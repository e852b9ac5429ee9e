// Stand-in for the game (Minecraft 1.21.5): an enchantment, as data files define it.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
