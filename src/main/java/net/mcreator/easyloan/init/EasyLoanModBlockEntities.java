/*
 * Declares the mod's block entity type in a deferred registry under the easy_loan namespace and
 * exposes its item-handler capability. The suitcase type is built lazily from its block holder.
 * During capability registration, each such block entity is wrapped so that code querying the item
 * handler sees its sided container slots.
 */
package net.mcreator.easyloan.init;

import net.mcreator.easyloan.block.entity.ShepsutSuitcaseBlockBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EasyLoanModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "easy_loan");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ShepsutSuitcaseBlockBlockEntity>> SHEPSUT_SUITCASE_BLOCK = register("shepsut_suitcase_block", EasyLoanModBlocks.SHEPSUT_SUITCASE_BLOCK,
			ShepsutSuitcaseBlockBlockEntity::new);

	/**
	 * Builds the type inside a supplier so that block.get() runs only at registration, when the
	 * block already exists. The resulting type is valid only on that one block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Casts each block entity to WorldlyContainer, so the entity class must implement it. The
		// wrapper limits access to the slots the queried side allows.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SHEPSUT_SUITCASE_BLOCK.get(), (entity, side) -> new SidedInvWrapper((WorldlyContainer) entity, side));
	}
}
