/*
 * One-slot container kept at a suitcase block. Its item list is written to and read from the
 * block's saved tag, createMenu builds a SuitcaseguiMenu tied to this position, and the
 * WorldlyContainer methods let automation reach every slot from any face.
 */
package net.mcreator.easyloan.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.easyloan.init.EasyLoanModBlockEntities;
import net.mcreator.easyloan.world.inventory.SuitcaseguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ShepsutSuitcaseBlockBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * The size of 1 set here fixes the container size, since getContainerSize reads the list
	 * length.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);

	public ShepsutSuitcaseBlockBlockEntity(BlockPos position, BlockState state) {
		super(EasyLoanModBlockEntities.SHEPSUT_SUITCASE_BLOCK.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A fresh empty list is built before loading, so slots missing from the tag end up empty
		// instead of keeping earlier items.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("shepsut_suitcase_block");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The buffer carries only this block's position, the same extra data the client reads, so
		// both sides build the menu from the same input.
		return new SuitcaseguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// With one slot this returns [0] for every side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		// Insertion through a face follows the same rule as any other placement into the slot.
		return this.canPlaceItem(index, itemstack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Any stack may be pulled out through any face.
		return true;
	}
}
