// Stand-in for NeoForge's BlockCapability: a capability looked up on a level by position and context.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockCapability<T, C> {
	private final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	@SuppressWarnings("unchecked")
	void register(BlockEntityType<?> type, ICapabilityProvider<?, C, T> provider) {
		// Replaces an earlier provider for the type; NeoForge keeps all and asks each in turn.
		providers.put(type, (ICapabilityProvider<BlockEntity, C, T>) provider);
	}

	@Nullable
	public T getCapability(BlockEntity blockEntity, @Nullable C context) {
		ICapabilityProvider<BlockEntity, C, T> provider = providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
