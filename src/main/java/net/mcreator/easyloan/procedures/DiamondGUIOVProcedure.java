/*
 * Turns the entity's stored diamond debt into display text with no decimals, so a debt of 5.0
 * shows as "5".
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class DiamondGUIOVProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).DiaDebt);
	}
}
