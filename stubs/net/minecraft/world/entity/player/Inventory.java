// Stand-in for Minecraft's Inventory: 36 item slots, 4 armour slots and the offhand.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * Merges into the 36 main slots in order; Minecraft tries the selected slot and the offhand
	 * first.
	 */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
			ItemStack held = items.get(slot);
			if (!held.isEmpty() && ItemStack.isSameItem(held, stack) && held.getCount() < held.getMaxStackSize())
				held.grow(stack.split(held.getMaxStackSize() - held.getCount()).getCount());
		}
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++)
			if (items.get(slot).isEmpty())
				items.set(slot, stack.split(stack.getMaxStackSize()));
		return stack.isEmpty();
	}

	public void clearContent() {
		for (NonNullList<ItemStack> compartment : compartments)
			compartment.replaceAll(stack -> ItemStack.EMPTY);
	}

	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int slot = 0; slot < compartment.size(); slot++) {
				ItemStack stack = compartment.get(slot);
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, player.level(), player, slot, compartment == items && slot == selected);
			}
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		// Any slot from 40 up reads the offhand; Minecraft gives EMPTY past slot 40.
		return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items.set(slot, stack);
		else if (slot < 40)
			armor.set(slot - 36, stack);
		else
			offhand.set(0, stack);
	}
}
