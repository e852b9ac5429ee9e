/*
 * Makes dispensers fire acid arrows as real projectiles, set up during common setup. The item and
 * the entity type are looked up by id; if either is missing, no behavior is registered. Otherwise
 * the dispenser creates an AcidArrowProjectileEntity at the dispense position that players can
 * pick up.
 */
package net.mcreator.extensions.init;

import java.util.Optional;

import net.mcreator.extensions.entity.AcidArrowProjectileEntity;
import net.minecraft.core.Holder;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.ProjectileDispenseBehavior;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(modid = "extensions")
public class ExtensionsModDispenserBehaviors {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread, after the parallel setup phase.
		event.enqueueWork(() -> {
			ResourceLocation itemID = ResourceLocation.fromNamespaceAndPath("extensions", "acid_arrow_item");
			ResourceLocation entityID = ResourceLocation.fromNamespaceAndPath("extensions", "acid_arrow_projectile");

			var itemOptional = BuiltInRegistries.ITEM.get(itemID);
			Optional<Holder.Reference<EntityType<?>>> entityOptional = BuiltInRegistries.ENTITY_TYPE.get(entityID);

			if (itemOptional.isEmpty()) {
				return;
			}

			if (entityOptional.isEmpty()) {
				return;
			}

			Item arrowItem = itemOptional.get().value();
			EntityType<?> arrowEntityType = entityOptional.get().value();

			// ProjectileDispenseBehavior handles direction, velocity, sound and using up the item;
			// only the creation of the projectile is overridden.
			DispenserBlock.registerBehavior(arrowItem, new ProjectileDispenseBehavior(arrowItem) {
				@Override
				protected Projectile getProjectile(Level level, Position position, ItemStack stack) {
					// The cast is unchecked because the registry only returns EntityType<?>. It
					// holds as long as the id names the acid arrow type.
					@SuppressWarnings("unchecked")
					AcidArrowProjectileEntity arrow = new AcidArrowProjectileEntity(
							(EntityType<AcidArrowProjectileEntity>) arrowEntityType,
							position.x(),
							position.y(),
							position.z(),
							level,
							stack
					);
					// ALLOWED lets anyone collect the arrow after it lands, as with arrows a
					// dispenser fires normally.
					arrow.pickup = AbstractArrow.Pickup.ALLOWED;
					return arrow;
				}
			});
		});
	}
}
