/*
 * Item that, on use, starts being held in use and runs the right-click procedure at once; after 32
 * ticks of use, finishUsingItem runs the base logic and then the finish procedure.
 */
package net.mcreator.easyloan.item;

import net.mcreator.easyloan.procedures.GoldReminderPlayerFinishesUsingItemProcedure;
import net.mcreator.easyloan.procedures.GoldReminderRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GoldReminderItem extends Item {
	public GoldReminderItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		return 32;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Neither use nor finishUsingItem checks the side, so both procedures can run on client
		// and server.
		entity.startUsingItem(hand);
		GoldReminderRightclickedProcedure.execute(entity);
		// CONSUME marks the use as handled.
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Runs after the base call, whose stack is what gets returned.
		GoldReminderPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
