// Stand-in for Minecraft's Screen: its widgets, initialised at the GUI size, and the input it is given.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	public int width, height;
	private final List<Button> children = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}

	protected void init() {
	}

	public List<Button> children() {
		return children;
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Always false here; Minecraft's Screen closes on Escape and moves focus on Tab.
		return false;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Button child : children)
			if (child.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}
}
