// Stand-in for FML's mod loading: reads neoforge.mods.toml, finds the @Mod and @EventBusSubscriber classes beside it, constructs the mod and fires the loading events in the host's order.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
			// Classes are found by walking the directory two levels above the toml, so this works
			// only when the classes sit in a directory, not a jar.
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<String> modIds = new ArrayList<>();
			Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
			while (modId.find())
				modIds.add(modId.group(1));
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
				}
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && modIds.contains(c.getAnnotation(Mod.class).value())).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for the mod ids " + modIds));
			String modPackage = modClass.getPackageName() + ".";
			IEventBus modBus = BusBuilder.builder().build();
			// Registers every subscriber in the mod's package whatever its Dist list says, whereas
			// FML skips classes not meant for the running side.
			for (Class<?> subscriber : classes)
				if (subscriber.getName().startsWith(modPackage) && subscriber.isAnnotationPresent(EventBusSubscriber.class))
					(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			// The game bootstraps its own items and blocks before any mod's.
			Items.AIR.asItem();
			for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE,
					BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			// Client events are posted here on every run, whereas FML posts them only on the
			// client.
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new RegisterMenuScreensEvent());
			NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent(Minecraft.getInstance().clientCommands));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}
}
