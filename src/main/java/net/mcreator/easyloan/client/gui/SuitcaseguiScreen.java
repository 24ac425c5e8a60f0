/*
 * Shows a 221×160 container screen built from one panel texture plus a row of small tiles drawn
 * above its top edge. It also shows one button and a live preview of whatever living entity
 * GUIDebtenderProcedure returns for the current world. The constructor copies the world,
 * coordinates and player from the SuitcaseguiMenu, and init places the button relative to the
 * centred panel. render draws the base screen, then the entity preview, then tooltips. Pressing
 * the button sends a SuitcaseguiButtonMessage with id 0 to the server and also runs
 * handleButtonAction on the client with the same arguments.
 */
package net.mcreator.easyloan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.easyloan.init.EasyLoanModScreens;
import net.mcreator.easyloan.network.SuitcaseguiButtonMessage;
import net.mcreator.easyloan.procedures.GUIDebtenderProcedure;
import net.mcreator.easyloan.world.inventory.SuitcaseguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SuitcaseguiScreen extends AbstractContainerScreen<SuitcaseguiMenu> implements EasyLoanModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_empty1;

	public SuitcaseguiScreen(SuitcaseguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set before init runs, because AbstractContainerScreen centres the panel from
		// imageWidth and imageHeight; for example, a 427-wide window gives leftPos (427 − 221) / 2
		// = 103.
		this.imageWidth = 221;
		this.imageHeight = 160;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The blit in renderBg declares this texture as 221×160 and draws all of it, so the image is
	 * treated as exactly panel-sized.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("easy_loan:textures/screens/suitcasegui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure's result is a LivingEntity; any other
		// result, including null, skips it. Its feet sit at (27,136) inside the panel at scale 40.
		// It turns toward the cursor by atan of the cursor offset divided by 40, so a cursor 40 px
		// left of x 27 gives atan(1) ≈ 0.785 rad. The vertical angle uses y 87 as its reference.
		if (GUIDebtenderProcedure.execute(world) instanceof LivingEntity livingEntity)
			EasyLoanModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 27, this.topPos + 136, 40, 0 + (float) Math.atan((this.leftPos + 27 - mouseX) / 40.0), (float) Math.atan((this.topPos + 87 - mouseY) / 40.0), livingEntity);
		// Tooltips come last so they draw over the entity preview.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint the
		// panel, and enables standard alpha blending for transparent pixels.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("easy_loan:textures/screens/grass_block_side.png"), this.leftPos + 19, this.topPos + 135, 0, 0, 16, 16, 16, 16);
		// Tiles at the negative y offsets (−26 and −12) sit above the panel's top edge. The 16-px
		// tiles at x 53 through 149 are spaced 16 apart and form one unbroken row from 53 to 165.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("easy_loan:textures/screens/ucho_leve.png"), this.leftPos + 53, this.topPos + -26, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("easy_loan:textures/screens/ucho_stred.png"), this.leftPos + 69, this.topPos + -26, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("easy_loan:textures/screens/ucho_stred.png"), this.leftPos + 85, this.topPos + -26, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("easy_loan:textures/screens/ucho_sloup.png"), this.leftPos + 48, this.topPos + -12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("easy_loan:textures/screens/ucho_prave.png"), this.leftPos + 149, this.topPos + -26, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("easy_loan:textures/screens/ucho_sloup.png"), this.leftPos + 149, this.topPos + -12, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("easy_loan:textures/screens/ucho_stred.png"), this.leftPos + 101, this.topPos + -26, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("easy_loan:textures/screens/ucho_stred.png"), this.leftPos + 117, this.topPos + -26, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("easy_loan:textures/screens/ucho_stred.png"), this.leftPos + 133, this.topPos + -26, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so later drawing starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; it closes the open container through the player and
		// reports the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty, so the title and inventory labels that the base class would print are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init() must come first because it computes leftPos and topPos, which the button
		// bounds below use.
		super.init();
		// The button is a 25×20 area at (14,49) inside the panel, labelled from its translation
		// key.
		button_empty1 = Button.builder(Component.translatable("gui.easy_loan.suitcasegui.button_empty1"), e -> {
			if (true) {
				int x = SuitcaseguiScreen.this.x;
				int y = SuitcaseguiScreen.this.y;
				// The server receives button id 0 with the menu's coordinates, and the next line
				// runs the same action on the client with identical arguments.
				PacketDistributor.sendToServer(new SuitcaseguiButtonMessage(0, x, y, z));
				SuitcaseguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 14, this.topPos + 49, 25, 20).build();
		// Registering it as a renderable widget makes the base screen draw it and pass clicks to
		// it.
		addRenderableWidget(button_empty1);
	}
}
