/*
 * Checks what the loan and payment procedures leave behind on a test server: items, player
 * variables, action-bar lines and debtender entities. Loans act on slot 0 of the menu opened by
 * using a suitcase block, so each loan test first calls openSuitcase, which sets the shared player
 * and slot fields. Payment tests read variables through vars and compare the server player with
 * the client player after one tick to see that they were synced. They also spawn debtenders at
 * chosen z offsets to see which ones a payment removes.
 */
package net.mcreator.easyloan.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.easyloan.init.EasyLoanModBlocks;
import net.mcreator.easyloan.init.EasyLoanModEntities;
import net.mcreator.easyloan.init.EasyLoanModItems;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.mcreator.easyloan.network.EasyLoanModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

class LoansAndPaymentsTest {
	/**
	 * Position matters: loan(n, ...) and LOANS.get(n) pick the birch, diamond, green wool, first
	 * torch and second torch loans by index.
	 */
	private static final List<Consumer<Entity>> LOANS = List.of(BirchLoanProcedure::execute, DiamondLoanProcedure::execute, GreenWoolLoanProcedure::execute, TorchLoan1Procedure::execute, TorchLoan2Procedure::execute);
	private Player player;
	private Slot slot;

	/**
	 * Must run before loan or any slot check; it replaces player and slot with ones from a fresh
	 * server.
	 */
	private void openSuitcase() {
		var server = MinecraftServer.start();
		var joined = server.joinPlayer();
		var pos = new BlockPos(0, 64, 2);
		server.overworld().setBlock(pos, EasyLoanModBlocks.SHEPSUT_SUITCASE_BLOCK.get().defaultBlockState(), 3);
		// Using the placed suitcase opens its menu, and slot 0 of that menu is the one every loan
		// fills.
		server.useOnBlock(joined, pos, Direction.NORTH);
		player = joined;
		slot = player.containerMenu.getSlot(0);
	}

	// Into an empty slot 0, one loan per count; only the last speaks.
	private void loan(int loan, ItemLike item, String said, int... counts) {
		// Clearing first makes counts[i] the full stack size after i + 1 loans.
		slot.set(ItemStack.EMPTY);
		for (int i = 0; i < counts.length; i++) {
			LOANS.get(loan).accept(player);
			assertEquals(item.asItem(), slot.getItem().getItem());
			assertEquals(counts[i], slot.getItem().getCount());
			// The action bar keeps every line sent, so an empty list before the last call shows
			// the message is not sent early; said == null expects silence throughout.
			assertEquals(said == null || i < counts.length - 1 ? List.of() : List.of(said), said(player));
		}
		// Cleared so the next sequence's message checks start from an empty bar.
		player.actionBar.clear();
	}

	private static List<String> said(Player player) {
		// Every line sent to the action bar since the last clear, as plain strings with the §
		// colour codes still in them.
		return player.actionBar.stream().map(Component::getString).toList();
	}

	private static Entity debtender(MinecraftServer server, int z) {
		return EasyLoanModEntities.DEBTENDER.get().spawn(server.overworld(), new BlockPos(0, 64, z), EntitySpawnReason.MOB_SUMMONED);
	}

	private static List<Object> vars(Player player) {
		var v = player.getData(EasyLoanModVariables.PLAYER_VARIABLES);
		// The payment tests' expected lists follow this order: five debts as doubles, then
		// GoldCooldown1 as a boolean, goldcooldown1 as a double, and the two flags.
		return List.of(v.GoldDebt, v.DiaDebt, v.CoalDebt, v.WoolDebt, v.BirchDebt, v.GoldCooldown1, v.goldcooldown1, v.gold_debt_activated, v.boom_because_in_pain);
	}

