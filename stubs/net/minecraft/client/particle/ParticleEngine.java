// Stand-in for Minecraft's ParticleEngine: loads each provider's particle definition and sprites, makes the particles the server sends, and ticks them.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	private final RandomSource random = RandomSource.create();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		// Read at registration here, not on a resource reload as in Minecraft.
		String definition = read("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		Matcher textures = Pattern.compile("\"textures\"\\s*:\\s*\\[([^]]*)]").matcher(definition);
		if (!textures.find())
			throw new IllegalStateException("Particle definition of " + id + " names no textures");
		List<ResourceLocation> sprites = new ArrayList<>();
		Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(textures.group(1));
		while (name.find()) {
			ResourceLocation sprite = ResourceLocation.parse(name.group(1));
			read("/assets/" + sprite.getNamespace() + "/textures/particle/" + sprite.getPath() + ".png");
			sprites.add(sprite);
		}
		providers.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	private static String read(String path) {
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public void receive(ParticleOptions options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		// Throws here; Minecraft's engine makes no particle for an unregistered type.
		if (provider == null)
			throw new IllegalStateException("No particle provider for the particle type");
		for (int i = 0; i < count; i++) {
			Particle particle = provider.createParticle(options, Minecraft.getInstance().level, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
			if (particle != null)
				particles.add(particle);
		}
	}

	public void tick() {
		// No cap here; Minecraft keeps at most 16384 particles per render type.
		particles.forEach(Particle::tick);
		particles.removeIf(particle -> !particle.isAlive());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
