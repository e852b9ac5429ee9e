/*
 * Entry point of the mod. The constructor attaches every deferred register and the attachment
 * types to the mod event bus, listens for payload registration to add the one client-bound sync
 * message, and registers the instance on the game event bus so that tick receives each server
 * tick's Post event. queueServerWork and tick share a static concurrent queue of actions, each
 * paired with the ticks it still waits; tick counts every entry down and runs the due ones on the
 * server thread.
 */
package net.mcreator.extensions;

import java.util.ArrayList;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.extensions.init.ExtensionsModBlocks;
import net.mcreator.extensions.init.ExtensionsModEntities;
import net.mcreator.extensions.init.ExtensionsModItems;
import net.mcreator.extensions.init.ExtensionsModMobEffects;
import net.mcreator.extensions.init.ExtensionsModParticleTypes;
import net.mcreator.extensions.init.ExtensionsModPotions;
import net.mcreator.extensions.init.ExtensionsModSounds;
import net.mcreator.extensions.network.ExtensionsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("extensions")
public class ExtensionsMod {
	public ExtensionsMod(IEventBus modEventBus) {
		// Without this registration the @SubscribeEvent tick method is never called, so queued
		// server work would never run.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);

		ExtensionsModSounds.REGISTRY.register(modEventBus);
		ExtensionsModBlocks.REGISTRY.register(modEventBus);
		ExtensionsModItems.REGISTRY.register(modEventBus);
		ExtensionsModEntities.REGISTRY.register(modEventBus);
		ExtensionsModMobEffects.REGISTRY.register(modEventBus);
		ExtensionsModPotions.REGISTRY.register(modEventBus);
		ExtensionsModParticleTypes.REGISTRY.register(modEventBus);
		ExtensionsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The payload goes only from server to client, and handleData runs on the receiving side.
		event.registrar("1").playToClient(ExtensionsModVariables.PlayerVariablesSyncMessage.TYPE, ExtensionsModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				ExtensionsModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Work waiting on the server thread, each with the server ticks it still waits.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Negative delays also run at the end of the next server tick. Example: a delay of 3 reads 2,
	 * then 1, then 0, and runs at the end of the third tick after queueing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Work queued for tick 0 runs at the end of the next server tick, as does work for tick 1.
		List<Runnable> actions = new ArrayList<>();
		// Due actions run only after this loop, so work that an action queues is not counted down
		// in the same pass.
		for (Iterator<Map.Entry<Runnable, Integer>> iterator = workQueue.iterator(); iterator.hasNext();) {
			Map.Entry<Runnable, Integer> work = iterator.next();
			// setValue writes into the queued entry itself, so the lowered count stays in the
			// queue for the next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				iterator.remove();
				actions.add(work.getKey());
			}
		}
		actions.forEach(Runnable::run);
	}
}
