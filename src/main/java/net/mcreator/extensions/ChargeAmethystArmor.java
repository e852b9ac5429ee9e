/*
 * Tracks a per-player charge from 0 to 5. Charge builds from hits taken while wearing a full set
 * of either amethyst chain armor variant, and at 5 an incoming projectile hit is cancelled. The
 * damage handler raises the charge and resets a 200-tick timer. The tick handler counts that timer
 * down, clears the charge when the timer runs out or the set comes off, and draws orbiting
 * particles, one per charge. Both handlers change the same attached player variables and send them
 * to that player's client through syncVars.
 */
package net.mcreator.extensions;

import java.util.HashMap;
import java.util.UUID;

import net.mcreator.extensions.init.ExtensionsModItems;
import net.mcreator.extensions.init.ExtensionsModParticleTypes;
import net.mcreator.extensions.network.ExtensionsModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class ChargeAmethystArmor {

	/**
	 * Game time of each player's last charge gain, keyed by UUID, so gains are spaced more than 7
	 * ticks apart; entries are never removed here.
	 */
	private static final HashMap<UUID, Long> lastChargeTime = new HashMap<>();

	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		// Only server-side players are handled; other entities and client-side events pass through
		// unchanged.
		if (!(event.getEntity() instanceof Player player) || player.level().isClientSide()) return;

		ExtensionsModVariables.PlayerVariables vars = player.getData(ExtensionsModVariables.PLAYER_VARIABLES);
		long currentTime = player.level().getGameTime();
		UUID uuid = player.getUUID();

		// Returns before any change when neither full set is worn, so there is no charge, no block
		// and no freeze reward.
		if (!hasAnyAmethystSet(player)) return;

		// ----------------------------
		// Cold blood effect and achievement (FROZEN)
		// ----------------------------
		if (event.getSource().is(DamageTypes.FREEZE) && isFrozenSet(player)) {
			// Strength with amplifier 0 (level I) for 200 ticks, about 10 seconds, with particles
			// hidden and the icon shown.
			player.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 200, 0, false, false, true));

			if (player instanceof ServerPlayer serverPlayer) {
				AdvancementHolder advancement = serverPlayer.getServer().getAdvancements().get(ResourceLocation.parse("extensions:cold_blood"));
				if (advancement != null) {
					AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
					// Awards each remaining criterion so the advancement completes in one step; an
					// already completed one is skipped.
					if (!progress.isDone()) {
						for (String criterion : progress.getRemainingCriteria()) {
							serverPlayer.getAdvancements().award(advancement, criterion);
						}
					}
				}
			}
		}

		// ----------------------------
		// Projectile or melee handling
		// ----------------------------
		if (vars.AmethystCharge >= 5 && event.getSource().getDirectEntity() instanceof Projectile projectile) {
			// Block projectile if charge is maxed
			player.level().playSound(null,
					player.getX(), player.getY(), player.getZ(),
					BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extensions:arrowdeflected")),
					SoundSource.PLAYERS,
					1.2f,  // stronger volume
					1.0f); // neutral pitch

			// The projectile is left drifting slowly downward instead of continuing, and the
			// damage itself is cancelled below; the timer reset keeps the full charge alive.
			projectile.setDeltaMovement(new Vec3(0, -0.05, 0));
			vars.AmethystTimer = 200;
			syncVars(player, vars);
			event.setCanceled(true);
			return; // early return to avoid double syncing/spamming sounds
		}

		// Only charge on valid hits
		if ((event.getAmount() > 0.0F || event.getSource().getDirectEntity() instanceof Projectile) &&
				(currentTime - lastChargeTime.getOrDefault(uuid, 0L)) > 7) {

			// Reached only when the hit dealt damage or came from a projectile, and more than 7
			// ticks passed since the last gain. For example, after a gain at tick 100, a hit at
			// 107 is ignored and one at 108 counts; a player with no entry is compared against 0.
			if (vars.AmethystCharge < 5) {
				vars.AmethystCharge += 1;
				vars.AmethystTimer = 200;
				lastChargeTime.put(uuid, currentTime);

				// Pitch rises with each step: charge 1 gives 0.85, charge 5 gives 1.45.
				float dynamicPitch = 0.7f + (float) vars.AmethystCharge * 0.15f;
				player.level().playSound(null,
						player.getX(), player.getY(), player.getZ(),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extensions:chargeamethyst")),
						SoundSource.PLAYERS,
						2.0f,  // louder
						dynamicPitch);

				// Reaching exactly 5 plays the resonate sound and a burst of 20 witch particles
				// once, not on later hits at full charge.
				if (vars.AmethystCharge == 5) {
					player.level().playSound(null,
							player.getX(), player.getY(), player.getZ(),
							SoundEvents.AMETHYST_BLOCK_RESONATE,
							SoundSource.PLAYERS,
							1.2f,
							1.0f);
					((ServerLevel) player.level()).sendParticles(
							ParticleTypes.WITCH,
							player.getX(), player.getY() + 1.2, player.getZ(),
							20, 0.4, 0.4, 0.4, 0.05
					);
				}

			} else {
				// At full charge, refresh timer only
				vars.AmethystTimer = 200;
			}

			// Runs for both branches, so a timer reset at full charge also reaches the client.
			syncVars(player, vars);
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (player.level().isClientSide() || !(player.level() instanceof ServerLevel world)) return;

		ExtensionsModVariables.PlayerVariables vars =
				player.getData(ExtensionsModVariables.PLAYER_VARIABLES);

		// A dead player's charge is zeroed and synced, and the method carries on; with charge 0
		// nothing below draws.
		if (!player.isAlive()) {
			vars.AmethystCharge = 0;
			vars.AmethystTimer = 0;
			syncVars(player, vars);
		}

		boolean isFrozen = isFrozenSet(player);
		boolean isNormal = isNormalSet(player);

		// Removing any piece from both sets drops the charge at once, with a sync only when it was
		// not already 0.
		if (!isFrozen && !isNormal) {
			if (vars.AmethystCharge != 0) {
				vars.AmethystCharge = 0;
				vars.AmethystTimer = 0;
				syncVars(player, vars);
			}
			return;
		}

		if (vars.AmethystCharge > 0) {
			// Decay timer
			if (vars.AmethystTimer > 0) {
				vars.AmethystTimer -= 1;

				// Clamps the timer to 200 in case it was set higher elsewhere.
				if (vars.AmethystTimer > 200) {
					vars.AmethystTimer = 200;
				}

				// The countdown is synced only every 20 game ticks to limit packets, so the
				// client's timer can trail the server by up to 19 ticks.
				if (world.getGameTime() % 20L == 0L) {
					syncVars(player, vars);
				}
			} else {
				// Once the timer reaches 0 the whole charge is lost in one step, not one point at
				// a time.
				vars.AmethystCharge = 0;
				vars.AmethystTimer = 0;
				syncVars(player, vars);

				world.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.GLASS_BREAK, SoundSource.PLAYERS, 1.5f, 0.7f);

			}

			// Render always while charge > 0
			renderVisuals(world, player, (int) vars.AmethystCharge, isFrozen);
		}
	}

	private static void renderVisuals(ServerLevel world, Player player, int charge, boolean isFrozen) {
		// The orbit angle advances 0.12 radians per tick, so one full turn takes about 52 ticks.
		double time = world.getGameTime() * 0.12;
		double radius = 0.75;

		ParticleOptions selectedBeam = isFrozen
				? ExtensionsModParticleTypes.FROZEN_AMETHYST_BEAM.get()
				: ExtensionsModParticleTypes.AMETHYST_BEAM.get();

		for (int i = 0; i < charge; i++) {
			// Spaces the particles evenly around the circle; charge 4 gives offsets of 0, π/2, π
			// and 3π/2. With charge 0 the loop body never runs.
			double offset = (2 * Math.PI) / charge * i;
			double x = Math.cos(time + offset) * radius;
			double z = Math.sin(time + offset) * radius;
			// Vertical bob runs at 0.6 times the orbit speed, with amplitude 0.35 at full charge
			// and 0.15 below it.
			double yOsc = Math.sin((time * 0.6) + offset) * (charge == 5 ? 0.35 : 0.15);

			// Always draw the beams
			world.sendParticles(
					selectedBeam,
					player.getX() + x,
					player.getY() + 0.9 + yOsc,
					player.getZ() + z,
					1, 0, 0, 0, 0.0
			);

			// Full charge: add sparkle twinkles
			if (charge == 5 && (world.getGameTime() % 2 == 0)) {
				// At full charge, extra witch particles appear on every other game tick at each
				// beam position.
				world.sendParticles(
						ParticleTypes.WITCH,
						player.getX() + x,
						player.getY() + 0.9 + yOsc,
						player.getZ() + z,
						1, 0, 0, 0, 0.0
				);

				// Extra sparkle only for frozen
				if (isFrozen) {
					world.sendParticles(
							ParticleTypes.SNOWFLAKE,
							player.getX() + x,
							player.getY() + 0.9 + yOsc,
							player.getZ() + z,
							1, 0.01, 0.01, 0.01, 0.0
					);
				}
			}
		}
	}

	private static boolean hasAnyAmethystSet(Player player) {
		return isNormalSet(player) || isFrozenSet(player);
	}

	/**
	 * All four pieces must match one variant; mixing normal and frozen pieces counts as neither
	 * set.
	 */
	private static boolean isNormalSet(Player player) {
		Item helmet = player.getItemBySlot(EquipmentSlot.HEAD).getItem();
		Item chest = player.getItemBySlot(EquipmentSlot.CHEST).getItem();
		Item legs = player.getItemBySlot(EquipmentSlot.LEGS).getItem();
		Item boots = player.getItemBySlot(EquipmentSlot.FEET).getItem();
		return helmet == ExtensionsModItems.AMETHYST_LINKED_CHAINMAIL_ARMOR_HELMET.get()
				&& chest == ExtensionsModItems.AMETHYST_LINKED_CHAINMAIL_ARMOR_CHESTPLATE.get()
				&& legs == ExtensionsModItems.AMETHYST_LINKED_CHAINMAIL_ARMOR_LEGGINGS.get()
				&& boots == ExtensionsModItems.AMETHYST_LINKED_CHAINMAIL_ARMOR_BOOTS.get();
	}

	private static boolean isFrozenSet(Player player) {
		Item helmet = player.getItemBySlot(EquipmentSlot.HEAD).getItem();
		Item chest = player.getItemBySlot(EquipmentSlot.CHEST).getItem();
		Item legs = player.getItemBySlot(EquipmentSlot.LEGS).getItem();
		Item boots = player.getItemBySlot(EquipmentSlot.FEET).getItem();
		return helmet == ExtensionsModItems.AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_HELMET.get()
				&& chest == ExtensionsModItems.AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_CHESTPLATE.get()
				&& legs == ExtensionsModItems.AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_LEGGINGS.get()
				&& boots == ExtensionsModItems.AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_BOOTS.get();
	}

	private static void syncVars(Player player, ExtensionsModVariables.PlayerVariables vars) {
		// Only a ServerPlayer receives the sync packet; other Player instances are skipped.
		if (player instanceof ServerPlayer sp) {
			PacketDistributor.sendToPlayer(sp, new ExtensionsModVariables.PlayerVariablesSyncMessage(vars));
		}
	}
}
