// Stand-in for Minecraft's GuiGraphics: GUI blits drawn into an image, and the render types and entity previews asked for.
package net.minecraft.client.gui;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public record EntityDraw(LivingEntity entity, float x, float y, float scale, float bodyRot, float yRot, float xRot) {
	}

	private final BufferedImage image;
	private final Graphics2D graphics;
	public final List<RenderType> renderTypes = new ArrayList<>();
	public final List<EntityDraw> entityDraws = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		graphics = image.createGraphics();
	}

	public void blit(Function<ResourceLocation, RenderType> renderTypeGetter, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderType renderType = renderTypeGetter.apply(texture);
		renderTypes.add(renderType);
		BufferedImage source = RenderType.texture(renderType.texture());
		double scaleX = source.getWidth() / (double) textureWidth, scaleY = source.getHeight() / (double) textureHeight;
		graphics.setComposite(RenderSystem.blend ? AlphaComposite.SrcOver : AlphaComposite.Src);
		graphics.drawImage(source, x, y, x + width, y + height, (int) (u * scaleX), (int) (v * scaleY), (int) ((u + width) * scaleX), (int) ((v + height) * scaleY), null);
	}

	public MultiBufferSource bufferSource() {
		return renderType -> {
			renderTypes.add(renderType);
			// Vertices are dropped and null returned; Blaze3D consumers return themselves for
			// chaining.
			return (x, y, z) -> null;
		};
	}

	public void writePng(File file) throws IOException {
		ImageIO.write(image, "png", file);
	}

	public int getPixel(int x, int y) {
		return image.getRGB(x, y);
	}
}
