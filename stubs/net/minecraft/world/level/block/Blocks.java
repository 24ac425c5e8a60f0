// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block BIRCH_PLANKS = register("birch_planks");
	public static final Block GREEN_WOOL = register("green_wool");

	private static Block register(String id) {
		// Each block gets default properties here.
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), new Block(BlockBehaviour.Properties.of()));
	}
}
