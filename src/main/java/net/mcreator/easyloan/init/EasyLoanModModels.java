/*
 * Registers the three entity model layers on the client only. Each layer location is tied to the
 * static method that builds its mesh, and the game calls that method when it bakes models.
 */
package net.mcreator.easyloan.init;

import net.mcreator.easyloan.client.model.Modelcashmen;
import net.mcreator.easyloan.client.model.Modelenderman;
import net.mcreator.easyloan.client.model.Modelshepsut_slim;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EasyLoanModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Renderers look up a layer by this same LAYER_LOCATION.
		event.registerLayerDefinition(Modelcashmen.LAYER_LOCATION, Modelcashmen::createBodyLayer);
		event.registerLayerDefinition(Modelshepsut_slim.LAYER_LOCATION, Modelshepsut_slim::createBodyLayer);
		event.registerLayerDefinition(Modelenderman.LAYER_LOCATION, Modelenderman::createBodyLayer);
	}
}
