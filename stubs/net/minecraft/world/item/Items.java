// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = block("air", Blocks.AIR);
	public static final Item BIRCH_PLANKS = block("birch_planks", Blocks.BIRCH_PLANKS);
	public static final Item GREEN_WOOL = block("green_wool", Blocks.GREEN_WOOL);
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	/**
	 * A plain item here; Minecraft's torch is a block item that places standing and wall torches.
	 */
	public static final Item TORCH = register("torch", new Item(new Item.Properties()));
	public static final Item RAW_GOLD = register("raw_gold", new Item(new Item.Properties()));

	private static Item block(String id, Block block) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item);
	}
}
