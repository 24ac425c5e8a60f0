/*
 * Sword on a fixed tool material, with an attack damage of 3 and an attack speed modifier of -3.
 */
package net.mcreator.easyloan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class AmethystswordItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(100, 4f, 0, 2);

	public AmethystswordItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 3f, -3f, properties);
	}
}
