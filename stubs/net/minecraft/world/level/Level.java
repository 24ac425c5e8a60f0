// Stand-in for Minecraft's Level: blocks and block entities in a store both sides share, this side's entities, and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("dimension"), ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> END = new ResourceKey<>(ResourceLocation.withDefaultNamespace("dimension"), ResourceLocation.withDefaultNamespace("the_end"));
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private final HolderLookup.Provider registryAccess = new HolderLookup.Provider() {
	};
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected Level(boolean isClientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities) {
		this.isClientSide = isClientSide;
		this.blocks = blocks;
		this.blockEntities = blockEntities;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Ignores flags and always returns true, with none of the neighbour or client updates
	 * Minecraft's setBlock makes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/**
	 * Tests each entity's position against the half-open box, whereas Minecraft tests whether the
	 * entity's bounding box overlaps it.
	 */
	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.contains(entity.getX(), entity.getY(), entity.getZ()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * Only records the sound; the excluded player, position, volume and pitch are ignored, whereas
	 * Minecraft plays or sends it.
	 */
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}
}
