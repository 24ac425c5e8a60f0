/*
 * Adds birch-plank debt for a player from the stack in slot 0 of their open menu. That slot is
 * read only when the entity is a Player whose containerMenu is a MenuAccessor; otherwise an empty
 * stack is used. A non-empty birch stack adds a quarter of its count plus a flat 8 to BirchDebt,
 * sets BirchCooldown1 and resets birch_since_transaction to 12000. Each write is followed by
 * syncPlayerVariables, so every changed value is sent on step by step.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class TakeBirchDebtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass: the item must be birch planks and the count must be positive. An
		// empty slot or any other item leaves every variable unchanged.
		if ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Blocks.BIRCH_PLANKS.asItem()
				&& (entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount() > 0) {
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// Dividing by 4.0 keeps fractions. For example, 16 planks add 4.0 and 6 planks add
				// 1.5, and with the flat 8 below, a 16-plank loan raises BirchDebt by 12 in total.
				_vars.BirchDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt) + ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount()) / 4.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// BirchDebt is read again here, so the flat 8 is added on top of the amount just
				// written.
				_vars.BirchDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt) + (8);
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.BirchCooldown1 = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// The counter restarts at 12000 on each loan taken through this branch.
				_vars.birch_since_transaction = 12000;
				_vars.syncPlayerVariables(entity);
			}
		} else if (((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() == Blocks.BIRCH_PLANKS.asItem()
				&& ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getCount() > 0
						&& (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).birch_since_transaction) > 0))) {
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.BirchDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt) + ((entity instanceof Player _menu ? _menu.containerMenu instanceof EasyLoanModMenus.MenuAccessor ? ((EasyLoanModMenus.MenuAccessor) _menu.containerMenu).getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount()) / 4.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.BirchDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt) + (8);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
