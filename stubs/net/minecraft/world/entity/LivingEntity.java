// Stand-in for Minecraft's LivingEntity: body and head rotation, attributes, and using an item over time.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float yBodyRot, yHeadRot, yHeadRotO;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type);
	}

	/**
	 * Always empty here; Minecraft reads the hand's equipment slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return ItemStack.EMPTY;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && useItem.isEmpty()) {
			useItem = stack;
			useItemRemaining = stack.getItem().getUseDuration(stack, this);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	protected void updatingUsingItem() {
		if (!useItem.isEmpty() && --useItemRemaining <= 0) {
			ItemStack used = useItem;
			useItem = ItemStack.EMPTY;
			// The returned stack is dropped; Minecraft puts it into the hand.
			used.getItem().finishUsingItem(used, level(), this);
		}
	}
}
