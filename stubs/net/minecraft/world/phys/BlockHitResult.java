// Stand-in for Minecraft's BlockHitResult: where and on which face a block was clicked.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final BlockPos blockPos;
	private final Direction direction;

	public BlockHitResult(BlockPos blockPos, Direction direction) {
		this.blockPos = blockPos;
		this.direction = direction;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}

	public Direction getDirection() {
		return direction;
	}
}
