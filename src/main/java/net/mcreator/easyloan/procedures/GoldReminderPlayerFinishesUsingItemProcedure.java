/*
 * Records a gold debt payment by setting GoldDebt to zero and adding one to count_pay_gold_debt,
 * whatever the debt was.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class GoldReminderPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
			// The debt is cleared outright rather than reduced, so a debt of 110 and a debt of 20
			// end the same way.
			_vars.GoldDebt = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
			// The Goldslot procedures compare this running count with thresholds from 0 to 6.
			_vars.count_pay_gold_debt = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).count_pay_gold_debt + 1;
			_vars.syncPlayerVariables(entity);
		}
	}
}
