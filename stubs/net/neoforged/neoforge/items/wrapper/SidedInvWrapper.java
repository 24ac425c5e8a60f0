// Stand-in for NeoForge's SidedInvWrapper: the slots of a worldly container that one face reaches, as an item handler.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	@Nullable
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int slot(int index) {
		// An index past the face's slots throws here, where NeoForge maps it to -1 and treats it
		// as an empty slot.
		return inv.getSlotsForFace(side)[index];
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.getItem(slot(index));
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(index, stack))
			return stack;
		ItemStack held = inv.getItem(slot(index));
		// isSameItem ignores components, so unlike NeoForge this stub merges stacks of one item
		// whose components differ.
		if (!held.isEmpty() && !ItemStack.isSameItem(held, stack))
			return stack;
		int moved = Math.min(stack.getCount(), Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - held.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			if (held.isEmpty())
				inv.setItem(slot(index), stack.copyWithCount(moved));
			else
				held.grow(moved);
			inv.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		ItemStack held = inv.getItem(slot(index));
		if (amount <= 0 || held.isEmpty() || !inv.canTakeItemThroughFace(slot(index), held, side))
			return ItemStack.EMPTY;
		if (simulate)
			return held.copyWithCount(Math.min(amount, held.getCount()));
		ItemStack taken = inv.removeItem(slot(index), amount);
		inv.setChanged();
		return taken;
	}

	@Override
	public int getSlotLimit(int index) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		return inv.canPlaceItemThroughFace(slot(index), stack, side) && inv.canPlaceItem(slot(index), stack);
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		inv.setItem(slot(index), stack);
	}
}
