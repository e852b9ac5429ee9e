/*
 * Declares a neutral status effect; its constructor only sets the category and colour.
 */
package net.mcreator.extensions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NightsBlessingMobEffect extends MobEffect {
	public NightsBlessingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16764058);
	}
}
