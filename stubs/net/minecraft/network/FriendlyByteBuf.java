// Stand-in for Minecraft's FriendlyByteBuf: ints, block positions and NBT over a Netty buffer.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf unwrap() {
		return source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three ints, where Minecraft's packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Omits the leading tag type byte that Minecraft's writes first.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(new ByteBufOutputStream(source)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag readNbt() {
		try {
			return CompoundTag.read(new DataInputStream(new ByteBufInputStream(source)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
