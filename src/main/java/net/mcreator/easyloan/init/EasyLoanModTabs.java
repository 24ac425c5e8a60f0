/*
 * Registers one creative mode tab, easyloan, with a translated title and a raw gold icon. The tab
 * is filled with the mod's items whenever its contents are built.
 */
package net.mcreator.easyloan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasyLoanModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "easy_loan");
	/**
	 * Both the icon and the item list are suppliers, so items are resolved only when the tab
	 * contents are built, after item registration. Calling get() at declaration time would fail.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EASYLOAN = REGISTRY.register("easyloan",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.easy_loan.easyloan")).icon(() -> new ItemStack(Items.RAW_GOLD)).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted here.
				tabData.accept(EasyLoanModItems.LOAN_VOUCHER.get());
				tabData.accept(EasyLoanModItems.SHEPSUT_SPAWN_EGG.get());
				tabData.accept(EasyLoanModItems.DEBTENDER_SPAWN_EGG.get());
				tabData.accept(EasyLoanModItems.DEBT_GOLDER_SPAWN_EGG.get());
				tabData.accept(EasyLoanModItems.SHEPSUT_SUITCASE.get());
				tabData.accept(EasyLoanModItems.AMETHYSTSWORD.get());
				tabData.accept(EasyLoanModItems.MIKINA_HELMET.get());
				tabData.accept(EasyLoanModItems.MIKINA_CHESTPLATE.get());
				tabData.accept(EasyLoanModItems.MIKINA_LEGGINGS.get());
				tabData.accept(EasyLoanModItems.MIKINA_BOOTS.get());
				// Block entries go through asItem(), which returns the block item mapped to that
				// block, here the one registered in EasyLoanModItems.
				tabData.accept(EasyLoanModBlocks.DEBTENDERBLOCK.get().asItem());
				tabData.accept(EasyLoanModBlocks.DEBTGOLDERBLOCK.get().asItem());
			}).build());
}
