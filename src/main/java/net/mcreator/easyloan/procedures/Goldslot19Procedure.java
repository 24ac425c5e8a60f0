/*
 * Returns true while count_pay_gold_debt is at most 1, and false once it reaches 2; a null entity
 * returns false.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class Goldslot19Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).count_pay_gold_debt > 1.0) {
			return false;
		}
		return true;
	}
}
