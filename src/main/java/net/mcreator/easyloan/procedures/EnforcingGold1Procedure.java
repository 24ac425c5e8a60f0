/*
 * Handles the end of the first gold-debt countdown, which GoldCountdownProcedure triggers. If
 * GoldDebt is zero and gold_debt_activated is true, it clears the activation. If GoldDebt is
 * positive and the debt is active, it adds a fee of 20 and arms the second countdown by setting
 * goldcooldown2 and GoldCooldown2. When gold_debt_activated is false, or GoldDebt is negative,
 * nothing changes.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EnforcingGold1Procedure {
	public static void execute(Entity entity) {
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
				// For example, a GoldDebt of 50 becomes 70.
				_vars.GoldDebt = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt + 20.0;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7eGOLD \u00A78debt fees \u00A7c+20")), true);
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// The value is in ticks: GoldTimerProcedure divides it by 20 and shows it as 600
				// seconds.
				_vars.goldcooldown2 = 12000.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// The counter is written before the flag is raised, so anything that checks the
				// flag finds the full count already in place.
				_vars.GoldCooldown2 = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
