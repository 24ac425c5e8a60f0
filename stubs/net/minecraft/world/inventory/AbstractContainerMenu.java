// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots, and moving stacks between them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	// Both sides see one store of blocks and block entities here, so there are no slot changes to send.
	public void broadcastChanges() {
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Does nothing here; Minecraft's gives back or drops the carried stack.
	 */
	public void removed(Player player) {
	}

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int step = 0; step < endIndex - startIndex && !stack.isEmpty(); step++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - step : startIndex + step);
				ItemStack target = slot.getItem();
				int room = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize()) - target.getCount();
				if (pass == 0 && !target.isEmpty() && ItemStack.isSameItem(target, stack) && room > 0) {
					target.grow(stack.split(room).getCount());
					slot.setChanged();
					moved = true;
				} else if (pass == 1 && target.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(room));
					moved = true;
				}
			}
		return moved;
	}
}
