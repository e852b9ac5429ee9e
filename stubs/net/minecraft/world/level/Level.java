// Stand-in for the game (Minecraft 1.21.5): a world with block states by position (air elsewhere),
// its entities, one biome and a game time. Played sounds are kept for a look.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private static final RegistryAccess REGISTRIES = new RegistryAccess();
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private Holder<Biome> biome = REGISTRIES.lookupOrThrow(Registries.BIOME).getOrThrow(Biomes.PLAINS);
	private long gameTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	/** Advances the game time and ticks every entity that is still there. */
	public void tick() {
		gameTime++;
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.isRemoved())
				entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public long getGameTime() {
		return gameTime;
	}

	public RegistryAccess registryAccess() {
		return REGISTRIES;
	}

	public DamageSources damageSources() {
		return new DamageSources(REGISTRIES);
	}

	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// This always stores the state and returns true, with no neighbour updates. The game's
		// setBlock also refuses positions outside the build height and returns false when nothing
		// changed.
		blocks.put(pos, state);
		return true;
	}

	public boolean isLoaded(BlockPos pos) {
		// Every position counts as loaded here, unlike the game, which checks the chunk and the
		// height limits.
		return true;
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		return biome;
	}

	public void setBiome(Holder<Biome> biome) {
		this.biome = biome;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(area)).map(type::cast).toList();
	}

	public List<Entity> getEntities(Entity except, AABB area) {
		return getEntitiesOfClass(Entity.class, area).stream().filter(e -> e != except).toList();
	}

	/** Walks the ray in steps of a tenth of a block and stops at the first block with collision. */
	public BlockHitResult clip(ClipContext context) {
		// Only the block's collision flag counts, and the face is always UP. The game traces the
		// exact block shapes and reports the face the ray entered.
		Vec3 ray = context.to().subtract(context.from());
		int steps = (int) Math.ceil(ray.length() * 10);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = context.from().add(ray.scale(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			if (getBlockState(pos).blocksMotion())
				return new BlockHitResult(point, Direction.UP, pos, false);
		}
		return BlockHitResult.miss(context.to(), Direction.UP, BlockPos.containing(context.to().x, context.to().y, context.to().z));
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void broadcastEntityEvent(Entity entity, byte event) {
	}
}
