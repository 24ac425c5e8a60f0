/*
 * Turns the entity's stored birch debt into display text with no decimals, so a debt of 24.0 shows
 * as "24".
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class BirchGUIOVProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).BirchDebt);
	}
}
