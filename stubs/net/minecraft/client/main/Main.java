// Stand-in for the game's start (Minecraft 1.21.5 with NeoForge), as an integrated client: loads
// the mod with its client parts, starts a server with one level and one player, runs 20 ticks and
// prints the mod's ids in each registry.
package net.minecraft.client.main;

import net.minecraft.core.Registry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		level.addFreshEntity(new ServerPlayer(level));
		for (int tick = 0; tick < 20; tick++)
			server.tickServer();
		for (Registry<?> registry : Registry.builtInRegistries())
			System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals("extensions")).toList());
	}
}
