/*
 * Sends one NEON_PARTICLES particle at the entity's x and z and the given y, spread 0.5 per axis
 * at speed 1; only a ServerLevel sends it.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MikinaParticlesProcedure {
    public static void execute(LevelAccessor world, double y, Entity entity) {
        if (entity == null)
            return;
        if (world instanceof ServerLevel _level)
            _level.sendParticles(EasyLoanModParticleTypes.NEON_PARTICLES.get(), entity.getX(), y, entity.getZ(), 1, 0.5, 0.5, 0.5, 1);
    }
}
