/*
 * Covers the mod's visual and sound extras by ticking a started server and reading the client
 * particle engine's list. The features tested are the Mikina armour set and its chestplate's neon
 * particles, the coins and sound from MoneyInHandProcedure, the plain items, the particle and
 * sound resources, and the client-only command. The particles field is the same list the engine
 * updates, so each tick changes what it holds.
 */
package net.mcreator.easyloan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.easyloan.client.particle.Money1Particle;
import net.mcreator.easyloan.client.particle.Money2Particle;
import net.mcreator.easyloan.client.particle.NeonParticlesParticle;
import net.mcreator.easyloan.init.EasyLoanModItems;
import net.mcreator.easyloan.init.EasyLoanModParticleTypes;
import net.mcreator.easyloan.init.EasyLoanModSounds;
import net.mcreator.easyloan.procedures.MoneyInHandProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.phys.Vec3;

class ItemsParticlesSoundsTest {
	/**
	 * Holds the engine's own list, so reading it after a tick shows the particles alive at that
	 * moment.
	 */
	private final List<Particle> particles = Minecraft.getInstance().particleEngine.particles;

	@Test
	void wornMikinaChestplateSendsOneRisingFullyLitNeonParticleEachTick() {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.joinPlayer();
		player.setPos(5, 100, 5);
		List<Item> set = List.of(EasyLoanModItems.MIKINA_HELMET.get(), EasyLoanModItems.MIKINA_CHESTPLATE.get(), EasyLoanModItems.MIKINA_LEGGINGS.get(), EasyLoanModItems.MIKINA_BOOTS.get());
		// Helmet, chestplate, leggings and boots must follow ArmorType's declaration order and
		// share one material object.
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) set.get(i);
			assertEquals(ArmorType.values()[i], piece.type);
			assertEquals(ResourceLocation.parse("easy_loan:mikina"), piece.material.modelId());
			assertSame(((ArmorItem) set.get(0)).material, piece.material);
		}
		// Held in the first inventory slot rather than worn, the chestplate must produce no
		// particles.
		ItemStack chest = new ItemStack(set.get(1));
		player.getInventory().items.set(0, chest);
		server.tick();
		assertTrue(particles.isEmpty());
		player.getInventory().items.set(0, ItemStack.EMPTY);
		// The worn chestplate goes into armour index 2 here.
		player.getInventory().armor.set(2, chest);
		Map<Particle, List<Vec3>> paths = new HashMap<>();
		// The chestplate is worn for ticks 0 to 19 and removed before tick 20, so 20 particles are
		// expected. The map keys each particle and records its position after every tick it is
		// alive.
		for (int t = 0; t < 40; t++) {
			if (t == 20)
				player.getInventory().armor.set(2, ItemStack.EMPTY);
			server.tick();
			particles.forEach(p -> paths.computeIfAbsent(p, k -> new ArrayList<>()).add(p.getPos()));
		}
		assertEquals(20, paths.size());
		double y = 0;
		for (Map.Entry<Particle, List<Vec3>> e : paths.entrySet()) {
			List<Vec3> path = e.getValue();
			assertInstanceOf(NeonParticlesParticle.class, e.getKey());
			assertEquals(15728880, e.getKey().getLightColor(0));
			// Each particle is seen for 3 to 10 ticks and rises straight up without drifting in x
			// or z.
			assertTrue(path.size() >= 3 && path.size() <= 10, "lifetime " + path.size());
			for (int i = 1; i < path.size(); i++) {
				assertEquals(path.get(0).x(), path.get(i).x());
				assertEquals(path.get(0).z(), path.get(i).z());
				assertTrue(path.get(i).y() > path.get(i - 1).y());
			}
			y += path.get(0).y();
		}
		// spawn spread is 0.5 per particle, so the mean of 20 lies well within 0.5
		assertEquals(100, y / 20, 0.5);
	}

	@Test
	void moneyInHandSendsTwoCoinsOneBlockUpAndPlaysCoinsDropOncePer50Ticks() {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.joinPlayer();
		ServerLevel level = server.overworld();
		Set<Particle> coins = new HashSet<>();
		// Each call is expected to add two particles; the set gathers them across ticks because
		// particles expire.
		for (int t = 0; t < 50; t++) {
			MoneyInHandProcedure.execute(level, 3, 70, 3, player);
			coins.addAll(particles);
			server.tick();
		}
		// Fifty calls play the sound once, and the 51st call plays it again.
		assertEquals(List.of(EasyLoanModSounds.COINS_DROP.get()), level.playedSounds);
		MoneyInHandProcedure.execute(level, 3, 70, 3, player);
		assertEquals(2, level.playedSounds.size());
		// Two coins per call over 50 calls gives 100, all of them Money1 particles, centred about
		// one block above y 70.
		assertEquals(100, coins.size());
		coins.forEach(p -> assertInstanceOf(Money1Particle.class, p));
		assertEquals(71, coins.stream().mapToDouble(p -> p.getPos().y()).average().getAsDouble(), 0.5);
	}

	@Test
	void amethystSwordIsASwordAndVoucherAndSuitcaseArePlainItems() {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.joinPlayer();
		assertInstanceOf(SwordItem.class, EasyLoanModItems.AMETHYSTSWORD.get());
		for (Item item : List.of(EasyLoanModItems.LOAN_VOUCHER.get(), EasyLoanModItems.SHEPSUT_SUITCASE.get())) {
			// The superclass check means these items are direct Item subclasses; using them in the
			// air or on a block gives PASS.
			assertSame(Item.class, item.getClass().getSuperclass());
			player.getInventory().items.set(0, new ItemStack(item));
			assertEquals(InteractionResult.PASS, server.useItem(player, InteractionHand.MAIN_HAND));
			assertEquals(InteractionResult.PASS, server.useOnBlock(player, new BlockPos(0, 63, 0), Direction.UP));
		}
	}

	@Test
	void particleProvidersAndSoundsAreRegisteredWithTheirResources() throws Exception {
		MinecraftServer server = MinecraftServer.start();
		for (var e : Map.of(EasyLoanModParticleTypes.MONEY_1, Money1Particle.class, EasyLoanModParticleTypes.MONEY_2, Money2Particle.class, EasyLoanModParticleTypes.NEON_PARTICLES, NeonParticlesParticle.class).entrySet()) {
			String id = e.getKey().getId().getPath();
			// The list is cleared first, so index 0 is the particle just sent, and it must be the
			// client class paired with its type.
			particles.clear();
			server.overworld().sendParticles(e.getKey().get(), 0, 64, 0, 1, 0, 0, 0, 0);
			assertInstanceOf(e.getValue(), particles.get(0));
			// The particle description must name the texture easy_loan:<id>, and that texture file
			// must exist.
			assertTrue(read("particles/" + id + ".json").contains("\"easy_loan:" + id + "\""), id);
			assertNotNull(getClass().getResource("/assets/easy_loan/textures/particle/" + id + ".png"), id);
		}
		String sounds = read("sounds.json");
		for (String name : List.of("cash_register", "sonic", "coins_drop")) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("easy_loan", name);
			assertEquals(id, BuiltInRegistries.SOUND_EVENT.getValue(id).location());
			// Looks in sounds.json for an entry of the form "name": { "sounds": [
			// "easy_loan:name", allowing any whitespace between the tokens.
			assertTrue(Pattern.compile("\"" + name + "\"\\s*:\\s*\\{\\s*\"sounds\"\\s*:\\s*\\[\\s*\"easy_loan:" + name + "\"").matcher(sounds).find(), name);
			assertNotNull(getClass().getResource("/assets/easy_loan/sounds/" + name + ".ogg"), name);
		}
	}

	@Test
	void easyl0anIsAClientCommandOnly() {
		MinecraftServer server = MinecraftServer.start();
		// The command is registered with the client dispatcher and absent from the server's.
		assertEquals("easyl0an", Minecraft.getInstance().clientCommands.findNode(List.of("easyl0an")).getLiteral());
		assertNull(server.commands.findNode(List.of("easyl0an")));
	}

	private String read(String path) throws Exception {
		// Reads a resource under assets/easy_loan as a string in the platform's default charset.
		return new String(getClass().getResourceAsStream("/assets/easy_loan/" + path).readAllBytes());
	}
}
