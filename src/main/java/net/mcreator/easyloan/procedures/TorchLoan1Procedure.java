/*
 * Lends torches through slot 0 of the player's open menu, which is read and written only via the
 * mod's menu accessor. An empty slot gets a fresh stack of 4. A torch stack then grows on each
 * later call until it reaches 63, after which the call only shows a message. A slot holding any
 * other item is left untouched.
 */
package net.mcreator.easyloan.procedures;

import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TorchLoan1Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Each of these conditional expressions re-reads slot 0 and falls back to ItemStack.EMPTY
        // when the entity is not a player or the open menu lacks the accessor. EMPTY reports air,
        // so that case also enters this branch, where the inner check then does nothing.
        if ((entity instanceof Player _plrCldRem3 && _plrCldRem3.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi2 ? _mi2.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
            if (entity instanceof Player _player && _player.containerMenu instanceof EasyLoanModMenus.MenuAccessor _menu) {
                // The new stack of 4 torches replaces the empty slot, and broadcastChanges sends
                // the updated menu contents to the client.
                ItemStack stktoadd = new ItemStack(Items.TORCH).copy();
                stktoadd.setCount(4);
                _menu.getSlots().get(0).set(stktoadd);
                _player.containerMenu.broadcastChanges();
            }
        } else {
            // Adds 4 torches per loan while below 60, then 3 more to top the stack off at 63
            if ((entity instanceof Player _plrCldRem7 && _plrCldRem7.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi6 ? _mi6.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.TORCH && (entity instanceof Player _plrCldRem11 && _plrCldRem11.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi10 ? _mi10.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() < 60) {
                (entity instanceof Player _plrCldRem15 && _plrCldRem15.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi14 ? _mi14.getSlots().get(0).getItem() : ItemStack.EMPTY).setCount((entity instanceof Player _plrCldRem13 && _plrCldRem13.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi12 ? _mi12.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() + 4);
            } else if ((entity instanceof Player _plrCldRem19 && _plrCldRem19.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi18 ? _mi18.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.TORCH && (entity instanceof Player _plrCldRem17 && _plrCldRem17.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi16 ? _mi16.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 60) {
                (entity instanceof Player _plrCldRem23 && _plrCldRem23.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi22 ? _mi22.getSlots().get(0).getItem() : ItemStack.EMPTY).setCount((entity instanceof Player _plrCldRem21 && _plrCldRem21.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi20 ? _mi20.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() + 3);
            } else if ((entity instanceof Player _plrCldRem27 && _plrCldRem27.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi26 ? _mi26.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.TORCH && (entity instanceof Player _plrCldRem31 && _plrCldRem31.containerMenu instanceof EasyLoanModMenus.MenuAccessor _mi30 ? _mi30.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 63) {
                // Starting from an empty slot, the calls give 4, 8, … up to 60 after 15 loans,
                // then 63 on the 16th. The 17th call lands here and only shows the message, which
                // is sent from the server side alone and appears in the action bar because the
                // overlay flag is true.
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal(("\u00A74You get your extra torch after pick up!")), true);
            }
        }
    }
}
