/*
 * Freezes the given entity and ignores a null one.
 */
package net.mcreator.extensions.procedures;

import net.minecraft.world.entity.Entity;

public class ChillingRushOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Assigns rather than adds, so repeated calls hold the counter at 240.
		entity.setTicksFrozen(240);
	}
}
