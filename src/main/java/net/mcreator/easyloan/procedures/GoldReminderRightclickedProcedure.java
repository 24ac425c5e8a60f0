/*
 * Removes the given entity from the world when called on the server; on the client the call does
 * nothing.
 */
package net.mcreator.easyloan.procedures;

import net.minecraft.world.entity.Entity;

public class GoldReminderRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
