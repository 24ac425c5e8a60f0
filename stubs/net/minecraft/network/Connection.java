// Stand-in for Minecraft's Connection: the one client's link to the server; it records a disconnect.
package net.minecraft.network;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public class Connection {
	@Nullable
	public Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
