/*
 * Reports true only when CoalDebt is positive, so a null entity or a debt of zero or less hides
 * the element.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class ShowTorchOVProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt) > 0) {
			return true;
		}
		return false;
	}
}
