/*
 * Turns each hit from an acid arrow into a hit of the mod's acid damage type with its own fixed
 * amount. On the first, non-acid event the handler cancels the arrow's damage and builds an acid
 * source carrying the arrow and its shooter. It sizes the hit from the target's type and the
 * shooter's Power level, then calls hurt, which raises this same event again. On the server it
 * also plays a sound, may grant an advancement and removes the arrow.
 */
package net.mcreator.extensions.init;

import net.mcreator.extensions.entity.AcidArrowProjectileEntity;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = "extensions")
public class AcidArrowDamageHandler {

    @SubscribeEvent
    public static void onEntityDamaged(LivingIncomingDamageEvent event) {
        Entity immediateSource = event.getSource().getDirectEntity();
        LivingEntity target = event.getEntity();
        Level level = target.level();

        if (immediateSource instanceof AcidArrowProjectileEntity) {
            // Only the path of the damage type's key is read, so a type in any namespace whose
            // path contains acid skips the conversion. unwrapKey().get() expects the source's type
            // to be registered under a key.
            String originalDamageType = event.getSource().typeHolder().unwrapKey().get().location().getPath();

            // The replacement acid damage below fires this event again; let it through
            if (originalDamageType.contains("acid")) {
                return;
            }

            // Cancelling drops the arrow's own damage entirely, so the acid hit below is the only
            // damage applied.
            event.setCanceled(true);
            // Clearing the invulnerability frames keeps the cooldown from an earlier hit from
            // blocking the replacement hurt call.
            target.invulnerableTime = 0;

            ResourceKey<DamageType> acidKey = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("extensions", "acid"));
            Entity attacker = event.getSource().getEntity();
            DamageSource acidSource = new DamageSource(
                    level.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(acidKey),
                    immediateSource,
                    attacker
            );

            // The fixed amount ignores the arrow's speed. Arthropods take 14 instead, and each
            // Power level adds 0.4, so Power 3 gives 5.5 + 1.2 = 6.7, or 15.2 against an
            // arthropod.
            float baseDamage = 5.5F;

            if (target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:arthropod")))) {
                baseDamage = 14.0F;
                if (!level.isClientSide()) {
                    level.playSound(null, target.blockPosition(),
                            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extensions:arthropodcriticalhit")),
                            net.minecraft.sounds.SoundSource.NEUTRAL, 1, 1);
                }
            } else {
                if (!level.isClientSide()) {
                    level.playSound(null, target.blockPosition(),
                            net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.arrow.shoot")),
                            net.minecraft.sounds.SoundSource.NEUTRAL, 1, 1);
                }
            }

            if (attacker instanceof LivingEntity livingAttacker) {
                // Power is read from the shooter's main hand item; with no attacker, or one that
                // is not living, the base amount stands.
                ItemStack weapon = livingAttacker.getMainHandItem();

                int powerLevel = net.minecraft.world.item.enchantment.EnchantmentHelper.getItemEnchantmentLevel(
                        level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER),
                        weapon
                );

                if (powerLevel > 0) {
                    baseDamage += powerLevel * 0.4F;
                }
            }

            target.hurt(acidSource, baseDamage);

            if (!level.isClientSide()) {
                // The armor check reads the target's armor value after the hit. A target with 15
                // or more armor that died here gives the player every criterion of the advancement
                // at once.
                if ((target.getHealth() <= 0 || !target.isAlive()) && target.getArmorValue() >= 15) {
                    if (attacker instanceof ServerPlayer serverPlayer) {
                        ResourceLocation advancementId = ResourceLocation.fromNamespaceAndPath("extensions", "not_so_tough");
                        AdvancementHolder advancement = serverPlayer.getServer().getAdvancements().get(advancementId);
                        if (advancement != null) {
                            for (String criterionKey : advancement.value().criteria().keySet()) {
                                serverPlayer.getAdvancements().award(advancement, criterionKey);
                            }
                        }
                    }
                }
                level.broadcastEntityEvent(target, (byte) 2);
                // Discarding the arrow keeps it from sticking in the target or being picked up
                // after the acid hit.
                immediateSource.discard();
            }
        }
    }
}
