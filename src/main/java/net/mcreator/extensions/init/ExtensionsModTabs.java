/*
 * Registers a single creative-mode tab, "skies", whose title comes from a translation key and
 * whose icon and contents come from other registry holders. The icon and the contents are both
 * lambdas, so no holder's get() runs until the tab asks for them, which is after registration.
 */
package net.mcreator.extensions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ExtensionsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "extensions");
	public static final RegistryObject<CreativeModeTab> SKIES = REGISTRY.register("skies",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.extensions.skies")).m_257737_(() -> new ItemStack(ExtensionsModBlocks.SKIESDIRT.get())).m_257501_((parameters, tabData) -> {
				// Entries are added in the order of these calls; blocks go through m_5456_, while
				// ExtensionsModItems entries are passed as they are.
				tabData.m_246326_(ExtensionsModBlocks.SKYLEAVES.get().m_5456_());
				tabData.m_246326_(ExtensionsModBlocks.SKIESDIRT.get().m_5456_());
				tabData.m_246326_(ExtensionsModBlocks.SUPERAPPLE.get().m_5456_());
				tabData.m_246326_(ExtensionsModBlocks.SUPERSTONE.get().m_5456_());
				tabData.m_246326_(ExtensionsModBlocks.SKYLOG.get().m_5456_());
				tabData.m_246326_(ExtensionsModItems.SLIME_BUCKET.get());
				tabData.m_246326_(ExtensionsModBlocks.BETTERSLIMEBLOCK.get().m_5456_());
				tabData.m_246326_(ExtensionsModItems.SKY.get());
				tabData.m_246326_(ExtensionsModItems.SLIMEDIMENSION.get());
			}).m_257652_());
}
