/*
 * Runs one enforcement pass over a player's attached debt variables, and does nothing while
 * gold_debt_activated is true. If WoolDebt, BirchDebt, DiaDebt, CoalDebt and GoldDebt are all
 * zero, it shows a cleared message and plays the easy_loan:sonic sound. Otherwise it warns the
 * player, spawns a DEBTENDER at most once per flag, doubles each of the first four debts that is
 * above its threshold, and sets InDebt. Each write is followed by syncPlayerVariables so the
 * client copy matches.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModEntities;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EnforcingDebt3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).gold_debt_activated)) {
			// The comparisons with 0.0 are exact, so any leftover fraction such as 0.5 counts as
			// still in debt and takes the else branch.
			if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt == 0.0 && entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt == 0.0 && entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt == 0.0
					&& entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt == 0.0 && entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt == 0.0) {
				// Passing true sends the text to the action bar rather than to chat, and it is
				// only sent from the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7bYour debts is gone :)")), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player argument plays the sound to everyone
						// nearby, including this player; the client branch plays it locally.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("easy_loan:sonic")), SoundSource.MASTER, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("easy_loan:sonic")), SoundSource.MASTER, 1, 1, false);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A77You are in debt, pay as fast as you can or... ")), true);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A77All active debts above minimum value will be \u00A7cdoubled!")), true);
				// The debtender flag limits the spawn to one, and nothing in this procedure sets
				// it back to false.
				if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).debtender == false) {
					if (world instanceof ServerLevel _level) {
						// The entity spawns one block above the player; spawn may return null,
						// which the next check covers before the yaw is set to a random angle from
						// 0 to 360 degrees.
						Entity entityToSpawn = EasyLoanModEntities.DEBTENDER.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					// The flag is set even when world is not a ServerLevel and nothing was
					// spawned, so a client-side call still uses up the single spawn.
					entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).debtender = true;
					entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				// Each debt above its minimum value is doubled
				if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt > 4.0) {
					// The thresholds are strict: a WoolDebt of 4 stays 4, while 5 becomes 10 and
					// shows an x2 message, and another pass turns 10 into 20.
					entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt * 2.0;
					entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((" \u00A7cx2")), true);
				}
				// A BirchDebt of 16 is left alone, while 17 becomes 34.
				if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt > 16.0) {
					entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt * 2.0;
					entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((" \u00A7cx2")), true);
				}
				// A DiaDebt of 6 becomes 12.
				if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt > 5.0) {
					entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).DiaDebt * 2.0;
					entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((" \u00A7cx2")), true);
				}
				// A CoalDebt of 25 becomes 50. GoldDebt has no doubling step, because this branch
				// only runs while gold_debt_activated is false.
				if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt > 24.0) {
					entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).CoalDebt * 2.0;
					entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((" \u00A7cx2")), true);
				}
				{
					// InDebt is set on every pass through this branch, even when no debt crossed
					// its threshold.
					EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
					_vars.InDebt = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
