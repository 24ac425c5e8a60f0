/*
 * Runs on every player tick as a countdown on enforcing1. While enforcing1 is above zero it drops
 * by one per tick. Once it has run out while InDebt is set, the penalty in EnforcingDebt2Procedure
 * fires and InDebt is cleared. At 20 ticks per second, an enforcing1 of 1200 runs out after one
 * minute.
 */
package net.mcreator.easyloan.procedures;

import javax.annotation.Nullable;

import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Enf1CountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same check without a tick event, since the logic never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).InDebt && !((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).enforcing1 > 0)) {
			EnforcingDebt2Procedure.execute(entity);
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// Clearing InDebt after the penalty stops it from firing again on the next tick,
				// until InDebt is set again.
				_vars.InDebt = false;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			if ((entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).enforcing1 > 0) {
				{
					EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
					_vars.enforcing1 = (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES)).enforcing1 - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