	@Test
	void loansFillSlotZeroUpToTheirCapsThenSaySo() {
		openSuitcase();
		// Birch adds 8 per loan and says nothing: 8, 16, up to 64, which the eighth call reaches
		// exactly.
		loan(0, Blocks.BIRCH_PLANKS, null, IntStream.rangeClosed(1, 8).map(i -> Math.min(8 * i, 64)).toArray());
		// Diamond adds 3 up to 63: call 21 reaches 63, and call 22 adds nothing and is the only
		// one that speaks.
		loan(1, Items.DIAMOND, "§4Yo! Is'nt it cool?", IntStream.rangeClosed(1, 22).map(i -> Math.min(3 * i, 63)).toArray());
		// Green wool gives 3 once; the second call leaves 3 and speaks.
		loan(2, Blocks.GREEN_WOOL, "§2King-size bed's not included!", 3, 3);
		// The first torch loan adds 4 until 60 on call 15, call 16 tops it up to 63, and call 17
		// stays there and speaks.
		loan(3, Items.TORCH, "§4You get your extra torch after pick up!", IntStream.rangeClosed(1, 17).map(i -> i > 15 ? 63 : 4 * i).toArray());
		// The second torch loan gives 63 at once, and a second call only says No space!.
		loan(4, Items.TORCH, "No space!", 63, 63);
		slot.set(ItemStack.EMPTY);
		player.closeContainer();
		// With the menu closed every loan does nothing and says nothing, even though the old slot
		// object is still held.
		LOANS.forEach(l -> l.accept(player));
		assertTrue(slot.getItem().isEmpty());
		assertEquals(List.of(), said(player));
	}

	@Test
	void payingInGoldFoldsTheDebtsOnceAtOneAndAHalf() {
		var server = MinecraftServer.start();
		var player = server.joinPlayer();
		var v = player.getData(EasyLoanModVariables.PLAYER_VARIABLES);
		// These debts total 10, so the fold gives 10 × 1.5 = 15 gold debt and zeroes the rest.
		v.GoldDebt = 2;
		v.DiaDebt = 3;
		v.CoalDebt = 4;
		v.WoolDebt = 1;
		Entity debtender = debtender(server, 5);
		PayInGoldProcedure.execute(server.overworld(), player);
		// The fold also starts the 12000 gold cooldown and sets the activated flag, leaving the
		// pain flag false.
		assertEquals(List.of(15.0, 0.0, 0.0, 0.0, 0.0, true, 12000.0, true, false), vars(player));
		server.tick();
		// The one tick is what carries the server-side variables over to the client player.
		assertEquals(vars(player), vars(Minecraft.getInstance().player));
		assertTrue(debtender.isRemoved());
		assertEquals(List.of("§eGold §8fees §cx1.5", "§8You owe §e15 GOLD"), said(player));
		var items = player.getInventory().items;
		v.WoolDebt = 1;
		// A debt added after the fold is not folded again: gold stays 15, wool stays 1, no line is
		// sent, and the cooldown has ticked down once, to 11999.
		PayInGoldProcedure.execute(server.overworld(), player);
		assertEquals(List.of(15.0, 0.0, 0.0, 1.0, 0.0, true, 11999.0, true, false), vars(player));
		assertEquals(2, said(player).size());
		// The first payment's only item is a gold reminder in main slot 0, and the count sum shows
		// that no second one was given.
		assertEquals(EasyLoanModItems.GOLD_REMINDER.get(), items.get(0).getItem());
		assertEquals(1, items.stream().mapToInt(ItemStack::getCount).sum());
	}

