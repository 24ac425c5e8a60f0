// Stand-in for Minecraft's LocalPlayer: the client twin of a joined player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	public void openMenuFromServer(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, getInventory(), extraData);
		containerMenu = menu;
		Minecraft.getInstance().setScreen(MenuScreens.create(menu, getInventory(), title));
	}

	/**
	 * Calls the server player's closeContainer directly, where Minecraft's LocalPlayer sends a
	 * close packet and then closes the menu client-side.
	 */
	@Override
	public void closeContainer() {
		server.closeContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
