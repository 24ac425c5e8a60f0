/*
 * Renders ShepsutEntity with the Modelshepsut_slim model, a 0.5 shadow radius and one fixed
 * texture, using a plain LivingEntityRenderState and no extra layers.
 */
package net.mcreator.easyloan.client.renderer;

import net.mcreator.easyloan.client.model.Modelshepsut_slim;
import net.mcreator.easyloan.entity.ShepsutEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ShepsutRenderer extends MobRenderer<ShepsutEntity, LivingEntityRenderState, Modelshepsut_slim> {
	private ShepsutEntity entity = null;

	public ShepsutRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelshepsut_slim(context.bakeLayer(Modelshepsut_slim.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ShepsutEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Keeps the most recently extracted entity; each extraction overwrites it.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture does not depend on the state, so every instance looks the same.
		return ResourceLocation.parse("easy_loan:textures/entities/shepsut_kufr.png");
	}
}
