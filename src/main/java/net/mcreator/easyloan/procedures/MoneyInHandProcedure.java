/*
 * Shows money particles at a position and plays a coin sound there, using the player's SoundCD
 * flag as a cooldown so repeated calls within the delay still spawn particles but stay silent. The
 * flag is set and synced before its delayed reset is queued.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.EasyLoanMod;
import net.mcreator.easyloan.init.EasyLoanModParticleTypes;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MoneyInHandProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Two MONEY_1 particles one block above the given point, spread 1 on each axis; skipped on
        // the client.
        if (world instanceof ServerLevel _level)
            _level.sendParticles(EasyLoanModParticleTypes.MONEY_1.get(), x, y + 1, z, 2, 1, 1, 1, 1);
        if (!(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).SoundCD) {
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    // A null player means every nearby client hears it; the client branch plays it
                    // only locally, with the same volume 2 and pitch 1.
                    _level.playSound(null, BlockPos.containing(x, y, z),
                            BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("easy_loan:coins_drop")), SoundSource.MASTER, 2, 1);
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("easy_loan:coins_drop")), SoundSource.MASTER, 2, 1,
                            false);
                }
            }
            {
                // Setting the flag before the reset runs is what keeps a second call in the
                // meantime from replaying the sound.
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).SoundCD = true;
                entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
            // Clears the flag after a delay of 50 passed to queueServerWork, after which the next
            // call plays the sound again.
            EasyLoanMod.queueServerWork(50, () -> {
                {
                    entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).SoundCD = false;
                    entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
                }
            });
        }
    }
}
