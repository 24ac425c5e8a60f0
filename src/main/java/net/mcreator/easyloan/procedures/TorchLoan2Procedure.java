/*
 * Lends a whole 63-torch stack at once through slot 0 of the player's open menu, which is read and
 * written via the mod's menu accessor. A slot that already holds torches, at any count, only
 * produces a server-side "No space!" action-bar message. Any other item in the slot leaves it
 * untouched.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TorchLoan2Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof Player _plrCldRem3 && _plrCldRem3.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi2 ? _mi2.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
            if (entity instanceof Player _player && _player.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu) {
                // Unlike the 4-torch loan, there is no gradual top-up here: the empty slot gets 63
                // torches in one step, and broadcastChanges pushes the change to the client.
                ItemStack stktoadd = new ItemStack(Items.TORCH).copy();
                stktoadd.setCount(63);
                _menu.getSlots().get(0).set(stktoadd);
                _player.containerMenu.broadcastChanges();
            }
        } else {
            if ((entity instanceof Player _plrCldRem7 && _plrCldRem7.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi6 ? _mi6.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.TORCH) {
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal(("No space!")), true);
            }
        }
    }
}
