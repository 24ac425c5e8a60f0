/*
 * Adds diamonds three at a time to the first slot of the player's open loan menu and caps the
 * stack at 63. Once the cap is reached, further calls get an action-bar message instead. A slot
 * holding anything other than diamonds is left unchanged, and a call from a non-player changes
 * nothing.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class DiamondLoanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty slot gets 3 diamonds; further presses add 3 per press, up to 63.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			{
				// A new stack is set and broadcast so the client receives it, while later top-ups
				// resize the stack already in the slot. Because the start and every step are 3,
				// the count reaches exactly 63 after twenty more calls. The min only matters when
				// the slot was filled some other way, e.g. 61 + 3 is held to 63.
				ItemStack _ist = new ItemStack(Items.DIAMOND).copy();
				_ist.setCount(3);
				if (entity instanceof Player _player && _player.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).set(_ist);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Items.DIAMOND
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
						? _menu.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getCount() < 63)) {
			((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
					? _menu.getSlots().get(0).getItem()
					: ItemStack.EMPTY)
							.setCount(Math.min(((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
									? _menu.getSlots().get(0).getItem()
									: ItemStack.EMPTY).getCount() + 3, 63));
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Items.DIAMOND
				&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
						? _menu.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getCount() >= 63) {
			// Counts of 63 or more end up here. The text is sent only on the server side, and
			// passing true shows it on the action bar rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74Yo! Is'nt it cool?"), true);
		}
	}
}
