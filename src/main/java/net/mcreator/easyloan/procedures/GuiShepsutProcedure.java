/*
 * Builds a fresh SHEPSUT entity for the given level with the EVENT spawn reason, without adding it
 * to the world, and returns null when the accessor is not a Level.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GuiShepsutProcedure {
    public static Entity execute(LevelAccessor world) {
        return world instanceof Level _level ? EasyLoanModEntities.SHEPSUT.get().create(_level, EntitySpawnReason.EVENT) : null;
    }
}
