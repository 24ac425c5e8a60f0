// Stand-in for NeoForge's EntityRenderersEvent: model layer definitions, then renderers made from their providers.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			Minecraft.getInstance().getEntityModels().roots.put(layerLocation, supplier.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		/**
		 * Creates the renderer at once; NeoForge only stores the provider, and the game builds
		 * renderers on resource reload.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			Minecraft minecraft = Minecraft.getInstance();
			minecraft.getEntityRenderDispatcher().renderers.put(entityType, provider.create(new EntityRendererProvider.Context(minecraft.getEntityModels())));
		}
	}
}
