// Stand-in for Minecraft's ServerGamePacketListenerImpl: moves a player on both sides when it teleports them.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
		if (player.client != null)
			player.client.setPos(x, y, z);
	}
}
