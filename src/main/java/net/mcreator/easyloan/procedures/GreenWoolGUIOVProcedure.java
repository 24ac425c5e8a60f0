/*
 * Formats the player's WoolDebt as text with no fraction digits, so 4.0 shows as "4"; a null
 * entity gives an empty string.
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class GreenWoolGUIOVProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return new DecimalFormat("##").format((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).WoolDebt);
    }
}
