/*
 * Charges coal debt for torches in slot 0 of the player's MenuAccessor menu, using two rules
 * chosen by stack size. Up to 62 torches add a quarter of the count to CoalDebt, while exactly 63
 * add a flat 24 and hand one torch to the player. Both branches then set CoalCooldown1 and reset
 * torch_since_transaction to 12000, syncing after each write.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TakeTorchDebtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an upper bound is checked here. A stack of 64 torches matches neither branch and
		// changes nothing.
		if ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Items.TORCH
				&& (entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount() <= 62) {
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// Fractional debt is kept: for example, 40 torches add 10.0 and 6 torches add 1.5.
				_vars.CoalDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt) + ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount()) / 4.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.CoalCooldown1 = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.torch_since_transaction = 12000;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Items.TORCH
				&& (entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount() == 63) {
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// Sixty-three torches take the flat 24 instead of 63 / 4.0 = 15.75.
				_vars.CoalDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt) + (24);
				_vars.syncPlayerVariables(entity);
			}
			// giveItemToPlayer puts the new single torch into the player's inventory, or drops it
			// in the world if there is no room.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.TORCH).copy());
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.CoalCooldown1 = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.torch_since_transaction = 12000;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
