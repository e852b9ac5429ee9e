/*
 * Defines the armor material for a frozen amethyst chain-mail set, plus four slot-specific item
 * classes that apply it. The private constructor lets only the nested classes extend the abstract
 * base. Each passes its own slot to humanoidArmor, which sets defense, durability, repair tag and
 * equipment asset on the properties before Item is built.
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

public abstract class AmethystLinkedChainMailArmorFrozenItem extends Item {
	/**
	 * Arguments run durability multiplier, per-slot defense, enchantability, equip sound,
	 * toughness, knockback resistance, repair tag, asset key; durability is scaled per slot, so a
	 * helmet gets 27 × 11 = 297.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(27, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.amethyst_block.resonate")), 1, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("extensions:amethyst_linked_chain_mail_armor_frozen_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("extensions:amethyst_linked_chain_mail_armor_frozen")));

	/**
	 * Private, so no class outside this one can subclass it.
	 */
	private AmethystLinkedChainMailArmorFrozenItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AmethystLinkedChainMailArmorFrozenItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends AmethystLinkedChainMailArmorFrozenItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends AmethystLinkedChainMailArmorFrozenItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends AmethystLinkedChainMailArmorFrozenItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
