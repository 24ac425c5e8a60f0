// Stand-in for Minecraft's EntityRenderDispatcher: the renderer made for each entity type, and rendering an entity with it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T, EntityRenderState> getRenderer(T entity) {
		EntityRenderer<?, ?> renderer = renderers.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No renderer for the entity's type");
		return (EntityRenderer<T, EntityRenderState>) renderer;
	}

	public <T extends Entity> void render(T entity, MultiBufferSource bufferSource) {
		EntityRenderer<T, EntityRenderState> renderer = getRenderer(entity);
		EntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, 1);
		// Uses a partial tick of 1, a new PoseStack and a fixed packed light, which Minecraft's
		// dispatcher takes from its caller.
		renderer.render(state, new PoseStack(), bufferSource, 15728880);
	}
}
