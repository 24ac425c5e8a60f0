/*
 * Builds a status line from CoalDebt and torch_since_transaction divided by 20, each rounded
 * half-even to a whole number. For example, CoalDebt 3 and 130 give "Debt: 3/6".
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class TorchTimerProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return "Debt: " + new DecimalFormat("##/").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt) + (new DecimalFormat("##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).torch_since_transaction / 20.0));
    }
}
