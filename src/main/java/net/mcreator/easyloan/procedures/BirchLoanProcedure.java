/*
 * Fills the first slot of the player's open loan menu with birch planks, eight per call. An empty
 * slot gets a fresh stack of eight, and a slot already holding birch planks grows by eight, up to
 * 64. A slot holding any other item is left as it is.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class BirchLoanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a player with a mod menu open, the lookup yields the empty stack,
		// whose item is air. This branch is then taken, but the guarded set below is skipped, so
		// nothing changes.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			{
				ItemStack _ist = new ItemStack(Blocks.BIRCH_PLANKS).copy();
				_ist.setCount(8);
				if (entity instanceof Player _player && _player.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu) {
					// A new stack is set and broadcast so the client receives it. The top-up
					// branch instead resizes the stack already in the slot, so 60 planks become
					// min(68, 64) = 64.
					_menu.getSlots().get(0).set(_ist);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.BIRCH_PLANKS.asItem()
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
						? _menu.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getCount() != 64)) {
			((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
					? _menu.getSlots().get(0).getItem()
					: ItemStack.EMPTY)
							.setCount(Math.min(((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu)
									? _menu.getSlots().get(0).getItem()
									: ItemStack.EMPTY).getCount() + 8, 64));
		}
	}
}
