/*
 * Attaches a fixed armor texture to each of the four amethyst-linked chainmail armor items on the
 * client. The handler runs on the client extension registration event and adds one anonymous
 * IClientItemExtensions per item. Each returns its stored location from getArmorTexture, whatever
 * stack, slot layer or default model is passed in. The helmet, chestplate and boots share
 * chainmailamethyst layer 1, while the leggings alone use layer 2.
 */
package net.mcreator.extensions.client.renderer.item;

import net.mcreator.extensions.init.ExtensionsModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AmethystLinkedChainmailArmorArmor {
	/**
	 * Dist.CLIENT on the subscriber keeps this handler off dedicated servers, which do not have
	 * the client extension classes.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Each anonymous instance holds its own parsed location, so the three layer 1 pieces
			// hold equal but separate ResourceLocation objects.
			private final ResourceLocation armorTexture = ResourceLocation.parse("extensions:textures/models/armor/chainmailamethyst_layer_1.png");
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultModel) {
				return armorTexture;
			}
		}, ExtensionsModItems.AMETHYST_LINKED_CHAINMAIL_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("extensions:textures/models/armor/chainmailamethyst_layer_1.png");
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultModel) {
				return armorTexture;
			}
		}, ExtensionsModItems.AMETHYST_LINKED_CHAINMAIL_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings point at layer 2; giving them a layer 1 path would map them onto a
			// sheet laid out for the other pieces.
			private final ResourceLocation armorTexture = ResourceLocation.parse("extensions:textures/models/armor/chainmailamethyst_layer_2.png");
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultModel) {
				return armorTexture;
			}
		}, ExtensionsModItems.AMETHYST_LINKED_CHAINMAIL_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			// The boots reuse layer 1, matching the helmet and the chestplate.
			private final ResourceLocation armorTexture = ResourceLocation.parse("extensions:textures/models/armor/chainmailamethyst_layer_1.png");
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultModel) {
				return armorTexture;
			}
		}, ExtensionsModItems.AMETHYST_LINKED_CHAINMAIL_ARMOR_BOOTS.get());
	}
}
