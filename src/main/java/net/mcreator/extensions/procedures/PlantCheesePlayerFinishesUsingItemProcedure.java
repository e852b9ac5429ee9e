/*
 * Plays the chomp sound at the entity's position when it finishes eating. Only the server plays
 * it, passing null as the player so that every nearby player, the eater included, hears it.
 */
package net.mcreator.extensions.procedures;

import net.mcreator.extensions.init.ExtensionsModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PlantCheesePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Level world = entity.level();
		if (!world.isClientSide())
			world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), ExtensionsModSounds.CHOMP.get(), SoundSource.PLAYERS, 1, 1);
	}
}
