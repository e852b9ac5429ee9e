/*
 * Builds the armor material for the amethyst chain-mail set, plus four slot classes that carry it.
 * Apart from its repair-items tag and equipment asset id, every number matches
 * AmethystLinkedChainMailArmorFrozenItem, so changing one material leaves the other as it was.
 * Only the nested classes can extend the base, since its constructor is private.
 */
package net.mcreator.extensions.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class AmethystLinkedChainmailArmorItem extends Item {
	/**
	 * Toughness 1 and knockback resistance 0 are the two numbers after the sound; these four
	 * humanoid pieces leave the BODY entry unused, and chestplate durability is 27 × 16 = 432.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(27, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.amethyst_block.resonate")), 1, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("extensions:amethyst_linked_chainmail_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("extensions:amethyst_linked_chainmail_armor")));

	private AmethystLinkedChainmailArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AmethystLinkedChainmailArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends AmethystLinkedChainmailArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends AmethystLinkedChainmailArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends AmethystLinkedChainmailArmorItem {
		public Boots(Item.Properties properties) {
			// Boots take defense 2 from the map and durability 27 × 13 = 351.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
