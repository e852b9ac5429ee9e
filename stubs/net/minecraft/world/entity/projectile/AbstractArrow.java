// Stand-in for the game (Minecraft 1.21.5): an arrow. Each tick it flies on under gravity; the
// first living entity on its path, other than its owner, is hurt with arrow damage; a hit that
// lands removes the arrow, one that does not sends it back.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private ItemStack pickupItemStack;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		pickupItemStack = getDefaultPickupItem();
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public ItemStack getPickupItemStackOrigin() {
		return pickupItemStack;
	}

	@Override
	public void tick() {
		Vec3 from = position();
		// Blocks are never hit and no air drag applies here, while the game also slows an arrow in
		// flight by 0.99 each tick.
		Vec3 to = from.add(getDeltaMovement());
		AABB path = new AABB(from.x, from.y, from.z, to.x, to.y, to.z).inflate(0.3);
		for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, path)) {
			if (target == getOwner() || !target.isAlive())
				continue;
			float damage = (float) Math.ceil(getDeltaMovement().length() * 2.0);
			if (target.hurt(damageSources().arrow(this, getOwner()), damage))
				discard();
			else
				setDeltaMovement(getDeltaMovement().scale(-0.1));
			return;
		}
		setPos(to.x, to.y, to.z);
		setDeltaMovement(getDeltaMovement().add(0, -0.05, 0));
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
