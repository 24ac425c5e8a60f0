/*
 * Builds a diamond status line, e.g. a debt of 5 and 600 ticks since the last transaction give
 * "Debt: 5/30".
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class DiamondTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##/" pattern puts a literal slash after the rounded debt, and dividing by 20 turns
		// ticks into seconds.
		return "Debt: " + (new DecimalFormat("##/")).format((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).DiaDebt)
				+ (new DecimalFormat("##")).format((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).dia_since_transaction / 20);
	}
}
