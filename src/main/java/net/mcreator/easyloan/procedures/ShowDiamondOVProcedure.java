/*
 * Returns true only when the player's DiaDebt is above zero; zero, a negative value or a null
 * entity gives false.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class ShowDiamondOVProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).DiaDebt > 0) {
            return true;
        }
        return false;
    }
}
