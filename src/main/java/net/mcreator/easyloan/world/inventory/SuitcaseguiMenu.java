/*
 * Builds the menu for a suitcase block whose position comes from the opening packet: one slot
 * backed by the block's item-handler capability, then the player's 27 main-inventory slots and 9
 * hotbar slots. Menu slot 0 is the suitcase, slots 1 to 27 are inventory indices 9 to 35, and
 * slots 28 to 36 are the hotbar, and quickMoveStack relies on this order.
 */
package net.mcreator.easyloan.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.SlotItemHandler;

public class SuitcaseguiMenu extends AbstractContainerMenu implements EasyLoanModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Holds only the suitcase slot, under key 0; getSlots exposes it as a read-only view.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SuitcaseguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EasyLoanModMenus.SUITCASEGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null), 0, 79, 52)));
		// Row si and column sj map to inventory index sj + (si + 1) * 9, which skips hotbar
		// indices 0 to 8; for example si 0, sj 0 is index 9, drawn at (30, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 22 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 22 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// This is the squared distance to the block centre, so a limit of 64 means within 8
		// blocks.
		return player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		// A stack in the suitcase slot goes to the player slots, filling from the last one; a
		// stack in any player slot goes only into slot 0. moveItemStackTo shrinks itemstack1 in
		// place, and if the move fails the method returns EMPTY.
		if (index < 1 ? !this.moveItemStackTo(itemstack1, 1, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 1, false))
			return ItemStack.EMPTY;
		if (itemstack1.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		// Returns the copy taken before the move, which is the stack as it was.
		return itemstack;
	}

	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
