/*
 * Checks the mod's effects and potions: chilling rush's hold on frozen ticks, each potion's effect
 * and duration, and each effect's category and colour.
 */
package net.mcreator.extensions;

import static net.mcreator.extensions.init.ExtensionsModMobEffects.*;
import static net.mcreator.extensions.init.ExtensionsModPotions.*;
import static net.minecraft.world.effect.MobEffectCategory.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;

class EffectsTest {
	@Test
	void chillingRush() throws Exception {
		Game game = new Game();
		Zombie zombie = game.spawn(EntityType.ZOMBIE, 0, 0, 0);
		zombie.addEffect(new MobEffectInstance(CHILLING_RUSH, 2, 0));
		// Chilling rush lasts 2 ticks. During each of them, frozen ticks reset to 100 read 240
		// after the tick; on the third tick the effect is gone and the count stays at 100.
		for (int frozen : new int[] { 240, 240, 100 }) {
			zombie.setTicksFrozen(100);
			game.tick(1);
			assertEquals(frozen, zombie.getTicksFrozen());
		}
	}

	@Test
	void potionsAndEffects() throws Exception {
		new Game();
		var potions = List.of(UNDEAD_SKIN_POTION, NIGHTS_BLESSING_POTION, INSATIABLE_FURY_LONG_POTION, UNDEAD_SKIN_LONG_POTION);
		var carried = List.of(UNDEAD_SKIN, NIGHTS_BLESSING, NIGHTS_BLESSING, UNDEAD_SKIN);
		// Undead skin lasts 3600 ticks and its long form 7200; night's blessing lasts 1800, and
		// insatiable fury long carries night's blessing for 3600.
		int[] ticks = { 3600, 1800, 3600, 7200 };
		for (int i = 0; i < 4; i++) {
			MobEffectInstance effect = potions.get(i).get().getEffects().get(0);
			assertSame(carried.get(i).get(), effect.getEffect().value());
			assertEquals(ticks[i], effect.getDuration());
		}
		var effects = List.of(ARROW_DEFLECTION, UNDEAD_SKIN, NIGHTS_BLESSING, CHILLING_RUSH);
		var category = List.of(BENEFICIAL, BENEFICIAL, NEUTRAL, HARMFUL);
		int[] colour = { -1, -10092493, -16764058, -6697729 };
		for (int i = 0; i < 4; i++) {
			assertEquals(category.get(i), effects.get(i).get().getCategory());
			assertEquals(colour[i], effects.get(i).get().getColor());
		}
	}
}
