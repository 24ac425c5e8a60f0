/*
 * Binds, on the client only, a sprite-set provider to each particle type from
 * EasyLoanModParticleTypes when particle providers are registered.
 */
package net.mcreator.easyloan.init;

import net.mcreator.easyloan.client.particle.Money1Particle;
import net.mcreator.easyloan.client.particle.Money2Particle;
import net.mcreator.easyloan.client.particle.NeonParticlesParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EasyLoanModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider method receives the sprite set loaded for that particle id. Each id
		// therefore needs a particle definition listing its textures.
		event.registerSpriteSet(EasyLoanModParticleTypes.MONEY_1.get(), Money1Particle::provider);
		event.registerSpriteSet(EasyLoanModParticleTypes.MONEY_2.get(), Money2Particle::provider);
		event.registerSpriteSet(EasyLoanModParticleTypes.NEON_PARTICLES.get(), NeonParticlesParticle::provider);
	}
}
