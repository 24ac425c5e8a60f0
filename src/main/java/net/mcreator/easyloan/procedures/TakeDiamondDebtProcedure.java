/*
 * Records a diamond loan from the stack in slot 0 of the player's open MenuAccessor menu;
 * non-players and other menus read as an empty stack. When that stack holds diamonds, DiaDebt
 * grows by the whole count plus 2, DiaCooldown1 is set and dia_since_transaction is reset to
 * 12000. Each field change goes through its own getData read and is followed by
 * syncPlayerVariables.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TakeDiamondDebtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND
				&& (entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount() > 0) {
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// Unlike planks and torches, diamonds count one for one with no division. Lending
				// 5 diamonds adds 5 here, and the flat 2 below brings the total rise to 7.
				_vars.DiaDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt) + ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount());
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// The flat 2 is added on every loan whatever the stack size, so even a single
				// diamond adds 3 in total.
				_vars.DiaDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt) + (2);
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// DiaCooldown1 is only ever set to true in this method; nothing here clears it.
				_vars.DiaCooldown1 = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// 12000 is written on each qualifying loan in this branch, overwriting whatever
				// count remained.
				_vars.dia_since_transaction = 12000;
				_vars.syncPlayerVariables(entity);
			}
		} else if (((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Items.DIAMOND
				&& ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getCount() > 0
						&& (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).dia_since_transaction) > 0))) {
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.DiaDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt) + ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount());
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.DiaDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt) + (2);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
