/*
 * Client-only particle drawing a single sprite from its set. The nested provider holds the set and
 * makes a particle per request; each particle chooses its sprite at construction and renders on
 * the opaque sheet.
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
public class Money2Particle extends TextureSheetParticle {
	/**
	 * Wraps a sprite set in the provider this particle type uses.
	 */
	public static Money2ParticleProvider provider(SpriteSet spriteSet) {
		return new Money2ParticleProvider(spriteSet);
	}

	public static class Money2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Money2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Speeds and the particle type are ignored; the particle gets only the level, position and
		 * sprite set.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Money2Particle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected Money2Particle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The sprite is a random pick from the set, so two particles may look different.
		this.pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		// Uses the opaque particle sheet, so no translucent blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
