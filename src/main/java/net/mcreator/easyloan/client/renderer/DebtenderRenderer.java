/*
 * Renders DebtenderEntity with the Modelcashmen model, the cashman3 texture and a 0.5 shadow
 * radius. An extra layer redraws the model with the same texture through the eyes render type, so
 * that copy is drawn without world lighting on top of the normally lit one. Posing and overlay
 * come only from the LivingEntityRenderState produced by extractRenderState.
 */
package net.mcreator.easyloan.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.easyloan.client.model.Modelcashmen;
import net.mcreator.easyloan.entity.DebtenderEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DebtenderRenderer extends MobRenderer<DebtenderEntity, LivingEntityRenderState, Modelcashmen> {
	private DebtenderEntity entity = null;
	public DebtenderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcashmen(context.bakeLayer(Modelcashmen.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelcashmen>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("easy_loan:textures/entities/cashman3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The layer bakes its own model on each call and animates it from the shared
				// state, so its pose matches the base model frame by frame.
				EntityModel entityModel = new Modelcashmen(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcashmen.LAYER_LOCATION));
				entityModel.setupAnim(state);
				// Overlay coordinates are taken from the state with a white-flash factor of 0.
				entityModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DebtenderEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The field is replaced with whichever entity was extracted most recently.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// This matches LAYER_TEXTURE above, so the lit and glowing passes use one image.
		return ResourceLocation.parse("easy_loan:textures/entities/cashman3.png");
	}
}
