/*
 * Formats count_pay_gold_debt for a GUI label.
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class GoldGUIOVProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("" + new DecimalFormat("/\u00A7e##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).count_pay_gold_debt));
	}
}
