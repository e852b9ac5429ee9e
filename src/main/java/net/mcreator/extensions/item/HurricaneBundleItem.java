/*
 * Holding use charges the bundle by moving violet petals from the inventory into a "petalsUsed"
 * counter in the stack's custom data. Releasing it, or reaching the full 160-tick draw, fires a
 * delayed area attack that scales with that count. Each use tick draws client particles, pulls
 * nearby mobs into an orbit when the tornado enchantment is present, and every charge interval
 * moves one petal into the counter. startDelayedAttack applies the cooldown and durability cost,
 * queues server work for the pull, preparation particles and final shockwave, then resets the
 * counter to zero. The shockwave grows over 12 rings, and a shared set lets each entity be hit
 * only once.
 */
package net.mcreator.extensions.item;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.mcreator.extensions.ExtensionsMod;
import net.mcreator.extensions.init.ExtensionsModItems;
import net.mcreator.extensions.init.ExtensionsModSounds;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HurricaneBundleItem extends Item {

    /**
     * Cap on stored charge; charging stops adding petals once the counter reaches this.
     */
    private static final int MAX_PETALS = 16;
    /**
     * Serves both as the use duration and as the threshold at which onUseTick fires the attack on
     * its own.
     */
    private static final int TOTAL_TICKS = 160;

    /**
     * Each attack costs durability equal to the petals spent, so a full 16-petal discharge takes
     * 16 of the 100 points.
     */
    public HurricaneBundleItem(Properties properties) {
        super(properties
                .durability(100)
                .enchantable(10)
        );
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.BOW;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return TOTAL_TICKS;
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Fails only when there are no petals in the inventory and no stored charge either, so a
        // bundle holding charge can still be drawn and fired with an empty inventory.
        if (!hasPetals(player) && getPetals(stack) == 0)
            return InteractionResult.FAIL;

        // A bundle on cooldown from an earlier attack cannot start a new draw.
        if (!player.getCooldowns().isOnCooldown(stack)) {
            player.startUsingItem(hand);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.FAIL;
    }

    /**
     * Linear scan over every inventory slot; it stops at the first petal stack.
     */
    private boolean hasPetals(Player player) {
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            if (player.getInventory().getItem(i).is(ExtensionsModItems.HURRICANE_VIOLET_PETAL.get())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads from a copy of the custom data tag; a missing component or a missing key both give 0.
     */
    private int getPetals(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        return data != null ? data.copyTag().getInt("petalsUsed").orElse(0) : 0;
    }

    /**
     * The key is written into a copied tag that is set back as a new component, so other keys
     * already in the custom data are kept.
     */
    private void setPetals(ItemStack stack, int value) {
        CustomData data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        CompoundTag tag = data.copyTag();
        tag.putInt("petalsUsed", value);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    /**
     * Matches on the full resource location string, such as "extensions:gust", and returns the
     * level of the first match. It returns 0 when the stack has no enchantments or when no bound
     * key matches.
     */
    private int getEnchantLevel(ItemStack stack, String id) {
        ItemEnchantments enchants = stack.get(DataComponents.ENCHANTMENTS);
        if (enchants == null) return 0;
        for (var entry : enchants.entrySet()) {
            Optional<ResourceKey<net.minecraft.world.item.enchantment.Enchantment>> key = entry.getKey().unwrapKey();
            if (key.isPresent() && key.get().location().toString().equals(id)) {
                return entry.getIntValue();
            }
        }
        return 0;
    }

    @Override
    public void onUseTick(Level world, LivingEntity entity, ItemStack stack, int remainingUseTicks) {
        if (!(entity instanceof Player player)) return;

        // remainingUseTicks counts down from TOTAL_TICKS, so usedTicks climbs from 0 toward 159
        // over the draw.
        int usedTicks = TOTAL_TICKS - remainingUseTicks;
        int petals = getPetals(stack);

        int gust = getEnchantLevel(stack, "extensions:gust");
        int tornadoLevel = getEnchantLevel(stack, "extensions:tornado");

        // Gust shortens the charge interval: level 0 gives 10 ticks, level 2 gives 6 and level 3
        // gives 4. Levels 4 and above are held at the floor of 3.
        int chargeInterval = Math.max(3, 10 - (gust * 2));

        // addParticle only shows locally, so the charge particles are drawn on the client only.
        if (world.isClientSide)
            spawnChargeParticles(world, player, petals);

        // No side check here, so the orbit pull runs on both client and server every tick.
        if (petals > 0 && tornadoLevel > 0)
            orbitMobs(world, player, petals, tornadoLevel);

        // usedTicks 0 passes the modulo, so the first petal is taken at once. With gust 0, charges
        // land at 0, 10, …, 150, which is 16 charges and exactly MAX_PETALS. petals was read once
        // at the top of the tick, so petals + 1 is the new count.
        if (usedTicks % chargeInterval == 0 && petals < MAX_PETALS && hasPetals(player)) {
            for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
                ItemStack invStack = player.getInventory().getItem(i);
                if (invStack.is(ExtensionsModItems.HURRICANE_VIOLET_PETAL.get())) {
                    invStack.shrink(1);
                    setPetals(stack, petals + 1);
                    world.playSound(
                            null,
                            player.getX(),
                            player.getY(),
                            player.getZ(),
                            ExtensionsModSounds.CHARGE_BUNDLE.get(),
                            net.minecraft.sounds.SoundSource.PLAYERS,
                            0.3F,
                            1.0F
                    );
                    // Only one petal is consumed per charge tick, even if several slots hold
                    // petals.
                    break;
                }
            }
        }

        // At full charge the attack fires without the player releasing: the last use tick has
        // 1 tick remaining, so usedTicks is TOTAL_TICKS - 1.
        if (usedTicks >= TOTAL_TICKS - 1)
            startDelayedAttack(world, player, stack);
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level world, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player)) return false;
        // Releasing with no stored charge does nothing and adds no cooldown.
        if (getPetals(stack) > 0) {
            startDelayedAttack(world, player, stack);
            return true;
        }
        return false;
    }

    private void startDelayedAttack(Level world, Player player, ItemStack stack) {
        int petals = getPetals(stack);
        // With the counter at zero there is nothing to fire, and a later call after the reset
        // below does nothing.
        if (petals <= 0) return;

        world.playSound(
                null,
                player.getX(),
                player.getY(),
                player.getZ(),
                ExtensionsModSounds.HURRICANEFLOWEREFFECT.get(),
                net.minecraft.sounds.SoundSource.PLAYERS,
                1.0F,
                0.9F
        );

        player.stopUsingItem();

        // The cooldown grows with the charge: 16 petals give 40 + 160 = 200 ticks.
        int cooldown = 40 + petals * 10;
        player.getCooldowns().addCooldown(stack, cooldown);

        if (!player.getAbilities().instabuild) {
            // Creative players (instabuild) take no durability loss.
            stack.hurtAndBreak(petals, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));
        }

        // Scheduling runs only on the server, since the queued tasks need a ServerLevel.
        if (!world.isClientSide()) {
            ServerLevel serverLevel = (ServerLevel) world;

            final int tornadoLevel = getEnchantLevel(stack, "extensions:tornado");

            if (tornadoLevel > 0) {
                // The pull is queued at offsets 0 through 24, one call per offset, so captured
                // mobs keep being dragged in while the attack builds.
                for (int i = 0; i < 25; i++) {
                    ExtensionsMod.queueServerWork(i, () -> pullEntities(serverLevel, player, petals, tornadoLevel));
                }
            }

            for (int i = 0; i < 40; i++) {
                ExtensionsMod.queueServerWork(i, () -> spawnPreparationParticles(serverLevel, player, petals));
            }

            // Queued at offset 40, after the 0–39 preparation particles. petals was captured
            // above, so the reset below does not affect the queued tasks.
            ExtensionsMod.queueServerWork(40, () -> performFinalAttack(serverLevel, player, stack, petals));
        }

        setPetals(stack, 0);
    }

    /**
     * Example with 16 petals and tornado 1: the radius is 4 + 4.8 + 0.6 = 9.4 and the strength is
     * 0.05 + 0.08 + 0.02 = 0.15. Existing velocity is damped by 0.85 before the horizontal pull
     * and a slight upward nudge are added.
     */
    private void pullEntities(ServerLevel world, Player player, int petals, int tornadoLevel) {
        double radius = 4.0 + (petals * 0.3) + (tornadoLevel * 0.6);
        AABB area = player.getBoundingBox().inflate(radius);

        List<LivingEntity> entities = world.getEntitiesOfClass(LivingEntity.class, area);

        for (LivingEntity target : entities) {
            if (target == player) continue;

            Vec3 dir = player.position().subtract(target.position());
            double dist = dir.length();
            // This skips targets standing on the player, whose zero direction vector cannot be
            // normalized.
            if (dist < 0.001) continue;

            Vec3 horizontal = new Vec3(dir.x, 0, dir.z).normalize();
            double strength = 0.05 + (petals * 0.005) + (tornadoLevel * 0.02);

            target.setDeltaMovement(
                    target.getDeltaMovement()
                            .scale(0.85)
                            .add(
                                    horizontal.x * strength,
                                    0.015,
                                    horizontal.z * strength
                            )
            );

            // Resetting fall distance keeps mobs that have been lifted and dragged from taking
            // fall damage.
            target.fallDistance = 0;
        }
    }

    /**
     * The centre is captured once, so every ring stays where the player stood when this ran. The
     * maximum radius with 16 petals is 6 + 35.2 = 41.2, and ring n reaches maxRadius × n / 12. The
     * rings are queued 2 ticks apart, so the last is at offset 24.
     */
    private void performFinalAttack(ServerLevel world, Player player, ItemStack stack, int petals) {
        final double cx = player.getX();
        final double cy = player.getY() + 1.0;
        final double cz = player.getZ();

        final int tornadoLevel = getEnchantLevel(stack, "extensions:tornado");

        final double maxRadius = 6.0 + (petals * 2.2);
        final int steps = 12;
        final int delayPerStep = 2;

        // The set is shared by all twelve ring lambdas, so a target caught by an earlier ring is
        // skipped by later ones.
        final Set<LivingEntity> hit = new HashSet<>();

        for (int step = 1; step <= steps; step++) {
            int currentStep = step;
            ExtensionsMod.queueServerWork(step * delayPerStep, () -> {

                double radius = maxRadius * currentStep / steps;

                // Particle count grows with charge: 40 points plus 5 per petal, spaced evenly
                // around the circle.
                int points = 40 + petals * 5;
                for (int i = 0; i < points; i++) {
                    double angle = 2 * Math.PI * i / points;
                    double xDir = Math.cos(angle);
                    double zDir = Math.sin(angle);
                    // With a count of 0, sendParticles treats the offsets as a motion vector and
                    // 0.05 as the speed, so each cloud flies outward along its angle.
                    world.sendParticles(
                            ParticleTypes.CLOUD,
                            cx, cy, cz,
                            0,
                            xDir * radius, 0, zDir * radius,
                            0.05
                    );
                }

                // Pitch rises slightly with each ring, from 1.02 up to 1.24.
                world.playSound(
                        null,
                        cx, cy, cz,
                        ExtensionsModSounds.HURRICANEFLOWEREFFECT.get(),
                        net.minecraft.sounds.SoundSource.PLAYERS,
                        0.3F,
                        1.0F + currentStep * 0.02F
                );

                // The box is a cube around the centre. The horizontal distance check below narrows
                // it to a circle, while the vertical reach still equals the radius.
                AABB area = new AABB(cx, cy, cz, cx, cy, cz).inflate(radius);
                List<LivingEntity> entities =
                        world.getEntitiesOfClass(LivingEntity.class, area);

                for (LivingEntity target : entities) {
                    if (target == player) continue;
                    if (hit.contains(target)) continue;

                    double dx = target.getX() - cx;
                    double dz = target.getZ() - cz;
                    double dist = Math.sqrt(dx * dx + dz * dz);
                    // The clamp prevents division by zero when normalizing the push direction.
                    if (dist < 0.001) dist = 0.001;

                    if (dist > radius) continue;

                    hit.add(target);

                    // With tornado 0 and 16 petals the force is 2 + 1.6 = 3.6. setDeltaMovement
                    // replaces the target's velocity outright rather than adding to it.
                    double force = 2.0 + (tornadoLevel * 0.8) + (petals * 0.1);
                    Vec3 push = new Vec3(
                            (dx / dist) * force,
                            0.1,
                            (dz / dist) * force
                    );

                    target.setDeltaMovement(push);

                    // With 16 petals the damage is 2 + 9.6 = 11.6.
                    float damage = 2.0f + (petals * 0.6f);
                    target.hurt(
                            player.damageSources().playerAttack(player),
                            damage
                    );

                    // Slowness lasts 120 ticks at amplifier 2.
                    target.addEffect(
                            new net.minecraft.world.effect.MobEffectInstance(
                                    net.minecraft.world.effect.MobEffects.SLOWNESS,
                                    120,
                                    2
                            )
                    );
                }
            });
        }
    }

    /**
     * Example with 16 petals and tornado 1: the orbit radius is 0.5 + 0.8 + 0.2 = 1.5 and the
     * detection radius is 3 + 6.4 + 0.8 = 10.2. Each target is steered toward a point 0.2 rad
     * ahead of its current angle at the orbit radius, so repeated ticks make it circle. Its own Y
     * is kept.
     */
    private void orbitMobs(Level world, Player player, int petals, int tornadoLevel) {
        double orbitRadius = 0.5 + (petals * 0.05) + (tornadoLevel * 0.2);
        double detectionRadius = 3.0 + (petals * 0.4) + (tornadoLevel * 0.8);

        List<Entity> entities = world.getEntities(
                player,
                player.getBoundingBox().inflate(detectionRadius)
        );

        int cowsOrbiting = 0;

        for (Entity e : entities) {
            if (!(e instanceof LivingEntity target) || target == player) continue;

            Vec3 diff = target.position().subtract(player.position());
            double angle = Math.atan2(diff.z, diff.x) + 0.2;

            double x = Math.cos(angle) * orbitRadius;
            double z = Math.sin(angle) * orbitRadius;

            Vec3 desired = new Vec3(
                    player.getX() + x,
                    target.getY(),
                    player.getZ() + z
            );

            // Covering 12% of the gap per tick while damping old velocity by 0.75 makes the pull
            // gradual.
            Vec3 motion = desired.subtract(target.position()).scale(0.12);

            target.setDeltaMovement(
                    target.getDeltaMovement().scale(0.75).add(motion)
            );

            // The count is rebuilt every tick, so the five cows must be inside the detection box
            // during the same tick.
            if (e instanceof Cow) cowsOrbiting++;
        }

        // Award the advancement once when enough cows are caught in the orbit
        if (!world.isClientSide && tornadoLevel > 0 && cowsOrbiting >= 5 && player instanceof ServerPlayer sp) {
            // The persistent flag stops the advancement being granted again on later ticks. It is
            // set below even when the server or the advancement cannot be found.
            if (sp.getPersistentData().getBoolean("cownado_done").orElse(false))
                return;

            MinecraftServer server = sp.getServer();
            if (server != null) {
                AdvancementHolder adv = server.getAdvancements()
                        .get(ResourceLocation.fromNamespaceAndPath("extensions", "cownado"));
                if (adv != null) {
                    // Awarding every criterion completes the advancement, whatever criteria it
                    // defines.
                    for (String criterion : adv.value().criteria().keySet()) {
                        sp.getAdvancements().award(adv, criterion);
                    }
                }
            }
            sp.getPersistentData().putBoolean("cownado_done", true);
        }
    }

    /**
     * Draws 6 snowflakes plus one per petal at random angles, 0.6 to 2.1 blocks from the player,
     * drifting slowly upward.
     */
    private void spawnChargeParticles(Level world, Player player, int petals) {
        for (int i = 0; i < 6 + petals; i++) {
            double angle = world.random.nextDouble() * 2 * Math.PI;
            double radius = 0.6 + world.random.nextDouble() * 1.5;
            double x = player.getX() + Math.cos(angle) * radius;
            double z = player.getZ() + Math.sin(angle) * radius;
            world.addParticle(
                    ParticleTypes.SNOWFLAKE,
                    x,
                    player.getY() + 1.0,
                    z,
                    0,
                    0.02,
                    0
            );
        }
    }

    /**
     * Sends 10 clouds plus one per petal from the server at random points 1 to 4 blocks around the
     * player. It is called once per queued tick during the attack's wind-up.
     */
    private void spawnPreparationParticles(ServerLevel world, Player player, int petals) {
        int count = 10 + petals;
        for (int i = 0; i < count; i++) {
            double angle = world.random.nextDouble() * 2 * Math.PI;
            double radius = 1.0 + world.random.nextDouble() * 3.0;
            double x = player.getX() + Math.cos(angle) * radius;
            double z = player.getZ() + Math.sin(angle) * radius;
            world.sendParticles(
                    ParticleTypes.CLOUD,
                    x,
                    player.getY() + 1.0,
                    z,
                    1,
                    0, 0, 0,
                    0.1
            );
        }
    }
}
