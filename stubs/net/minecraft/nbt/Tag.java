// Stand-in for Minecraft's Tag: a value in named binary data.
package net.minecraft.nbt;

public interface Tag {
	int TAG_COMPOUND = 10;
}
