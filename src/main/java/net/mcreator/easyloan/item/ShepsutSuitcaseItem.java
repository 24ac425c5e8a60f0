/*
 * Plain item whose behaviour is whatever Item itself provides.
 */
package net.mcreator.easyloan.item;

import net.minecraft.world.item.Item;

public class ShepsutSuitcaseItem extends Item {
	public ShepsutSuitcaseItem(Item.Properties properties) {
		super(properties);
	}
}
