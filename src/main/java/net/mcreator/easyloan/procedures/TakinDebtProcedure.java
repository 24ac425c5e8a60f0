/*
 * Dispatches a loan request to one of four per-item procedures: green wool, diamond, birch planks
 * or torch. Each test re-reads slot 0, and only the first matching item is dispatched. The chosen
 * procedure then rechecks the item and its count itself, so a match here does not by itself change
 * any debt.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Routes on the item in menu slot 0 to the matching Take procedure; any other item, or a
 * non-player or non-MenuAccessor menu, does nothing.
 */
public class TakinDebtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This branch is taken for green wool at any count, but TakeGreenWoolDebtProcedure acts
		// only on exactly three.
		if ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Blocks.GREEN_WOOL.asItem()) {
			TakeGreenWoolDebtProcedure.execute(entity);
		} else if ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND) {
			TakeDiamondDebtProcedure.execute(entity);
		} else if ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Blocks.BIRCH_PLANKS.asItem()) {
			TakeBirchDebtProcedure.execute(entity);
		} else if ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Items.TORCH) {
			TakeTorchDebtProcedure.execute(entity);
		}
	}
}
