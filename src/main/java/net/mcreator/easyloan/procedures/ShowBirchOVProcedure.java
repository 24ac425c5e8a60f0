/*
 * Returns true only when the player's BirchDebt is above zero; zero, a negative value or a null
 * entity gives false.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class ShowBirchOVProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).BirchDebt > 0) {
            return true;
        }
        return false;
    }
}
