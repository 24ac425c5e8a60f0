// Stand-in for Minecraft's client: its player, level, screen, particles, models, renderers and client commands.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.commands.CommandSourceStack;

public class Minecraft {
	/**
	 * Fixed here; Minecraft takes the GUI size from the scaled window.
	 */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public final CommandDispatcher<CommandSourceStack> clientCommands = new CommandDispatcher<>();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		// The old screen gets no removed call here, unlike Minecraft.
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
