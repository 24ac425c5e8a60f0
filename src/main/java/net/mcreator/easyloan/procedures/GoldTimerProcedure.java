/*
 * Builds the gold debt status line from the debt amount and the two countdowns, converted from
 * ticks to seconds.
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class GoldTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For example, GoldDebt 60, goldcooldown1 2400 and goldcooldown2 12000 give "Gold debt:
		// 60/120/600".
		return "Gold debt: " + ("" + new DecimalFormat("##/").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt)) + ("" + new DecimalFormat("##/").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).goldcooldown1 / 20))
				+ ("" + new DecimalFormat("##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).goldcooldown2 / 20));
	}
}
