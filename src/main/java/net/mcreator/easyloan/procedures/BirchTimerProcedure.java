/*
 * Builds a birch status line, e.g. a debt of 24 and 1200 ticks since the last transaction give
 * "Debt: 24/60".
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class BirchTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##/" pattern puts a literal slash after the rounded debt, and dividing by 20 turns
		// ticks into seconds.
		return "Debt: " + (new DecimalFormat("##/")).format((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).BirchDebt)
				+ (new DecimalFormat("##")).format((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).birch_since_transaction / 20);
	}
}
