// Stand-in for the game (Minecraft 1.21.5): fires one item of the stack as a projectile out of the
// dispenser's face.
package net.minecraft.core.dispenser;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public abstract class ProjectileDispenseBehavior implements DispenseItemBehavior {
	/**
	 * The item is ignored here; the game takes the projectile and its dispense settings from it.
	 */
	public ProjectileDispenseBehavior(Item projectileItem) {
	}

	protected abstract Projectile getProjectile(Level level, Position position, ItemStack stack);

	@Override
	public ItemStack dispense(BlockSource source, ItemStack stack) {
		Direction facing = source.state().getValue(DispenserBlock.FACING);
		Projectile projectile = getProjectile(source.level(), DispenserBlock.getDispensePosition(source), stack.copyWithCount(1));
		projectile.shoot(facing.getStepX(), facing.getStepY() + 0.1F, facing.getStepZ(), 1.1F, 6.0F);
		source.level().addFreshEntity(projectile);
		stack.shrink(1);
		return stack;
	}
}
