/*
 * Applies the debt penalty to a player, but only while gold debt is not active. If every tracked
 * debt is zero, it only reports the debts as cleared. Otherwise it warns the player, raises each
 * of the wool, birch, diamond and coal debts by 10 when that debt is above its own minimum, and
 * starts the second enforcement stage. Each change is synced to the client right after it is made.
 * When gold_debt_activated is set, nothing happens.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnforcingDebt2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).gold_debt_activated) {
			// GoldDebt counts toward whether any debt remains, but no branch below raises it. A
			// negative debt is not zero, so it also leads to the penalty path.
			if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).WoolDebt == 0 && (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).BirchDebt == 0
					&& (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).DiaDebt == 0 && (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).CoalDebt == 0
					&& (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).GoldDebt == 0) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7bYor debts is gone :)"), true);
			} else {
				// Messages go out only from the server side, and passing true puts them on the
				// action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A77You are in debt, pay as fast as you can or... "), true);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A77All active debts above minimum value will be raised by \u00A7c10"), true);
				// Each threshold is strict, so a wool debt of 4 stays 4 while 5 becomes 15. Birch
				// needs more than 16, diamonds more than 5 and coal more than 24.
				if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).WoolDebt > 4) {
					{
						EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
						_vars.WoolDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).WoolDebt + 10;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A77Wool debt \u00A7c+10"), true);
				}
				if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).BirchDebt > 16) {
					{
						EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
						_vars.BirchDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).BirchDebt + 10;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A77Birch debt \u00A7c+10"), true);
				}
				if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).DiaDebt > 5) {
					{
						EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
						_vars.DiaDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).DiaDebt + 10;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A77Dia debt \u00A7c+10"), true);
				}
				if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).CoalDebt > 24) {
					{
						EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
						_vars.CoalDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).CoalDebt + 10;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A77Coal debt \u00A7c+10"), true);
				}
				{
					EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
					// 12000 ticks is 600 seconds at 20 ticks per second. This is the second
					// countdown that Enforcing1OVnumberProcedure shows beside enforcing1.
					_vars.enforcing2 = 12000;
					_vars.syncPlayerVariables(entity);
				}
				{
					EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
					// InDebt2 is set even when no single debt was above its minimum.
					_vars.InDebt2 = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
