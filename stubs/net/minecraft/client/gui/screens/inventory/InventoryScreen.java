// Stand-in for Minecraft's InventoryScreen: draws a living entity in the GUI through its renderer, and records the draw.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, Vector3f translate, Quaternionf pose, @Nullable Quaternionf cameraOrientation, LivingEntity entity) {
		// Translate, pose and camera orientation are ignored; Minecraft applies them.
		guiGraphics.entityDraws.add(new GuiGraphics.EntityDraw(entity, x, y, scale, entity.yBodyRot, entity.getYRot(), entity.getXRot()));
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, guiGraphics.bufferSource());
	}
}
