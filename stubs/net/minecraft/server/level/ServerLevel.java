// Stand-in for Minecraft's ServerLevel: the server's world; particles it sends reach the client.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public ServerLevel(Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities) {
		super(false, blocks, blockEntities);
	}

	/**
	 * Returns the requested particle count; Minecraft returns how many players the particles were
	 * sent to.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Minecraft.getInstance().particleEngine.receive(type, x, y, z, count, xDist, yDist, zDist, speed);
		return count;
	}
}
