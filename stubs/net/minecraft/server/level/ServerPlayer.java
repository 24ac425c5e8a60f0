// Stand-in for Minecraft's ServerPlayer: the server side of a joined player, linked to its client twin.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		containerMenu = menu;
		// The client menu is opened by a direct call here; Minecraft sends it over the network.
		if (client != null) {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			extraData.writeBlockPos(pos);
			client.openMenuFromServer(menu.getType(), id, provider.getDisplayName(), extraData);
		}
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		if (client != null)
			client.clientSideCloseContainer();
	}
}
