// Stand-in for Blaze3D's VertexConsumer: takes the vertices a model emits.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);
}
