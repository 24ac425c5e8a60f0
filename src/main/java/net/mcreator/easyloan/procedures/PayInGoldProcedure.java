/*
 * Converts all of a player's debts into one gold debt: sums every debt into GoldDebt, zeroes the
 * rest, raises the total by half, removes the nearest Debtender and starts a gold cooldown. Each
 * stored value is synced right after it is written. Calls made while gold_debt_activated is
 * already true do nothing.
 */
package net.mcreator.easyloan.procedures;

import java.util.Comparator;

import net.mcreator.easyloan.entity.DebtenderEntity;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PayInGoldProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        Entity debtender = null;
        // The flag is set first, so only the first call while it is false performs the conversion.
        if (!(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).gold_debt_activated) {
            {
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).gold_debt_activated = true;
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            {
                // The sum must be taken before the other debts are zeroed below; for example Gold
                // 10, Diamond 4, Coal 2, Wool 0 and Birch 4 make 20.
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).GoldDebt
                        + (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).DiaDebt + (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).CoalDebt
                        + (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).WoolDebt + (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).BirchDebt;
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            {
                // The four non-gold debts are cleared so their amounts, now inside GoldDebt, are
                // not counted twice.
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt = 0;
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            {
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt = 0;
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            {
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt = 0;
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            {
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt = 0;
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("§eGold §8fees §cx1.5"), true);
            {
                // Applies the x1.5 fee shown just above, so the example total of 20 becomes 30.
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).GoldDebt * 1.5;
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            // The 30-block cube around the player checked here is the same box
            // findEntityInWorldRange searches, so debtender is not null inside this branch.
            if (!world.getEntitiesOfClass(DebtenderEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(15), e -> true)
                    .isEmpty()) {
                debtender = findEntityInWorldRange(world, DebtenderEntity.class, entity.getX(), entity.getY(), entity.getZ(), 30);
                // Removal happens only on the server side of the level.
                if (!debtender.level().isClientSide())
                    debtender.discard();
            }
            // Runs the first gold reminder before the cooldown values are set.
            GoldReminder1Procedure.execute(world, entity);
            {
                // Starts goldcooldown1 at 12000 and then marks GoldCooldown1 as active.
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).goldcooldown1 = 12000;
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            {
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldCooldown1 = true;
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
        }
    }

    /**
     * Finds the entity of the given class nearest to the point by squared distance, inside a cube
     * whose side is range, or null when there is none.
     */
    private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
        return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
                .sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
    }
}
