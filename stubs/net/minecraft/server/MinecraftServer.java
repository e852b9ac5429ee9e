// Stand-in for the game (Minecraft 1.21.5): the server. On start it collects the villager trades;
// each tick runs the tasks handed to it, then ticks its levels between the tick events.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		// Only these two professions get the event here, and their trade lists start empty;
		// NeoForge posts it for every profession, with the vanilla trades already filled in.
		for (ResourceKey<VillagerProfession> profession : List.of(VillagerProfession.CARTOGRAPHER, VillagerProfession.FISHERMAN)) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.TRADES.put(profession, trades);
		}
	}

	/** Hands a task to the server thread, from any thread; it runs at the start of the next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tickServer() {
		for (Runnable task = tasks.poll(); task != null; task = tasks.poll())
			task.run();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : List.copyOf(levels))
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public List<ServerLevel> getAllLevels() {
		return levels;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}
}
