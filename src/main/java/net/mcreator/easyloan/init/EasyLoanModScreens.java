/*
 * Client-side helpers for the suitcase GUI. clientLoad binds the suitcasegui menu type to
 * SuitcaseguiScreen so opening that menu shows the screen; renderEntityInInventoryFollowsAngle
 * draws a living entity in a GUI turned by two angle inputs, changing its rotations only for the
 * draw and putting them back afterward.
 */
package net.mcreator.easyloan.init;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import net.mcreator.easyloan.client.gui.SuitcaseguiScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EasyLoanModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EasyLoanModMenus.SUITCASEGUI.get(), SuitcaseguiScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// A half turn about Z turns the model upright in GUI space.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// angleYComponent 0.5 gives a 10 degree camera tilt here and a pitch of -10 below.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20 * ((float) Math.PI / 180F));
		pose.mul(cameraOrientation);
		// Saved so the real entity's rotations come back unchanged after the draw.
		float f2 = entity.yBodyRot;
		float f3 = entity.getYRot();
		float f4 = entity.getXRot();
		float f5 = entity.yHeadRotO;
		float f6 = entity.yHeadRot;
		// With angleXComponent 0.5 the body faces 190 and the yaw is 200 degrees; the head copies
		// the yaw.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(0, 0, 0), pose, cameraOrientation, entity);
		entity.yBodyRot = f2;
		entity.setYRot(f3);
		entity.setXRot(f4);
		entity.yHeadRotO = f5;
		entity.yHeadRot = f6;
	}
}
