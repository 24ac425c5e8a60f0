// Stand-in for Minecraft's ContainerHelper: saves and loads a container's items as NBT.
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (stack.isEmpty())
				continue;
			// Only the id and count are written; Minecraft also saves the stack's data components.
			CompoundTag entry = new CompoundTag();
			entry.putByte("Slot", (byte) slot);
			entry.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
			entry.putInt("count", stack.getCount());
			list.add(entry);
		}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		for (Tag element : tag.getList("Items", Tag.TAG_COMPOUND)) {
			CompoundTag entry = (CompoundTag) element;
			int slot = entry.getByte("Slot") & 255;
			if (slot < items.size())
				items.set(slot, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(entry.getString("id"))), entry.getInt("count")));
		}
	}
}
