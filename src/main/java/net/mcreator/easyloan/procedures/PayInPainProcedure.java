/*
 * Settles every debt by punishment: removes the nearest Debtender, empties the player's inventory,
 * lifts the entity to height 500 at its current x and z, zeroes all five debts and sets the
 * GoldCooldown1 and boom_because_in_pain flags. It has no guard flag, so each call repeats all of
 * it.
 */
package net.mcreator.easyloan.procedures;

import java.util.Comparator;

import net.mcreator.easyloan.entity.DebtenderEntity;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PayInPainProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        Entity debtender = null;
        // The same 30-block cube is searched here and in findEntityInWorldRange, so a non-empty
        // result guarantees debtender is set.
        if (!world.getEntitiesOfClass(DebtenderEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(15), e -> true)
                .isEmpty()) {
            debtender = findEntityInWorldRange(world, DebtenderEntity.class, entity.getX(), entity.getY(), entity.getZ(), 30);
            if (!debtender.level().isClientSide())
                debtender.discard();
        }
        // Non-player entities keep their items, but the steps below still run for them.
        if (entity instanceof Player _player)
            _player.getInventory().clearContent();
        {
            // teleportTo moves the entity on the server; for a ServerPlayer the connection
            // teleport also sends the new position and current rotation to its client.
            entity.teleportTo(entity.getX(), 500, entity.getZ());
            if (entity instanceof ServerPlayer _serverPlayer) {
                _serverPlayer.connection.teleport(entity.getX(), 500, entity.getZ(), entity.getYRot(), entity.getXRot());
            }
        }
        {
            // All five debts are cleared in turn, so nothing remains owed after this call.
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
        {
            entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt = 0;
            entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
        }
        {
            entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldCooldown1 = true;
            entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
        }
        {
            // This flag is only stored and synced here; nothing in this method reads it.
            entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).boom_because_in_pain = true;
            entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
        }
    }

    /**
     * Returns the nearest matching entity by squared distance inside a cube of side range centred
     * on the point, or null if none is found.
     */
    private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
        return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
                .sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
    }
}
