/*
 * Registers the mod's items in one deferred item register under easy_loan: spawn eggs, standalone
 * items, armor pieces from nested MikinaItem classes, and block items. Each field holds a lazily
 * resolved handle, and the factories run only when the registry fires. Any entity or block holder
 * they read must therefore be registered by then.
 */
package net.mcreator.easyloan.init;

import java.util.function.Function;

import net.mcreator.easyloan.item.AmethystswordItem;
import net.mcreator.easyloan.item.GoldReminderItem;
import net.mcreator.easyloan.item.LoanVoucherItem;
import net.mcreator.easyloan.item.MikinaItem;
import net.mcreator.easyloan.item.ShepsutSuitcaseItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasyLoanModItems {
	/**
	 * Must stay above the other fields. Static initialisers run top to bottom, and a helper call
	 * that reaches a still-null REGISTRY would throw.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("easy_loan");
	/**
	 * The entity holder is read inside the factory, so the entity type is looked up when the item
	 * is built, not when this class loads.
	 */
	public static final DeferredItem<Item> SHEPSUT_SPAWN_EGG = register("shepsut_spawn_egg", prop -> new SpawnEggItem(EasyLoanModEntities.SHEPSUT.get(), prop));
	public static final DeferredItem<Item> SHEPSUT_SUITCASE = register("shepsut_suitcase", ShepsutSuitcaseItem::new);
	/**
	 * The item id is taken from the block's own registry path, so the block item shares the
	 * block's name.
	 */
	public static final DeferredItem<Item> SHEPSUT_SUITCASE_BLOCK = block(EasyLoanModBlocks.SHEPSUT_SUITCASE_BLOCK);
	public static final DeferredItem<Item> LOAN_VOUCHER = register("loan_voucher", LoanVoucherItem::new);
	public static final DeferredItem<Item> GOLD_REMINDER = register("gold_reminder", GoldReminderItem::new);
	public static final DeferredItem<Item> DEBTENDER_SPAWN_EGG = register("debtender_spawn_egg", prop -> new SpawnEggItem(EasyLoanModEntities.DEBTENDER.get(), prop));
	public static final DeferredItem<Item> DEBT_GOLDER_SPAWN_EGG = register("debt_golder_spawn_egg", prop -> new SpawnEggItem(EasyLoanModEntities.DEBT_GOLDER.get(), prop));
	public static final DeferredItem<Item> AMETHYSTSWORD = register("amethystsword", AmethystswordItem::new);
	public static final DeferredItem<Item> MIKINA_HELMET = register("mikina_helmet", MikinaItem.Helmet::new);
	public static final DeferredItem<Item> MIKINA_CHESTPLATE = register("mikina_chestplate", MikinaItem.Chestplate::new);
	public static final DeferredItem<Item> MIKINA_LEGGINGS = register("mikina_leggings", MikinaItem.Leggings::new);
	public static final DeferredItem<Item> MIKINA_BOOTS = register("mikina_boots", MikinaItem.Boots::new);
	public static final DeferredItem<Item> DEBTENDERBLOCK = block(EasyLoanModBlocks.DEBTENDERBLOCK);
	public static final DeferredItem<Item> DEBTGOLDERBLOCK = block(EasyLoanModBlocks.DEBTGOLDERBLOCK);

	/**
	 * Each item starts from fresh default Properties, which the register hands to the factory to
	 * build the item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Block items that need no special settings get default Properties through this overload.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() works before the block exists, because the holder knows its id from declaration.
		// block.get() stays inside the lambda so the block is resolved only when the item is
		// created.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
