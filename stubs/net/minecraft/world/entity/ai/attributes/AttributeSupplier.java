// Stand-in for Minecraft's AttributeSupplier: the attributes a living entity type is made with.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		public AttributeSupplier build() {
			return new AttributeSupplier();
		}
	}
}
