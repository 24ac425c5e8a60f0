// Stand-in for Minecraft's LivingEntityRenderer: draws the model with the entity's texture, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	protected M model;
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	/**
	 * Ignores the state, so the red hurt overlay never shows; Minecraft's reads it from the state.
	 */
	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
		return 10 << 16 | (int) (whiteOverlayProgress * 15);
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.bodyRot = entity.yBodyRot;
		state.yRot = entity.yHeadRot - entity.yBodyRot;
		state.xRot = entity.getXRot();
	}

	/**
	 * Applies no pose transforms and always uses entityCutoutNoCull, unlike Minecraft's renderer.
	 */
	@Override
	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		model.setupAnim(state);
		model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(state))), packedLight, getOverlayCoords(state, 0));
		for (RenderLayer<S, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, state, state.yRot, state.xRot);
	}
}
