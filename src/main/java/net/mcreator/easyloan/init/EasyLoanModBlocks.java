/*
 * Deferred registry of the mod's three blocks under the easy_loan namespace, attached to the mod
 * bus by EasyLoanMod. Only the suitcase has its own class, which gives it a block entity and menu;
 * the other two are plain blocks, and all three use default properties.
 */
package net.mcreator.easyloan.init;

import net.mcreator.easyloan.block.ShepsutSuitcaseBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasyLoanModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("easy_loan");
	public static final DeferredBlock<Block> SHEPSUT_SUITCASE_BLOCK = REGISTRY.registerBlock("shepsut_suitcase_block", ShepsutSuitcaseBlockBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> DEBTENDERBLOCK = REGISTRY.registerBlock("debtenderblock", Block::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> DEBTGOLDERBLOCK = REGISTRY.registerBlock("debtgolderblock", Block::new, BlockBehaviour.Properties.of());
}
