/*
 * Charges green-wool debt when slot 0 of the player's MenuAccessor menu holds exactly three green
 * wool. A matching stack adds a flat 4 to WoolDebt, sets WoolCooldown1 and resets
 * wool_since_transaction to 12000, syncing after each write.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class TakeGreenWoolDebtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The count must equal 3 exactly. Two or four green wool match neither branch and leave
		// all variables untouched, and the debt added does not scale with the count.
		if ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Blocks.GREEN_WOOL.asItem()
				&& (entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount() == 3) {
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// Three wool always add 4, so WoolDebt rises in steps of 4 for each accepted loan.
				_vars.WoolDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt) + (4);
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.WoolCooldown1 = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// The counter is set to 12000 on each accepted loan.
				_vars.wool_since_transaction = 12000;
				_vars.syncPlayerVariables(entity);
			}
		} else if (((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Blocks.GREEN_WOOL.asItem()
				&& ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getCount() == 3
						&& (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).wool_since_transaction) > 0))) {
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.WoolDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt) + (4);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
