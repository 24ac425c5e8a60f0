// Stand-in for Minecraft's Model: a baked root part rendered into a vertex buffer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public abstract class Model {
	protected final ModelPart root;

	protected Model(ModelPart root) {
		this.root = root;
	}

	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		root.render(poseStack, buffer, packedLight, packedOverlay);
	}
}
