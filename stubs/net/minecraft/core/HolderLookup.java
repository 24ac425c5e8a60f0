// Stand-in for Minecraft's HolderLookup: the registry access handed to saving and loading.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
