/*
 * Plain item with no behaviour beyond what Item provides.
 */
package net.mcreator.easyloan.item;

import net.minecraft.world.item.Item;

public class LoanVoucherItem extends Item {
	public LoanVoucherItem(Item.Properties properties) {
		super(properties);
	}
}
