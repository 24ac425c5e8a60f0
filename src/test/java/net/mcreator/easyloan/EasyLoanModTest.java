/*
 * Checks, after the mod loads into a started server, that each listed registry holds exactly the
 * expected easy_loan ids, and that the mod's creative tab lists its items in a fixed order with
 * raw gold as its icon.
 */
package net.mcreator.easyloan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.easyloan.init.EasyLoanModBlocks;
import net.mcreator.easyloan.init.EasyLoanModItems;
import net.mcreator.easyloan.init.EasyLoanModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class EasyLoanModTest {
	@Test
	void loadingTheModRegistersEveryObjectByItsId() {
		MinecraftServer.start();
		// Each list is the full set of easy_loan ids that a registry should hold; the order within
		// a list is not checked.
		Map<Registry<?>, List<String>> expected = Map.of(
				BuiltInRegistries.BLOCK, List.of("shepsut_suitcase_block", "debtenderblock", "debtgolderblock"),
				BuiltInRegistries.BLOCK_ENTITY_TYPE, List.of("shepsut_suitcase_block"),
				BuiltInRegistries.ITEM, List.of("shepsut_spawn_egg", "shepsut_suitcase", "shepsut_suitcase_block", "loan_voucher", "gold_reminder", "debtender_spawn_egg", "debt_golder_spawn_egg", "amethystsword",
						"mikina_helmet", "mikina_chestplate", "mikina_leggings", "mikina_boots", "debtenderblock", "debtgolderblock"),
				BuiltInRegistries.ENTITY_TYPE, List.of("shepsut", "debtender", "debt_golder"),
				BuiltInRegistries.PARTICLE_TYPE, List.of("money_1", "money_2", "neon_particles"),
				BuiltInRegistries.SOUND_EVENT, List.of("cash_register", "sonic", "coins_drop"),
				BuiltInRegistries.CREATIVE_MODE_TAB, List.of("easyloan"),
				BuiltInRegistries.MENU, List.of("suitcasegui"),
				NeoForgeRegistries.ATTACHMENT_TYPES, List.of("player_variables"));
		// The count check rejects extra ids in the namespace and the lookup rejects missing ones,
		// so together they require an exact match; the registry's key names the failing registry
		// in the message.
		expected.forEach((registry, ids) -> {
			assertEquals(ids.size(), registry.keySet().stream().filter(id -> id.getNamespace().equals("easy_loan")).count(), registry.key().location().toString());
			ids.forEach(id -> assertNotNull(registry.getValue(ResourceLocation.fromNamespaceAndPath("easy_loan", id)), id));
		});
	}

	@Test
	void theCreativeTabListsItsEntriesInOrderWithRawGoldAsIcon() {
		MinecraftServer.start();
		CreativeModeTab tab = EasyLoanModTabs.EASYLOAN.get();
		// This is the tab's display order; the shepsut_suitcase_block and gold_reminder items are
		// registered but not listed here.
		List<ItemLike> order = List.of(EasyLoanModItems.LOAN_VOUCHER, EasyLoanModItems.SHEPSUT_SPAWN_EGG, EasyLoanModItems.DEBTENDER_SPAWN_EGG, EasyLoanModItems.DEBT_GOLDER_SPAWN_EGG, EasyLoanModItems.SHEPSUT_SUITCASE,
				EasyLoanModItems.AMETHYSTSWORD, EasyLoanModItems.MIKINA_HELMET, EasyLoanModItems.MIKINA_CHESTPLATE, EasyLoanModItems.MIKINA_LEGGINGS, EasyLoanModItems.MIKINA_BOOTS, EasyLoanModItems.DEBTENDERBLOCK,
				EasyLoanModItems.DEBTGOLDERBLOCK);
		// Items are compared by type only, so stack counts and components are ignored.
		assertEquals(order.stream().map(ItemLike::asItem).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		// The block's item form and the registered block item must be the same object.
		assertEquals(EasyLoanModBlocks.DEBTGOLDERBLOCK.get().asItem(), EasyLoanModItems.DEBTGOLDERBLOCK.get());
		assertEquals(Items.RAW_GOLD, tab.getIconItem().getItem());
	}
}