	@Test
	void payingInPainTakesEverythingAndSendsThePlayerUp() {
		var server = MinecraftServer.start();
		var player = server.joinPlayer();
		var inventory = player.getInventory();
		// One stack each in the main, armor and offhand sections, to show that the payment empties
		// all three.
		inventory.items.set(5, new ItemStack(Items.DIAMOND, 3));
		inventory.armor.set(2, new ItemStack(EasyLoanModItems.MIKINA_CHESTPLATE.get()));
		inventory.offhand.set(0, new ItemStack(Items.TORCH));
		var v = player.getData(EasyLoanModVariables.PLAYER_VARIABLES);
		v.GoldDebt = v.DiaDebt = v.CoalDebt = v.WoolDebt = v.BirchDebt = 3;
		Entity debtender = debtender(server, 5);
		PayInPainProcedure.execute(server.overworld(), player);
		// Pain zeroes every debt and the gold cooldown, clears the activated flag and sets the
		// pain flag.
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, true, 0.0, false, true), vars(player));
		assertTrue(debtender.isRemoved());
		// Indices 0 to 40 cover the 36 main, 4 armor and 1 offhand slots.
		assertTrue(IntStream.range(0, 41).allMatch(i -> inventory.getItem(i).isEmpty()));
		server.tick();
		assertEquals(vars(player), vars(Minecraft.getInstance().player));
		// The server player and, after the tick, the client player both end at x 0, y 500, z 0.
		for (Player p : List.of(player, Minecraft.getInstance().player))
			assertEquals(List.of(0.0, 500.0, 0.0), List.of(p.getX(), p.getY(), p.getZ()));
	}

	@Test
	void statusTextsAndConditionsReadThePlayersVariables() throws Exception {
		var player = MinecraftServer.start().joinPlayer();
		var v = player.getData(EasyLoanModVariables.PLAYER_VARIABLES);
		List<Function<Entity, String>> texts = List.of(BirchTimerProcedure::execute, DiamondTimerProcedure::execute, TorchTimerProcedure::execute, WoolTimerProcedure::execute, GoldTimerProcedure::execute, BirchGUIOVProcedure::execute,
				DiamondGUIOVProcedure::execute, TorchGUIOVProcedure::execute, GreenWoolGUIOVProcedure::execute, GoldGUIOVProcedure::execute, VoucherOVProcedure::execute, Enforcing1OVnumberProcedure::execute);
		List<Predicate<Entity>> shows = List.of(ShowBirchOVProcedure::execute, ShowDiamondOVProcedure::execute, ShowGreenWoolOVProcedure::execute, ShowTorchOVProcedure::execute, ShowGoldOVProcedure::execute, ShowEnf1OVProcedure::execute);
		// A null entity yields an empty text and a hidden overlay from every status procedure.
		texts.forEach(t -> assertEquals("", t.apply(null)));
		shows.forEach(s -> assertEquals(false, s.test(null)));
		// Joins the six conditions, in the order of shows, into a string of 1s and 0s, e.g. 100001
		// for birch plus enforcing.
		Function<Entity, String> shown = e -> shows.stream().map(s -> s.test(e) ? "1" : "0").reduce("", String::concat);
		// Each alone at 1: its own overlay, and the enforcing one for all but gold.
		List<String> fields = List.of("BirchDebt", "DiaDebt", "WoolDebt", "CoalDebt", "GoldDebt", "enforcing1", "enforcing2");
		List<String> expected = List.of("100001", "010001", "001001", "000101", "000010", "000001", "000001");
		for (int i = 0; i < fields.size(); i++) {
			// Setting fields by name through reflection lets one loop cover all seven, and each is
			// reset to 0 before the next.
			var field = PlayerVariables.class.getField(fields.get(i));
			field.setDouble(v, 1);
			assertEquals(expected.get(i), shown.apply(player), fields.get(i));
			field.setDouble(v, 0);
		}
		// In the texts below, tick counts appear divided by 20: 600 as 30, 200 as 10, 1200 as 60,
		// 400 as 20, 12000 as 600, 2400 as 120.
		v.BirchDebt = 12;
		v.birch_since_transaction = 600;
		v.DiaDebt = 2.5;
		v.dia_since_transaction = 200;
		v.CoalDebt = 3;
		v.torch_since_transaction = 1200;
		v.WoolDebt = 3.5;
		v.wool_since_transaction = 400;
		v.GoldDebt = 15;
		v.goldcooldown1 = 12000;
		v.goldcooldown2 = 30;
		v.count_pay_gold_debt = 3;
		v.enforcing1 = 2400;
		v.enforcing2 = 12000;
		// The timer and GUI texts show debts as whole numbers, 2.5 as 2 and 3.5 as 4, while
		// VoucherOVProcedure's text keeps them exact with a § colour before each.
		assertEquals(List.of("Debt: 12/30", "Debt: 2/10", "Debt: 3/60", "Debt: 4/20", "Gold debt: 15/600/2", "12", "2", "3", "4", "/§e3", "§b2.5/§612/§23.5/§83/§e15", "120/600"), texts.stream().map(t -> t.apply(player)).toList());
		for (int n = 18; n < 36; n++) {
			// Goldslot18 to Goldslot35 are looked up by name. Each shows while count_pay_gold_debt
			// is at most n - 18, so Goldslot18 shows only at 0 and Goldslot35 up to 17.
			var goldslot = Class.forName(getClass().getPackageName() + ".Goldslot" + n + "Procedure").getMethod("execute", Entity.class);
			assertEquals(false, goldslot.invoke(null, (Entity) null));
			for (int paid = 0; paid <= 18; paid++) {
				v.count_pay_gold_debt = paid;
				assertEquals(paid <= n - 18, goldslot.invoke(null, player), n + " " + paid);
			}
		}
	}

	@Test
	void loansLeaveOtherStacksAloneAndIgnoreNoEntity() {
		openSuitcase();
		// Each stack is of a loaned item and must come through all five loans unchanged, e.g.
		// torches at 61 and diamonds at the full 64.
		for (ItemStack held : List.of(new ItemStack(Blocks.GREEN_WOOL, 2), new ItemStack(Items.TORCH, 61), new ItemStack(Blocks.GREEN_WOOL, 60), new ItemStack(Items.DIAMOND, 64))) {
			var before = List.of(held.getItem(), held.getCount());
			slot.set(held);
			LOANS.forEach(l -> l.accept(player));
			assertEquals(before, List.of(slot.getItem().getItem(), slot.getItem().getCount()));
		}
		// A null entity is ignored by every loan without throwing.
		LOANS.forEach(l -> l.accept(null));
		// The bar is not cleared in this test, so these two lines, in this order, are everything
		// that the four rounds and the null calls sent.
		assertEquals(List.of("No space!", "§4Yo! Is'nt it cool?"), said(player));
	}

	@Test
	void loansTopAnOddStackUpToItsCapAndNoFurther() {
		openSuitcase();
		// 60 plus a birch loan of 8 is capped at 64.
		slot.set(new ItemStack(Blocks.BIRCH_PLANKS, 60));
		LOANS.get(0).accept(player);
		assertEquals(64, slot.getItem().getCount());
		// 62 plus a diamond loan of 3 is capped at 63.
		slot.set(new ItemStack(Items.DIAMOND, 62));
		LOANS.get(1).accept(player);
		assertEquals(63, slot.getItem().getCount());
	}

	@Test
	void paymentsRemoveOnlyTheNearestDebtenderWithinFifteenBlocks() {
		var server = MinecraftServer.start();
		var level = server.overworld();
		// Three separate players keep each payment's effect on its own variables apart.
		Player gold = server.joinPlayer(), pain = server.joinPlayer(), last = server.joinPlayer();
		gold.getData(EasyLoanModVariables.PLAYER_VARIABLES).BirchDebt = 0.5;
		var far = debtender(server, 15);
		// The debtender 15 away on z is taken by neither of these first two payments.
		PayInGoldProcedure.execute(level, gold);
		PayInPainProcedure.execute(level, pain);
		var near = Stream.of(14, 1, 2).map(z -> debtender(server, z)).toList();
		// Of the debtenders at z 14, 1 and 2, this player's two payments remove those at 1 and 2,
		// leaving the one at 14.
		PayInGoldProcedure.execute(level, last);
		PayInPainProcedure.execute(level, last);
		// A null player removes nothing.
		PayInGoldProcedure.execute(level, null);
		PayInPainProcedure.execute(level, null);
		assertEquals(List.of(false, false, true, true), Stream.concat(Stream.of(far), near.stream()).map(Entity::isRemoved).toList());
		// A birch debt of 0.5 alone folds to 0.75 gold, and the fold goes ahead even though no
		// debtender was in reach.
		assertEquals(List.of(0.75, 0.0, 0.0, 0.0, 0.0, true, 12000.0, true, false), vars(gold));
		assertEquals("§8You owe §e0.75 GOLD", said(gold).get(1));
	}
}
