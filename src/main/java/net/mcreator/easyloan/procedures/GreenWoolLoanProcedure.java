/*
 * Fills slot 0 of the player's open mod menu with three green wool when that slot is empty, and
 * when it already holds exactly three green wool shows a server-side action bar message instead.
 * Only slot 0 is read or written.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class GreenWoolLoanProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // A non-player entity or a menu that is not a MenuAccessor yields ItemStack.EMPTY, whose
        // item is air, so it enters this branch, but the inner check below then does nothing.
        if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mCldCheck1 ? _mCldCheck1.getSlots().get(0).getItem() : ItemStack.EMPTY))
                .getItem() == Blocks.AIR.asItem()) {
            if (entity instanceof Player _player && _player.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu) {
                ItemStack _setstack = new ItemStack(Blocks.GREEN_WOOL).copy();
                _setstack.setCount(3);
                _menu.getSlots().get(0).set(_setstack);
                // Pushes the changed slot to the client so the wool shows up at once.
                _player.containerMenu.broadcastChanges();
            }
        } else if (((entity instanceof Player _plrCldCheck1
                && _plrCldCheck1.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mCldCheck1 ? _mCldCheck1.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == Blocks.GREEN_WOOL.asItem()) {
            // A green wool stack of any other count, for example 2, leaves the slot untouched and
            // shows nothing.
            if ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mCldCheck3
                    ? _mCldCheck3.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 3) {
                // The true flag sends the text to the action bar rather than chat, and it is sent
                // only from the server side.
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("§2King-size bed's not included!"), true);
            }
        }
    }
}
