// Stand-in for Minecraft's Particle: a client particle that moves by its speed and gravity and ages out.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime;
	protected float gravity, friction = 0.98F;
	protected boolean hasPhysics = true;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	/**
	 * Empty here; Minecraft sets the bounding box.
	 */
	protected void setSize(float width, float height) {
	}

	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	public boolean isAlive() {
		return !removed;
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}

	/**
	 * Fixed 0 here; Minecraft reads the light at the particle's position.
	 */
	public int getLightColor(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType getRenderType();
}
