/*
 * Formats CoalDebt as text with no decimal places using the pattern "##"; a null entity gives an
 * empty string.
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class TorchGUIOVProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String result = "";
		// DecimalFormat rounds half-even by default, so 10.25 shows as 10, 10.5 as 10 and 11.5 as
		// 12.
		result = new DecimalFormat("##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt);
		return result;
	}
}
