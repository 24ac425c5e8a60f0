// Stand-in for Blaze3D's RenderSystem: whether GUI blits blend.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static boolean blend;

	/**
	 * Ignored here, unlike Blaze3D, where it tints later draws.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}
}
