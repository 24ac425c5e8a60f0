/*
 * Builds a DEBTENDER entity for display without spawning it, or returns null when the accessor is
 * not a Level.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GUIDebtenderProcedure {
	public static Entity execute(LevelAccessor world) {
		// create only constructs the entity and does not add it to the world.
		return world instanceof Level _level ? EasyLoanModEntities.DEBTENDER.get().create(_level, EntitySpawnReason.EVENT) : null;
	}
}
