// Stand-in for Minecraft's InteractionResult: how an interaction ended.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
