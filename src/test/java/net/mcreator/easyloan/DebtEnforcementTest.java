/*
 * Exercises the debt stages on a started server with joined players: the per-tick countdowns in
 * the player variables, the third wool/diamond/birch/coal stage and the second gold stage, paying
 * the gold debt with the reminder item, the three mobs' spawn eggs and rendering, and the cases
 * where a stage holds back. The tests write the player-variables attachment directly. They check
 * the outcome as lists of values, mob positions, action-bar components and played sounds.
 */
package net.mcreator.easyloan;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.easyloan.entity.DebtGolderEntity;
import net.mcreator.easyloan.entity.DebtenderEntity;
import net.mcreator.easyloan.entity.ShepsutEntity;
import net.mcreator.easyloan.init.EasyLoanModItems;
import net.mcreator.easyloan.init.EasyLoanModSounds;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.mcreator.easyloan.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

class DebtEnforcementTest {
	static EasyLoanModVariables.PlayerVariables v(Entity p) {
		return p.getData(EasyLoanModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Collects the positions of every entity of class c inside a box 198 blocks wide around the
	 * origin and from height 0 to 99, in the order the level returns them.
	 */
	static <T extends Entity> List<List<Double>> mobs(Level l, Class<T> c) {
		return l.getEntitiesOfClass(c, new AABB(-99, 0, -99, 99, 99, 99), e -> true).stream().map(e -> List.of(e.getX(), e.getY(), e.getZ())).toList();
	}

	/**
	 * Turns each string into a literal component so it can be compared with a player's recorded
	 * action bar.
	 */
	static List<Component> bar(String... s) {
		return List.of(s).stream().map(Component::literal).toList();
	}

	@Test
	void playerTicksCountDownThenRaiseTheDebtsAndTheGoldDebtOnce() {
		MinecraftServer s = MinecraftServer.start();
		EasyLoanModVariables.PlayerVariables d = v(s.joinPlayer()), g = v(s.joinPlayer());
		d.InDebt = true;
		d.enforcing1 = 2;
		d.WoolDebt = 6;
		d.BirchDebt = 16;
		d.DiaDebt = 7;
		d.CoalDebt = 30;
		d.GoldDebt = 5;
		g.gold_debt_activated = g.GoldCooldown1 = true;
		g.goldcooldown1 = 2;
		g.GoldDebt = 5;
		// enforcing1 starts at 2, so two ticks bring it to 0 while the debts stay unchanged;
		// goldcooldown1 behaves the same way.
		s.tick();
		s.tick();
		assertEquals(List.of(0.0, 6.0, 0.0, 5.0), List.of(d.enforcing1, d.WoolDebt, g.goldcooldown1, g.GoldDebt));
		// In the next two ticks the raise happens once. Wool goes from 6 to 16, diamond from 7 to
		// 17 and coal from 30 to 40, while birch stays at 16 and this player's gold stays at 5.
		// enforcing2 is set to 12000 and InDebt is handed over to InDebt2.
		s.tick();
		s.tick();
		assertEquals(List.of(16.0, 16.0, 17.0, 40.0, 5.0, 12000.0), List.of(d.WoolDebt, d.BirchDebt, d.DiaDebt, d.CoalDebt, d.GoldDebt, d.enforcing2));
		assertTrue(d.InDebt2 && !d.InDebt);
		// The gold player's debt gains 20, from 5 to 25, and moves to the second cooldown with its
		// own 12000 timer.
		assertEquals(List.of(25.0, 12000.0), List.of(g.GoldDebt, g.goldcooldown2));
		assertTrue(g.GoldCooldown2 && !g.GoldCooldown1);
	}

	@Test
	void enforcingDebt3SpawnsOneDebtenderAndDoublesTheDebtsOrSaysThereAreNone() {
		MinecraftServer s = MinecraftServer.start();
		ServerLevel w = s.overworld();
		ServerPlayer p = s.joinPlayer(), q = s.joinPlayer();
		EasyLoanModVariables.PlayerVariables d = v(p);
		d.WoolDebt = 6;
		d.BirchDebt = 16;
		d.DiaDebt = 6;
		d.CoalDebt = 25;
		d.GoldDebt = 5;
		// Two calls double the debts twice: wool 6 to 24, diamond 6 to 24 and coal 25 to 100,
		// while birch and gold stay the same. Only one Debtender appears, at the block centre one
		// block above the given position.
		EnforcingDebt3Procedure.execute(w, 0, 64, 0, p);
		EnforcingDebt3Procedure.execute(w, 0, 64, 0, p);
		assertEquals(List.of(List.of(.5, 65.0, .5)), mobs(w, DebtenderEntity.class));
		assertEquals(List.of(24.0, 16.0, 24.0, 100.0, 5.0), List.of(d.WoolDebt, d.BirchDebt, d.DiaDebt, d.CoalDebt, d.GoldDebt));
		assertTrue(d.debtender && d.InDebt);
		assertTrue(w.playedSounds.isEmpty());
		// q owes nothing, so the stage only reports that through the action bar and the sonic
		// sound, and it sets no flags.
		EnforcingDebt3Procedure.execute(w, 0, 64, 0, q);
		assertEquals(bar("\u00A7bYour debts is gone :)"), q.actionBar);
		assertEquals(List.of(EasyLoanModSounds.SONIC.get()), w.playedSounds);
		assertFalse(v(q).InDebt || v(q).debtender);
	}

	@Test
	void enforcingGold2RaisesTheGoldDebtBy40AndSpawnsOneDebtGolder() {
		MinecraftServer s = MinecraftServer.start();
		ServerLevel w = s.overworld();
		ServerPlayer p = s.joinPlayer();
		v(p).gold_debt_activated = true;
		v(p).GoldDebt = 10;
		// Each call adds 40 (10, then 50, then 90), but only a single DebtGolder appears.
		EnforcingGold2Procedure.execute(w, 0, 64, 0, p);
		EnforcingGold2Procedure.execute(w, 0, 64, 0, p);
		assertEquals(90, v(p).GoldDebt);
		assertEquals(List.of(List.of(.5, 65.0, .5)), mobs(w, DebtGolderEntity.class));
		assertTrue(v(p).goldender);
	}

	@Test
	void finishingTheGoldReminderPaysTheGoldDebt() {
		MinecraftServer s = MinecraftServer.start();
		ServerPlayer p = s.joinPlayer();
		v(p).GoldDebt = 30;
		p.getInventory().items.set(0, new ItemStack(EasyLoanModItems.GOLD_REMINDER.get()));
		// Using the reminder is expected to return CONSUME and start the item use.
		assertEquals(InteractionResult.CONSUME, s.useItem(p, InteractionHand.MAIN_HAND));
		// GoldReminderRightclickedProcedure discards its entity, here the player
		assertTrue(p.isRemoved() && p.isUsingItem());
		// The debt stays untouched through tick 31; the use completes on tick 32, which clears the
		// debt and counts one payment.
		for (int t = 0; t < 31; t++)
			s.tick();
		assertEquals(30, v(p).GoldDebt);
		s.tick();
		assertEquals(List.of(0.0, 1.0), List.of(v(p).GoldDebt, v(p).count_pay_gold_debt));
		assertFalse(p.isUsingItem());
	}

	@Test
	void eachMobSpawnsFromItsEggAndRendersWithItsModelAndTextures() {
		MinecraftServer s = MinecraftServer.start();
		ServerPlayer p = s.joinPlayer();
		Minecraft mc = Minecraft.getInstance();
		List<Class<? extends Entity>> types = List.of(ShepsutEntity.class, DebtenderEntity.class, DebtGolderEntity.class);
		List<Function<LevelAccessor, Entity>> gui = List.of(GuiShepsutProcedure::execute, GUIDebtenderProcedure::execute, GUIGoldenderProcedure::execute);
		List<String> tex = List.of("shepsut_kufr", "cashman3", "gold_debtender");
		for (int i = 0; i < 3; i++) {
			Class<? extends Entity> c = types.get(i);
			p.getInventory().items.set(0, new ItemStack(List.of(EasyLoanModItems.SHEPSUT_SPAWN_EGG, EasyLoanModItems.DEBTENDER_SPAWN_EGG, EasyLoanModItems.DEBT_GOLDER_SPAWN_EGG).get(i)));
			// The egg is used on the top face of block (i, 63, 3), so the mob stands centred on
			// top of it, at (i + 0.5, 64, 3.5).
			s.useOnBlock(p, new BlockPos(i, 63, 3), Direction.UP);
			// Each GUI procedure returns the mob from the level it is given, and null when it is
			// given null.
			Entity e = gui.get(i).apply(s.overworld());
			assertInstanceOf(c, e);
			assertEquals(List.of(List.of(i + .5, 64.0, 3.5)), mobs(s.overworld(), c));
			assertNull(gui.get(i).apply(null));
			List<RenderType> drawn = new ArrayList<>();
			int[] n = { 0 };
			// The buffer source records each requested render type and counts vertices through a
			// consumer that returns null.
			mc.getEntityRenderDispatcher().render(e, r -> {
				drawn.add(r);
				return (x, y, z) -> {
					n[0]++;
					return null;
				};
			});
			ResourceLocation t = ResourceLocation.parse("easy_loan:textures/entities/" + tex.get(i) + ".png");
			// The Shepsut draws a single cutout pass; the Debtender and the DebtGolder add an eyes
			// pass with the same texture.
			assertEquals(List.of(RenderType.entityCutoutNoCull(t), RenderType.eyes(t)).subList(0, i == 0 ? 1 : 2), drawn);
			// one box of 8 corners a pass
			assertEquals(8 * drawn.size(), n[0]);
		}
	}

	@Test
	void stagesHoldBackWhenPaidOrWhileTheGoldDebtIsActive() {
		MinecraftServer s = MinecraftServer.start();
		ServerLevel w = s.overworld();
		Minecraft mc = Minecraft.getInstance();
		ServerPlayer a = s.joinPlayer(), b = s.joinPlayer(), c = s.joinPlayer();
		EasyLoanModVariables.PlayerVariables d = v(a), g = v(c);
		d.InDebt = d.gold_debt_activated = true;
		d.WoolDebt = 6;
		v(b).InDebt = true;
		g.gold_debt_activated = g.GoldCooldown1 = true;
		// After one tick, a (gold debt active) keeps its wool debt of 6 and leaves both debt
		// stages. b (in debt but owing nothing) gets no second stage and the paid message. c
		// (owing no gold) gets the gold message and loses its gold flags.
		s.tick();
		assertEquals(6, d.WoolDebt);
		assertFalse(d.InDebt || d.InDebt2 || v(b).InDebt2);
		assertEquals(0, v(b).enforcing2);
		assertEquals(bar("\u00A7bYor debts is gone :)"), b.actionBar);
		assertEquals(bar("\u00A78Your \u00A7eGOLD \u00A78debt is gone :)"), c.actionBar);
		assertFalse(g.gold_debt_activated || g.GoldCooldown2);
		// Calling the stages directly on a still raises nothing and spawns no mob.
		EnforcingDebt3Procedure.execute(w, 0, 64, 0, a);
		assertEquals(6, d.WoolDebt);
		assertFalse(d.InDebt || d.debtender);
		EnforcingGold2Procedure.execute(w, 0, 64, 0, a);
		assertFalse(d.gold_debt_activated || d.goldender);
		// the three players, no mob
		assertEquals(3, mobs(w, Entity.class).size());
		// On the client level the third stage plays the sound there only and writes no action bar.
		EnforcingDebt3Procedure.execute(mc.level, 0, 64, 0, b.client);
		assertEquals(List.of(EasyLoanModSounds.SONIC.get()), mc.level.playedSounds);
		assertTrue(b.client.actionBar.isEmpty() && w.playedSounds.isEmpty());
		// Used on the client, the reminder must not remove the client player.
		EasyLoanModItems.GOLD_REMINDER.get().use(mc.level, c.client, InteractionHand.MAIN_HAND);
		assertFalse(c.client.isRemoved());
	}
}
