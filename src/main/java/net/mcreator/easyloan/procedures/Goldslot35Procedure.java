/*
 * Returns true while the player's count_pay_gold_debt is 17 or below, and false once it exceeds 17
 * (for example 18) or the entity is null.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;

public class Goldslot35Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).count_pay_gold_debt > 17) {
            return false;
        }
        return true;
    }
}
