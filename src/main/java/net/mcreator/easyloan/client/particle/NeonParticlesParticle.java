/*
 * Client-only particle that spawns in place, ignoring its spawn velocity, then drifts upward under
 * negative gravity and stays lit at full brightness for a few ticks. The nested provider builds
 * one particle per spawn request, all sharing the sprite set the provider was created with.
 */
package net.mcreator.easyloan.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NeonParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static NeonParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new NeonParticlesParticleProvider(spriteSet);
	}

	public static class NeonParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NeonParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NeonParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected NeonParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.setSize(0.2f, 0.2f);
		// nextInt(8) yields 0–7, so the lifetime is 7 + (−4…3), which is 3 to 10 ticks.
		this.lifetime = Math.max(1, 7 + (random.nextInt(8) - 4) * (1));
		// Negative gravity turns the base particle's downward pull into a steady upward push.
		this.gravity = -1f;
		this.hasPhysics = true;
		// Multiplying by zero discards the spawn speeds, so each particle starts at rest.
		this.xd = vx * 0;
		this.yd = vy * 0;
		this.zd = vz * 0;
		// One random sprite is chosen here and kept, because tick does not change it.
		this.pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Packed full-bright light value, so the particle ignores the surrounding light level.
		return 15728880;
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}
