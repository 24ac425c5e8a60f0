/*
 * Entry point of the easy_loan mod: the constructor hooks this instance onto the game event bus
 * and attaches each deferred registry to the mod bus. Network messages gather in a static map
 * through addNetworkMessage and are handed to the payload registrar when
 * RegisterPayloadHandlersEvent fires; after that, adding another throws. A second static queue
 * holds delayed server work: queueServerWork stores an action with a tick count, and each post
 * server tick counts it down and runs it at zero.
 */
package net.mcreator.easyloan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.easyloan.init.EasyLoanModBlockEntities;
import net.mcreator.easyloan.init.EasyLoanModBlocks;
import net.mcreator.easyloan.init.EasyLoanModEntities;
import net.mcreator.easyloan.init.EasyLoanModItems;
import net.mcreator.easyloan.init.EasyLoanModMenus;
import net.mcreator.easyloan.init.EasyLoanModParticleTypes;
import net.mcreator.easyloan.init.EasyLoanModSounds;
import net.mcreator.easyloan.init.EasyLoanModTabs;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("easy_loan")
public class EasyLoanMod {
	public static final String MODID = "easy_loan";

	public EasyLoanMod(IEventBus modEventBus) {
		// Registering this instance on the game bus is what lets the tick method receive
		// ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		EasyLoanModSounds.REGISTRY.register(modEventBus);
		EasyLoanModBlocks.REGISTRY.register(modEventBus);
		EasyLoanModBlockEntities.REGISTRY.register(modEventBus);
		EasyLoanModItems.REGISTRY.register(modEventBus);
		EasyLoanModEntities.REGISTRY.register(modEventBus);
		EasyLoanModTabs.REGISTRY.register(modEventBus);
		EasyLoanModVariables.ATTACHMENT_TYPES.register(modEventBus);
		EasyLoanModMenus.REGISTRY.register(modEventBus);
		EasyLoanModParticleTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Set once registerNetworking has run, because a message added later would never reach the
	 * registrar.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let each stored wildcard reader and handler be passed on; every message is
		// registered for both directions, so handlers must check the flow themselves.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry holds the action in A and its remaining ticks in B; the concurrent queue lets
	 * work be added while the tick loop iterates.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1: with tick 2 the count drops to 1 after the first post tick and to 0
	 * after the second, when the action runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		// Counting down and running are split, so actions run only after every entry has been
		// updated.
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Runs after the actions, so work that an action queues stays for later ticks.
		workQueue.removeAll(actions);
	}
}
