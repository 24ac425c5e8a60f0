/*
 * Checks the player-variables attachment: 27 public fields that default to false or 0.0, an NBT
 * round trip, and that login, respawn with or without death, and a dimension change leave the
 * server and client copies equal to the filled values. fill and values walk the same getFields
 * order by reflection, so list positions line up.
 */
package net.mcreator.easyloan;

import static net.mcreator.easyloan.network.EasyLoanModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.easyloan.network.EasyLoanModVariables.PlayerVariables;
import net.mcreator.easyloan.network.EasyLoanModVariables.PlayerVariablesSyncMessage;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;

class PlayerVariablesTest {
	@Test
	void variablesAreKeptCopiedToTheNewPlayerAndMirroredToTheClient() throws Exception {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.joinPlayer();
		server.tick();
		List<Object> defaults = values(player.getData(PLAYER_VARIABLES));
		assertEquals(27, defaults.size());
		// Booleans box to Boolean and doubles to Double, so only false and 0.0 can pass.
		defaults.forEach(v -> assertTrue(v.equals(false) || v.equals(0.0), defaults.toString()));
		assertEquals(defaults, values(player.client.getData(PLAYER_VARIABLES)));
		for (int k = 0; k < 2; k++) {
			// k 0 and k 1 flip every boolean between the two rounds, so the round trip is checked
			// with both values of each flag.
			PlayerVariables saved = fill(new PlayerVariables(), k), loaded = new PlayerVariables();
			loaded.deserializeNBT(player.registryAccess(), saved.serializeNBT(player.registryAccess()));
			assertEquals(values(saved), values(loaded));
		}
		fill(player.getData(PLAYER_VARIABLES), 1);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		mirrored(server, player, 1);
		// A sync sent from the client with the k 2 values must leave both copies at the k 1
		// values.
		PacketDistributor.sendToServer(new PlayerVariablesSyncMessage(fill(new PlayerVariables(), 2)));
		mirrored(server, player, 1);
		ServerPlayer reborn = new ServerPlayer(server.overworld()), back = new ServerPlayer(server.overworld());
		reborn.client = back.client = player.client;
		fill(player.getData(PLAYER_VARIABLES), 3);
		// Clone after death carrying the k 3 values, then respawn: the new player must hold those
		// values and mirror them.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(reborn, player, true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(reborn, false));
		mirrored(server, reborn, 3);
		fill(reborn.getData(PLAYER_VARIABLES), 4);
		// A clone that is not a death carries the k 4 values as well.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(back, reborn, false));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(back, true));
		mirrored(server, back, 4);
		fill(back.getData(PLAYER_VARIABLES), 5);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(back, Level.END, Level.OVERWORLD));
		mirrored(server, back, 5);
		assertNull(server.connection.disconnectReason);
	}

	/**
	 * Ticks once, then requires both the server and client copies to equal fill(k).
	 */
	static void mirrored(MinecraftServer server, ServerPlayer player, int k) throws Exception {
		server.tick();
		List<Object> want = values(fill(new PlayerVariables(), k));
		assertEquals(want, values(player.getData(PLAYER_VARIABLES)));
		assertEquals(want, values(player.client.getData(PLAYER_VARIABLES)));
	}

	// distinct negative numbers keep the player-tick countdowns idle; odd k keeps InDebt false
	static PlayerVariables fill(PlayerVariables vars, int k) throws Exception {
		// i advances on every field, booleans included, so each double gets a different value. For
		// example, k 1 with i 3 gives -10 * 3 - 1 - 0.5 = -31.5, and a boolean at i 0 with k 1
		// gives (0 + 1) % 2 == 0, which is false.
		int i = 0;
		for (Field f : PlayerVariables.class.getFields())
			if (f.getType() == boolean.class)
				f.setBoolean(vars, (i++ + k) % 2 == 0);
			else
				f.setDouble(vars, -10 * i++ - k - 0.5);
		return vars;
	}

	static List<Object> values(PlayerVariables vars) throws Exception {
		List<Object> list = new ArrayList<>();
		for (Field f : PlayerVariables.class.getFields())
			list.add(f.get(vars));
		return list;
	}
}
