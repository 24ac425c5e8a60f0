// Stand-in for Minecraft's Button: a clickable area that runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private final OnPress onPress;
	private final int x, y, width, height;

	private Button(OnPress onPress, int x, int y, int width, int height) {
		this.onPress = onPress;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public static Builder builder(Component message, OnPress onPress) {
		// The message is dropped in this stub.
		return new Builder(onPress);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// No active, visible or sound handling here, unlike Minecraft's Button.
		if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		private Builder(OnPress onPress) {
			this.onPress = onPress;
		}

		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button build() {
			return new Button(onPress, x, y, width, height);
		}
	}
}
