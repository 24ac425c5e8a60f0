/*
 * Same layout as the torch status line, but uses WoolDebt and wool_since_transaction divided by
 * 20, each rounded half-even. For example, WoolDebt 2 and 45 give "Debt: 2/2".
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class WoolTimerProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return "Debt: " + new DecimalFormat("##/").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt) + (new DecimalFormat("##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).wool_since_transaction / 20.0));
    }
}
