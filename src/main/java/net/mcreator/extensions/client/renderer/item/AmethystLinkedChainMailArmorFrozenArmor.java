/*
 * Gives each of the four frozen amethyst-linked chainmail pieces a fixed armor texture on the
 * client, once the client extension event fires. Each piece gets an anonymous
 * IClientItemExtensions whose getArmorTexture ignores the stack, layer and default model and
 * returns one stored location, so enchantments or damage never change the look. The helmet,
 * chestplate and boots share the layer 1 sheet, and the leggings use the layer 2 sheet.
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
public class AmethystLinkedChainMailArmorFrozenArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The location is parsed once, when the extension object is built, rather than on
			// every render call.
			private final ResourceLocation armorTexture = ResourceLocation.parse("extensions:textures/models/armor/frozenchainmailarmor1_layer_1.png");
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultModel) {
				return armorTexture;
			}
		}, ExtensionsModItems.AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_HELMET.get());
		// The chestplate reuses the helmet's layer 1 sheet, following the usual split where
		// upper-body pieces and boots share one texture layout.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("extensions:textures/models/armor/frozenchainmailarmor1_layer_1.png");
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultModel) {
				return armorTexture;
			}
		}, ExtensionsModItems.AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings are the only piece pointed at the layer 2 sheet, because leg armor has
			// its own texture layout.
			private final ResourceLocation armorTexture = ResourceLocation.parse("extensions:textures/models/armor/frozenchainmailarmor1_layer_2.png");
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultModel) {
				return armorTexture;
			}
		}, ExtensionsModItems.AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_LEGGINGS.get());
		// The boots go back to layer 1. Calling get on the deferred item assumes the item registry
		// is already filled when this event runs.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("extensions:textures/models/armor/frozenchainmailarmor1_layer_1.png");
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemstack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultModel) {
				return armorTexture;
			}
		}, ExtensionsModItems.AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_BOOTS.get());
	}
}
