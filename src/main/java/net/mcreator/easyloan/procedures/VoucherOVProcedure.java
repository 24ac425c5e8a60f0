/*
 * Joins five debts from the player's attached data into one slash-separated string, in the order
 * DiaDebt, BirchDebt, WoolDebt, CoalDebt, GoldDebt. Each value is led by its own section-sign
 * formatting code and shown with at most two decimals. For example, DiaDebt 1.5 yields "§b1.5".
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class VoucherOVProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return (new DecimalFormat("§b##.##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt)) + (new DecimalFormat("/§6##.##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt)) + (new DecimalFormat("/§2##.##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt)) + (new DecimalFormat("/§8##.##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt)) + (new DecimalFormat("/§e##.##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt));
    }
}
