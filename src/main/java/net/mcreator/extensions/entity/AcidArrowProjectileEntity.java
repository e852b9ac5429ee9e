/*
 * Arrow entity that keeps all of AbstractArrow's flight, hit and pickup logic and only ties itself
 * to the acid arrow item. The three constructors cover the entity type's factory, spawning at a
 * position, and a shooter firing from a weapon.
 */
package net.mcreator.extensions.entity;

import net.mcreator.extensions.init.ExtensionsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The acid arrow in flight. Its hits are handled by AcidArrowDamageHandler.
 */
public class AcidArrowProjectileEntity extends AbstractArrow implements ItemSupplier {
	public AcidArrowProjectileEntity(EntityType<? extends AcidArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	public AcidArrowProjectileEntity(EntityType<? extends AcidArrowProjectileEntity> type, double x, double y, double z, Level world, ItemStack pickupItem) {
		super(type, x, y, z, world, pickupItem, null);
	}

	public AcidArrowProjectileEntity(EntityType<? extends AcidArrowProjectileEntity> type, LivingEntity shooter, Level world, ItemStack pickupItem, ItemStack firedFromWeapon) {
		super(type, shooter, world, pickupItem, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Used when the arrow carries no pickup item of its own, so picking it up then gives one
		// acid arrow item.
		return new ItemStack(ExtensionsModItems.ACID_ARROW_ITEM.get());
	}

	@Override
	public ItemStack getItem() {
		// Returns a fresh stack on each call, so no caller can change a stack shared with another.
		return new ItemStack(ExtensionsModItems.ACID_ARROW_ITEM.get());
	}
}
