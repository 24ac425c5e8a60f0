// Stand-in for NeoForge's PacketDistributor: encodes payloads to bytes with their registered codec, and delivers them in order, with the packets their handlers send, when the host asks.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class PacketDistributor {
	private record Registration(StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec, IPayloadHandler<CustomPacketPayload> handler) {
	}

	private record Packet(PacketFlow flow, Player receiver, ResourceLocation id, byte[] bytes) {
	}

	private static final Map<ResourceLocation, Registration> REGISTRATIONS = new HashMap<>();
	private static final List<Packet> QUEUE = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public static void register(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {
		REGISTRATIONS.put(type.id(), new Registration((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) codec, (IPayloadHandler<CustomPacketPayload>) handler));
	}

	public static void sendToServer(CustomPacketPayload payload) {
		send(PacketFlow.SERVERBOUND, Minecraft.getInstance().player, Minecraft.getInstance().player.server, payload);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		send(PacketFlow.CLIENTBOUND, player, player.client, payload);
	}

	private static void send(PacketFlow flow, Player sender, Player receiver, CustomPacketPayload payload) {
		ResourceLocation id = payload.type().id();
		Registration registration = REGISTRATIONS.get(id);
		if (registration == null)
			throw new IllegalStateException("Unknown payload " + id + ": it was never registered");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), sender.registryAccess());
		registration.codec().encode(buffer, payload);
		if (receiver != null)
			QUEUE.add(new Packet(flow, receiver, id, ByteBufUtil.getBytes(buffer.unwrap())));
	}

	/**
	 * Nothing arrives until this is called, unlike NeoForge, which sends over the network; packets
	 * that handlers send while it runs join the queue and are delivered in the same call.
	 */
	public static void deliverAll() {
		while (!QUEUE.isEmpty()) {
			Packet packet = QUEUE.remove(0);
			Registration registration = REGISTRATIONS.get(packet.id());
			CustomPacketPayload payload = registration.codec().decode(new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(packet.bytes()), packet.receiver().registryAccess()));
			registration.handler().handle(payload, new IPayloadContext() {
				@Override
				public PacketFlow flow() {
					return packet.flow();
				}

				@Override
				public Player player() {
					return packet.receiver();
				}

				@Override
				public Connection connection() {
					// Always the server's connection, whichever side received the packet.
					return MinecraftServer.current().connection;
				}

				@Override
				public CompletableFuture<Void> enqueueWork(Runnable task) {
					try {
						// Runs the task at once on the calling thread, where NeoForge schedules it
						// on the main thread.
						task.run();
						return CompletableFuture.completedFuture(null);
					} catch (RuntimeException e) {
						return CompletableFuture.failedFuture(e);
					}
				}
			});
		}
	}

	public static void clear() {
		QUEUE.clear();
	}
}
