/*
 * Decides whether a player-variable overlay element should show: returns true when any of
 * enforcing1, enforcing2, WoolDebt, BirchDebt, DiaDebt or CoalDebt is above zero, and false for a
 * null entity or when all six are zero or below.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class ShowEnf1OVProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).enforcing1) > 0) && !((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).enforcing2) > 0)
				&& !((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt) > 0) && !((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt) > 0)
				&& !((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt) > 0) && !((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt) > 0))
			return false;
		return true;
	}
}
