// Stand-in for Minecraft's RenderType: how something is drawn and with which texture, loaded from the classpath.
package net.minecraft.client.renderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();

	/**
	 * Reads the texture image when the type is built, so a missing file throws
	 * IllegalStateException here; Minecraft's RenderType reads no image when built.
	 */
	public RenderType {
		texture(texture);
	}

	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType("gui_textured", texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static BufferedImage texture(ResourceLocation location) {
		return TEXTURES.computeIfAbsent(location, id -> {
			try (InputStream in = RenderType.class.getResourceAsStream("/assets/" + id.getNamespace() + "/" + id.getPath())) {
				if (in == null)
					throw new IllegalStateException("Missing texture " + id);
				return ImageIO.read(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
