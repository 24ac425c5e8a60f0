/*
 * Keeps a set of per-player values as a NeoForge data attachment, saves it with the player as NBT,
 * and copies it to that player's client with a custom packet. The attachment type goes through a
 * deferred register, and common setup registers the sync packet with its codec and handler.
 * Game-bus handlers send the whole value set on login, respawn and dimension change. On player
 * cloning every field moves to the new entity. The packet carries the values as one NBT compound,
 * and the client handler writes that compound into the client player's own attachment.
 */
package net.mcreator.easyloan.network;

import java.util.function.Supplier;

import net.mcreator.easyloan.EasyLoanMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EasyLoanModVariables {
	/**
	 * Entries exist only after this register is added to the mod event bus; resolving
	 * PLAYER_VARIABLES before then fails.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "easy_loan");
	/**
	 * A serializable attachment is saved with the player, and getData creates a default
	 * PlayerVariables from this factory the first time a player has none.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Links the payload type, its stream codec and the client-side apply method, so both sides
		// can decode player_variables_sync packets.
		EasyLoanMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * No bus is given here, so these handlers listen on the game event bus, unlike the outer
	 * class, which is on the mod bus.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The ServerPlayer check limits the sync to the server side; the client player
			// instance does not pass it.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawn creates a new player entity, so the client's copy is refreshed from the
			// data the clone handler moved across.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Runs when a new player entity replaces the old one, so state that would otherwise reset
		 * to defaults on the new entity is carried over.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			// Every field is copied whether or not the clone follows a death; a field left out of
			// this list would reset to its default on respawn.
			clone.InDebt = original.InDebt;
			clone.WoolDebt = original.WoolDebt;
			clone.BirchDebt = original.BirchDebt;
			clone.DiaDebt = original.DiaDebt;
			clone.CoalDebt = original.CoalDebt;
			clone.WoolCooldown1 = original.WoolCooldown1;
			clone.GoldDebt = original.GoldDebt;
			clone.DiaCooldown1 = original.DiaCooldown1;
			clone.CoalCooldown1 = original.CoalCooldown1;
			clone.BirchCooldown1 = original.BirchCooldown1;
			clone.GoldCooldown1 = original.GoldCooldown1;
			clone.dia_since_transaction = original.dia_since_transaction;
			clone.birch_since_transaction = original.birch_since_transaction;
			clone.wool_since_transaction = original.wool_since_transaction;
			clone.torch_since_transaction = original.torch_since_transaction;
			clone.goldcooldown1 = original.goldcooldown1;
			clone.enforcing1 = original.enforcing1;
			clone.enforcing2 = original.enforcing2;
			clone.InDebt2 = original.InDebt2;
			clone.goldcooldown2 = original.goldcooldown2;
			clone.SoundCD = original.SoundCD;
			clone.GoldCooldown2 = original.GoldCooldown2;
			clone.debtender = original.debtender;
			clone.goldender = original.goldender;
			clone.gold_debt_activated = original.gold_debt_activated;
			clone.boom_because_in_pain = original.boom_because_in_pain;
			clone.count_pay_gold_debt = original.count_pay_gold_debt;
			if (!event.isWasDeath()) {
			}
			// Only the server-side data is replaced here; sending it to the client is left to the
			// respawn and dimension-change handlers.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Every field starts at false or 0 and is stored under an NBT key spelled exactly like the
	 * field. A new field must be added to clonePlayer, serializeNBT and deserializeNBT together.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean InDebt = false;
		public double WoolDebt = 0;
		public double BirchDebt = 0;
		public double DiaDebt = 0;
		public double CoalDebt = 0;
		public boolean WoolCooldown1 = false;
		public double GoldDebt = 0;
		public boolean DiaCooldown1 = false;
		public boolean CoalCooldown1 = false;
		public boolean BirchCooldown1 = false;
		public boolean GoldCooldown1 = false;
		public double dia_since_transaction = 0;
		public double birch_since_transaction = 0;
		public double wool_since_transaction = 0;
		public double torch_since_transaction = 0;
		public double goldcooldown1 = 0;
		public double enforcing1 = 0;
		public double enforcing2 = 0;
		public boolean InDebt2 = false;
		public double goldcooldown2 = 0;
		public boolean SoundCD = false;
		public boolean GoldCooldown2 = false;
		public boolean debtender = false;
		public boolean goldender = false;
		public boolean gold_debt_activated = false;
		public boolean boom_because_in_pain = false;
		public double count_pay_gold_debt = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("InDebt", InDebt);
			nbt.putDouble("WoolDebt", WoolDebt);
			nbt.putDouble("BirchDebt", BirchDebt);
			nbt.putDouble("DiaDebt", DiaDebt);
			nbt.putDouble("CoalDebt", CoalDebt);
			nbt.putBoolean("WoolCooldown1", WoolCooldown1);
			nbt.putDouble("GoldDebt", GoldDebt);
			nbt.putBoolean("DiaCooldown1", DiaCooldown1);
			nbt.putBoolean("CoalCooldown1", CoalCooldown1);
			nbt.putBoolean("BirchCooldown1", BirchCooldown1);
			nbt.putBoolean("GoldCooldown1", GoldCooldown1);
			nbt.putDouble("dia_since_transaction", dia_since_transaction);
			nbt.putDouble("birch_since_transaction", birch_since_transaction);
			nbt.putDouble("wool_since_transaction", wool_since_transaction);
			nbt.putDouble("torch_since_transaction", torch_since_transaction);
			nbt.putDouble("goldcooldown1", goldcooldown1);
			nbt.putDouble("enforcing1", enforcing1);
			nbt.putDouble("enforcing2", enforcing2);
			nbt.putBoolean("InDebt2", InDebt2);
			nbt.putDouble("goldcooldown2", goldcooldown2);
			nbt.putBoolean("SoundCD", SoundCD);
			nbt.putBoolean("GoldCooldown2", GoldCooldown2);
			nbt.putBoolean("debtender", debtender);
			nbt.putBoolean("goldender", goldender);
			nbt.putBoolean("gold_debt_activated", gold_debt_activated);
			nbt.putBoolean("boom_because_in_pain", boom_because_in_pain);
			nbt.putDouble("count_pay_gold_debt", count_pay_gold_debt);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			InDebt = nbt.getBoolean("InDebt");
			WoolDebt = nbt.getDouble("WoolDebt");
			BirchDebt = nbt.getDouble("BirchDebt");
			DiaDebt = nbt.getDouble("DiaDebt");
			CoalDebt = nbt.getDouble("CoalDebt");
			WoolCooldown1 = nbt.getBoolean("WoolCooldown1");
			GoldDebt = nbt.getDouble("GoldDebt");
			DiaCooldown1 = nbt.getBoolean("DiaCooldown1");
			CoalCooldown1 = nbt.getBoolean("CoalCooldown1");
			BirchCooldown1 = nbt.getBoolean("BirchCooldown1");
			GoldCooldown1 = nbt.getBoolean("GoldCooldown1");
			dia_since_transaction = nbt.getDouble("dia_since_transaction");
			birch_since_transaction = nbt.getDouble("birch_since_transaction");
			wool_since_transaction = nbt.getDouble("wool_since_transaction");
			torch_since_transaction = nbt.getDouble("torch_since_transaction");
			goldcooldown1 = nbt.getDouble("goldcooldown1");
			enforcing1 = nbt.getDouble("enforcing1");
			enforcing2 = nbt.getDouble("enforcing2");
			InDebt2 = nbt.getBoolean("InDebt2");
			goldcooldown2 = nbt.getDouble("goldcooldown2");
			SoundCD = nbt.getBoolean("SoundCD");
			GoldCooldown2 = nbt.getBoolean("GoldCooldown2");
			debtender = nbt.getBoolean("debtender");
			goldender = nbt.getBoolean("goldender");
			gold_debt_activated = nbt.getBoolean("gold_debt_activated");
			boom_because_in_pain = nbt.getBoolean("boom_because_in_pain");
			count_pay_gold_debt = nbt.getDouble("count_pay_gold_debt");
		}

		/**
		 * Sends a snapshot of all fields, not a change list. Any entity other than a ServerPlayer,
		 * including null, is ignored.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("easy_loan", "player_variables_sync"));
		/**
		 * Encoding writes the serializeNBT compound to the buffer. Decoding builds a default
		 * PlayerVariables and fills it from the compound it reads, so both ends must agree on the
		 * key names.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * A packet that arrives on the server, or one with null data, is dropped without effect.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The network thread queues the work so the client player is changed on the main
				// thread. The decoded values are serialized again and read into the player's
				// existing attachment, so the attachment object is kept and only its fields
				// change. If this step throws, the exception message is used to disconnect.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
