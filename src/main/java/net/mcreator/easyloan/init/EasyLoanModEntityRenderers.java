/*
 * Binds each mod entity type to the renderer class that draws it, on the client only. Each
 * constructor reference is called later with the renderer context.
 */
package net.mcreator.easyloan.init;

import net.mcreator.easyloan.client.renderer.DebtGolderRenderer;
import net.mcreator.easyloan.client.renderer.DebtenderRenderer;
import net.mcreator.easyloan.client.renderer.ShepsutRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EasyLoanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are read with get() here, so entity registration must already have run
		// before this event fires.
		event.registerEntityRenderer(EasyLoanModEntities.SHEPSUT.get(), ShepsutRenderer::new);
		event.registerEntityRenderer(EasyLoanModEntities.DEBTENDER.get(), DebtenderRenderer::new);
		event.registerEntityRenderer(EasyLoanModEntities.DEBT_GOLDER.get(), DebtGolderRenderer::new);
	}
}
