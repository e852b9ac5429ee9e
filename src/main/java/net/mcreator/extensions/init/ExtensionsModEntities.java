/*
 * Deferred register for the mod's entity types. ExtensionsMod attaches REGISTRY to the mod bus,
 * and ACID_ARROW_PROJECTILE.get() works only after registration has run.
 */
package net.mcreator.extensions.init;

import net.mcreator.extensions.entity.AcidArrowProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtensionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "extensions");
	/**
	 * The hitbox is 0.5 by 0.5 blocks, and the key passed to build repeats the registered name
	 * acid_arrow_projectile.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AcidArrowProjectileEntity>> ACID_ARROW_PROJECTILE = REGISTRY.register("acid_arrow_projectile",
			() -> EntityType.Builder.<AcidArrowProjectileEntity>of(AcidArrowProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("extensions", "acid_arrow_projectile"))));
}
