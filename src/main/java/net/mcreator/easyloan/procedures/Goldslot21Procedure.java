/*
 * Returns true while count_pay_gold_debt is at most 3, and false once it reaches 4; a null entity
 * returns false.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class Goldslot21Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).count_pay_gold_debt > 3.0) {
			return false;
		}
		return true;
	}
}
