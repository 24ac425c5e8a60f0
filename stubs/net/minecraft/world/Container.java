// Stand-in for Minecraft's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/**
	 * This is abstract in Minecraft; here it splits the slot's stack.
	 */
	default ItemStack removeItem(int slot, int count) {
		return getItem(slot).split(count);
	}

	default int getMaxStackSize() {
		return 64;
	}

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}

	default void setChanged() {
	}
}
