/*
 * Shows both enforcement countdowns in seconds as "first/second", e.g. 600 and 12000 ticks read
 * "30/600".
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class Enforcing1OVnumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##/")).format((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).enforcing1 / 20)
				+ (new DecimalFormat("##")).format((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).enforcing2 / 20);
	}
}
