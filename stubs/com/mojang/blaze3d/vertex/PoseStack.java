// Stand-in for Blaze3D's PoseStack: the transform stack handed through rendering (no transforms are applied here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
