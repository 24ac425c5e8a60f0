/*
 * Uses the same check as EnforcingGold1Procedure but charges a fee of 40. Instead of arming a
 * countdown, it passes its arguments on to EnforcingGold3Procedure. A zero GoldDebt with
 * gold_debt_activated true only clears the activation.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EnforcingGold2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt == 0.0 && entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).gold_debt_activated) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A78Your \u00A7eGOLD \u00A78debt is gone :)")), true);
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.gold_debt_activated = false;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt > 0.0 && entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).gold_debt_activated) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A78You are in \u00A7eGOLD \u00A78debt, pay as fast as you can or... ")), true);
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// For example, a GoldDebt of 70 becomes 110 before the next stage runs, so that
				// stage sees the raised amount.
				_vars.GoldDebt = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt + 40.0;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7eGOLD \u00A78debt \u00A7c+40")), true);
			// This call is reached only in the positive-debt branch; world and position are used
			// only to pass them on.
			EnforcingGold3Procedure.execute(world, x, y, z, entity);
		}
	}
}
