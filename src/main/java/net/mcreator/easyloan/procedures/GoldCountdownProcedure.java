/*
 * Drives the first gold-debt countdown from each player's post-tick event. On each tick it either
 * lowers goldcooldown1 by one or, once the counter is zero with GoldCooldown1 still set, clears
 * that flag and runs EnforcingGold1Procedure.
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
public class GoldCountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run one tick's step without an event; the event argument is not read on
	 * either path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// This case is checked first and fires once, because the flag is cleared before
		// enforcement and the next tick finds it false. For example, a counter of 2 with the flag
		// set goes to 1, then 0, then triggers enforcement.
		if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldCooldown1 && entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).goldcooldown1 == 0.0) {
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				_vars.GoldCooldown1 = false;
				_vars.syncPlayerVariables(entity);
			}
			EnforcingGold1Procedure.execute(entity);
		} else if (entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).goldcooldown1 > 0.0) {
			{
				EasyLoanModVariables.PlayerVariables _vars = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES);
				// The counter also goes down while GoldCooldown1 is false, but reaching zero then
				// triggers nothing.
				_vars.goldcooldown1 = entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).goldcooldown1 - 1.0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
