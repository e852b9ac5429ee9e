/*
 * Each test builds a new Game, so the server, level and player are never shared between tests. The
 * mod is loaded for the client side before these objects exist. Tests then move time forward with
 * tick, add mobs with spawn, and look up enchantments and advancements by their "namespace:path"
 * ids. fog is static and only posts an event on the mod loader's global bus, so it works without
 * an instance.
 */
package net.mcreator.extensions;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * The mod loaded as an integrated client loads it, with a server, one level and one player at the
 * origin.
 */
class Game {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	Game() throws Exception {
		// Loading comes first so that the level and player below are created after the mod's
		// registrations are in place.
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		level = new ServerLevel(server);
		player = new ServerPlayer(level);
		level.addFreshEntity(player);
	}

	/** The fog planes the game draws: the event's if a listener cancelled it, else those posted. */
	static float[] fog(float near, float far) {
		ViewportEvent.RenderFog event = NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(near, far));
		// Example: fog(1, 2) returns {1, 2} when no listener cancels the event. If a listener
		// cancels it after setting a far plane of 3000, it returns {1, 3000}.
		return event.isCanceled() ? new float[] { event.getNearPlaneDistance(), event.getFarPlaneDistance() } : new float[] { near, far };
	}

	/**
	 * One call to tickServer is one game tick, so tick(20) runs one second of game time at the
	 * usual 20 ticks per second.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	<T extends LivingEntity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	Holder<Enchantment> enchantment(String id) {
		// Throws when the id is not in the level's enchantment registry. ResourceLocation.parse
		// splits an id such as "extensions:gust" into its namespace and path.
		return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(id)));
	}

	boolean advancementDone(String id) {
		// getOrStartProgress starts an empty record when the player has none yet, so an
		// advancement the player never worked on reads as not done.
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse(id))).isDone();
	}
}
