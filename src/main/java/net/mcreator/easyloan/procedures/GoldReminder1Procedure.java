/*
 * Tells a player their gold debt on the action bar, from the server side only, and gives them a
 * gold reminder item.
 */
package net.mcreator.easyloan.procedures;

import java.text.DecimalFormat;

import net.mcreator.easyloan.init.EasyLoanModItems;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GoldReminder1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A78You owe \u00A7e" + new DecimalFormat("##.##").format(entity.getData(EasyLoanModVariables.PLAYER_VARIABLES).GoldDebt) + " GOLD")), true);
		// The item is given whether or not the message was shown, with no side check.
		if (entity instanceof Player _player)
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EasyLoanModItems.GOLD_REMINDER.get()).copy());
	}
}
