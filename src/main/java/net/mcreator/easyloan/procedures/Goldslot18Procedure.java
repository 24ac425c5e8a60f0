/*
 * Returns true while count_pay_gold_debt is 0 or less, and false from the first counted payment; a
 * null entity returns false.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class Goldslot18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).count_pay_gold_debt > 0.0) {
			return false;
		}
		return true;
	}
}
