// Stand-in for the game (Minecraft 1.21.5): the built-in registries, in registration order.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

/**
 * Only seven registries exist here, while the game also has a built-in villager profession
 * registry.
 */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = Registry.builtIn(Registries.SOUND_EVENT);
	public static final Registry<Block> BLOCK = Registry.builtIn(Registries.BLOCK);
	public static final Registry<Item> ITEM = Registry.builtIn(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = Registry.builtIn(Registries.ENTITY_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = Registry.builtIn(Registries.MOB_EFFECT);
	public static final Registry<Potion> POTION = Registry.builtIn(Registries.POTION);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = Registry.builtIn(Registries.PARTICLE_TYPE);
}
