/*
 * Deferred register holding every item of the mod under the extensions namespace. Each
 * registerItem call supplies a factory that receives the item's properties, and the factories run
 * only after ExtensionsMod has attached REGISTRY to the mod bus and registration fires. The armor
 * pieces come from the nested Helmet, Chestplate, Leggings and Boots types of two armor item
 * classes, one plain set and one frozen set, and the remaining entries are single items plus one
 * block item.
 */
package net.mcreator.extensions.init;

import net.mcreator.extensions.item.AcidArrowItem;
import net.mcreator.extensions.item.AcidCompoundItem;
import net.mcreator.extensions.item.AmethystLinkedChainMailArmorFrozenItem;
import net.mcreator.extensions.item.AmethystLinkedChainmailArmorItem;
import net.mcreator.extensions.item.HurricaneBundleItem;
import net.mcreator.extensions.item.HurricaneVioletPetalItem;
import net.mcreator.extensions.item.PlantCheeseItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtensionsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("extensions");
	/**
	 * Plain-set ids spell chainmail as one word, while frozen-set ids use chain_mail.
	 * AcidArrowTest builds the plain ids by appending the piece name to
	 * amethyst_linked_chainmail_armor_, so renaming these breaks that lookup.
	 */
	public static final DeferredItem<Item> AMETHYST_LINKED_CHAINMAIL_ARMOR_HELMET = REGISTRY.registerItem("amethyst_linked_chainmail_armor_helmet", AmethystLinkedChainmailArmorItem.Helmet::new);
	public static final DeferredItem<Item> AMETHYST_LINKED_CHAINMAIL_ARMOR_CHESTPLATE = REGISTRY.registerItem("amethyst_linked_chainmail_armor_chestplate", AmethystLinkedChainmailArmorItem.Chestplate::new);
	public static final DeferredItem<Item> AMETHYST_LINKED_CHAINMAIL_ARMOR_LEGGINGS = REGISTRY.registerItem("amethyst_linked_chainmail_armor_leggings", AmethystLinkedChainmailArmorItem.Leggings::new);
	public static final DeferredItem<Item> AMETHYST_LINKED_CHAINMAIL_ARMOR_BOOTS = REGISTRY.registerItem("amethyst_linked_chainmail_armor_boots", AmethystLinkedChainmailArmorItem.Boots::new);
	public static final DeferredItem<Item> AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_HELMET = REGISTRY.registerItem("amethyst_linked_chain_mail_armor_frozen_helmet", AmethystLinkedChainMailArmorFrozenItem.Helmet::new);
	public static final DeferredItem<Item> AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_CHESTPLATE = REGISTRY.registerItem("amethyst_linked_chain_mail_armor_frozen_chestplate", AmethystLinkedChainMailArmorFrozenItem.Chestplate::new);
	public static final DeferredItem<Item> AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_LEGGINGS = REGISTRY.registerItem("amethyst_linked_chain_mail_armor_frozen_leggings", AmethystLinkedChainMailArmorFrozenItem.Leggings::new);
	public static final DeferredItem<Item> AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_BOOTS = REGISTRY.registerItem("amethyst_linked_chain_mail_armor_frozen_boots", AmethystLinkedChainMailArmorFrozenItem.Boots::new);
	public static final DeferredItem<Item> HURRICANE_VIOLET_PETAL = REGISTRY.registerItem("hurricane_violet_petal", HurricaneVioletPetalItem::new);
	public static final DeferredItem<Item> HURRICANE_BUNDLE = REGISTRY.registerItem("hurricane_bundle", HurricaneBundleItem::new);
	public static final DeferredItem<Item> PLANT_CHEESE = REGISTRY.registerItem("plant_cheese", PlantCheeseItem::new);
	public static final DeferredItem<Item> ACID_COMPOUND = REGISTRY.registerItem("acid_compound", AcidCompoundItem::new);
	/**
	 * AcidArrowItem overrides createArrow, so a stack of this item fired from a bow or crossbow
	 * becomes an AcidArrowProjectileEntity.
	 */
	public static final DeferredItem<Item> ACID_ARROW_ITEM = REGISTRY.registerItem("acid_arrow_item", AcidArrowItem::new);
	/**
	 * A plain Item with no behavior of its own.
	 */
	public static final DeferredItem<Item> AMETHYST_UPGRADE_FROZEN = REGISTRY.registerItem("amethyst_upgrade_frozen", Item::new);
	/**
	 * The block holder is read inside the factory, not when the class loads, so the block is
	 * resolved only while items are being registered.
	 */
	public static final DeferredItem<Item> HURRICANE_VIOLET = REGISTRY.registerItem("hurricane_violet", properties -> new BlockItem(ExtensionsModBlocks.HURRICANE_VIOLET.get(), properties));
}
