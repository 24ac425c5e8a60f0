/*
 * Declares the mod's three particle types in a deferred registry under easy_loan.
 * EasyLoanModParticles binds a sprite provider to each of them on the client.
 */
package net.mcreator.easyloan.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasyLoanModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "easy_loan");
	/**
	 * The false flag leaves these particles subject to the client's particle-count setting. A true
	 * flag would make them always show.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MONEY_1 = EasyLoanModParticleTypes.REGISTRY.register("money_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MONEY_2 = EasyLoanModParticleTypes.REGISTRY.register("money_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEON_PARTICLES = EasyLoanModParticleTypes.REGISTRY.register("neon_particles", () -> new SimpleParticleType(false));
}
