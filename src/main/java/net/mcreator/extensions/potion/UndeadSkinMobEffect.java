/*
 * Beneficial effect that defines only a category and a colour and has no tick behavior of its own.
 */
package net.mcreator.extensions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UndeadSkinMobEffect extends MobEffect {
	public UndeadSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092493);
	}
}
