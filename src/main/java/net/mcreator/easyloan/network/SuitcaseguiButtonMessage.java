/*
 * Payload sent when a suitcase GUI button is pressed, carrying the button id and a block position.
 * The codec writes four ints and reads them back in the same order; handleData accepts only the
 * serverbound direction and moves the work onto the main thread, where button 0 takes a loan
 * through TakinDebtProcedure. Registration happens at common setup through
 * EasyLoanMod.addNetworkMessage.
 */
package net.mcreator.easyloan.network;

import net.mcreator.easyloan.EasyLoanMod;
import net.mcreator.easyloan.procedures.TakinDebtProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SuitcaseguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SuitcaseguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EasyLoanMod.MODID, "suitcasegui_buttons"));
	/**
	 * Four 4-byte ints make a 16-byte body, and the reader must follow this exact order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SuitcaseguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SuitcaseguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SuitcaseguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SuitcaseguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SuitcaseguiButtonMessage message, final IPayloadContext context) {
		// The type is registered for both directions, so a clientbound copy can arrive here and is
		// ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work fails, the sender is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only id 0 acts, and the position is not used; any other id does nothing.
		if (buttonID == 0) {
			TakinDebtProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EasyLoanMod.addNetworkMessage(SuitcaseguiButtonMessage.TYPE, SuitcaseguiButtonMessage.STREAM_CODEC, SuitcaseguiButtonMessage::handleData);
	}
}
