// Stand-in for Minecraft's MeshDefinition: the root part of a model.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of());

	public PartDefinition getRoot() {
		return root;
	}
}
