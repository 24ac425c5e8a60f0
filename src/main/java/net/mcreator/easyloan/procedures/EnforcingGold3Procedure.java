/*
 * Spawns one debt golder above a player whose gold debt is positive and activated, then sets
 * goldender and syncs it so no second one is spawned. The x, y and z arguments are not read; the
 * position comes from the entity.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModEntities;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class EnforcingGold3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt > 0.0 && entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).gold_debt_activated) {
			if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).goldender == false) {
				if (world instanceof ServerLevel _level) {
					// One block above the entity, rounded to the containing block position.
					Entity entityToSpawn = EasyLoanModEntities.DEBT_GOLDER.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
					// spawn can return null, so the random yaw is applied only when something was
					// spawned.
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).goldender = true;
				// Syncing after the change brings the client's copy of the flag in line.
				entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
