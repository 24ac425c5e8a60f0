// Stand-in for the integrated server of single-player: loads the mod once, then holds one world and its players, and drives the ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class MinecraftServer {
	private static MinecraftServer current;
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final Connection connection = new Connection();

	private MinecraftServer() {
		// The server and client levels share these maps, so block changes show on the client at
		// once, where Minecraft syncs them by packet.
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		overworld = new ServerLevel(blocks, blockEntities);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel(blocks, blockEntities);
		minecraft.player = null;
		minecraft.screen = null;
		minecraft.particleEngine.particles.clear();
		PacketDistributor.clear();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public static MinecraftServer start() {
		ModLoader.load();
		return current = new MinecraftServer();
	}

	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerPlayer joinPlayer() {
		ServerPlayer player = new ServerPlayer(overworld);
		player.client = new LocalPlayer(Minecraft.getInstance().level, player);
		player.setPos(0, 64, 0);
		player.client.setPos(0, 64, 0);
		overworld.addFreshEntity(player);
		Minecraft.getInstance().level.addFreshEntity(player.client);
		Minecraft.getInstance().player = player.client;
		players.add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * With an item in hand, this goes straight to the item's useOn and skips the block's own item
	 * handling that Minecraft tries first.
	 */
	public InteractionResult useOnBlock(ServerPlayer player, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(pos, face);
		ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
		if (held.isEmpty())
			return overworld.getBlockState(pos).useWithoutItem(overworld, player, hit);
		return held.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	public InteractionResult useItem(ServerPlayer player, InteractionHand hand) {
		return player.getItemInHand(hand).getItem().use(overworld, player, hand);
	}

	public void tick() {
		for (ServerPlayer player : players) {
			player.tick();
			player.client.tick();
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		Minecraft.getInstance().particleEngine.tick();
		PacketDistributor.deliverAll();
	}
}
