/*
 * Client-only particle that shows one sprite from a sprite set. The nested provider keeps the set
 * and builds a particle at each requested spot; the particle picks its sprite once when built and
 * draws on the opaque sheet.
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
public class Money1Particle extends TextureSheetParticle {
	/**
	 * Factory that turns a sprite set into the provider for this particle type.
	 */
	public static Money1ParticleProvider provider(SpriteSet spriteSet) {
		return new Money1ParticleProvider(spriteSet);
	}

	public static class Money1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Money1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type and the three speed arguments are not used; only the level, position and sprite
		 * set reach the particle.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Money1Particle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected Money1Particle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// pickSprite chooses at random from the set, so particles of this type can differ in look.
		this.pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		// Drawn on the opaque particle sheet, without translucency.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
