// Stand-in for Minecraft's ModelPart: boxes and child parts; rendering emits each box's corners.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final List<float[]> boxes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> boxes, Map<String, ModelPart> children) {
		this.boxes = boxes;
		this.children = children;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		// Pose, light and overlay are ignored; Minecraft transforms the pose and emits textured
		// faces.
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.addVertex(box[0] + ((corner & 1) == 0 ? 0 : box[3]), box[1] + ((corner & 2) == 0 ? 0 : box[4]), box[2] + ((corner & 4) == 0 ? 0 : box[5]));
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay);
	}
}
