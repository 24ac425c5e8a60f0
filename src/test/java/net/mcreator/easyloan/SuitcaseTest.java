/*
 * Tests the suitcase block, its menu and screen, and the loans its button grants. open places a
 * suitcase at POS in a fresh server and uses it from the north, which opens the menu on both sides
 * and the screen on the client. click puts a stack into the menu's slot 0 and clicks the screen's
 * first widget. take chains both with one server tick and reports the resulting debts, flags and
 * first-slot count.
 */
package net.mcreator.easyloan;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.easyloan.block.entity.ShepsutSuitcaseBlockBlockEntity;
import net.mcreator.easyloan.client.gui.SuitcaseguiScreen;
import net.mcreator.easyloan.entity.DebtenderEntity;
import net.mcreator.easyloan.init.EasyLoanModBlocks;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.mcreator.easyloan.network.EasyLoanModVariables.PlayerVariables;
import net.mcreator.easyloan.world.inventory.SuitcaseguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class SuitcaseTest {
	static final BlockPos POS = new BlockPos(0, 64, 2);

	static ServerPlayer open() {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.joinPlayer();
		// Flag 3 both updates neighbours and sends the change to clients.
		server.overworld().setBlock(POS, EasyLoanModBlocks.SHEPSUT_SUITCASE_BLOCK.get().defaultBlockState(), 3);
		server.useOnBlock(player, POS, Direction.NORTH);
		return player;
	}

	static void click(ServerPlayer player, ItemStack stack) {
		// The stack goes into the server-side menu slot, while the click happens on the client
		// screen.
		player.containerMenu.getSlot(0).set(stack);
		Screen screen = Minecraft.getInstance().screen;
		Button button = screen.children().get(0);
		// Presses the left button (0) one pixel inside the button's top-left corner.
		screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0);
	}

	static byte[] vars(Player player) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Writes the variables as NBT bytes so the server and client copies can be compared
		// exactly.
		player.getData(EasyLoanModVariables.PLAYER_VARIABLES).serializeNBT(player.registryAccess()).write(new DataOutputStream(out));
		return out.toByteArray();
	}

	@Test
	void theSuitcaseKeepsSlotZeroForEverySideAndThroughSaving() {
		ServerLevel level = MinecraftServer.start().overworld();
		level.setBlock(POS, EasyLoanModBlocks.SHEPSUT_SUITCASE_BLOCK.get().defaultBlockState(), 3);
		ShepsutSuitcaseBlockBlockEntity suitcase = assertInstanceOf(ShepsutSuitcaseBlockBlockEntity.class, level.getBlockEntity(POS));
		// All 16 planks fit into slot 0 from above, so insertItem returns an empty remainder.
		assertTrue(level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP).insertItem(0, new ItemStack(Blocks.BIRCH_PLANKS, 16), false).isEmpty());
		assertEquals(16, suitcase.getItem(0).getCount());
		// Every side, not only UP, gives a one-slot handler over the same stack object.
		for (Direction side : Direction.values()) {
			IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, POS, side);
			assertEquals(1, handler.getSlots());
			assertSame(suitcase.getItem(0), handler.getStackInSlot(0));
		}
		CompoundTag tag = new CompoundTag();
		// Saving into a tag and loading it into a second suitcase one block up must carry the 16
		// planks over; extracting up to 64 from the west then takes all 16 and empties the copy.
		suitcase.saveAdditional(tag, level.registryAccess());
		BlockPos other = POS.relative(Direction.UP);
		level.setBlock(other, EasyLoanModBlocks.SHEPSUT_SUITCASE_BLOCK.get().defaultBlockState(), 3);
		ShepsutSuitcaseBlockBlockEntity copy = (ShepsutSuitcaseBlockBlockEntity) level.getBlockEntity(other);
		copy.loadAdditional(tag, level.registryAccess());
		ItemStack taken = level.getCapability(Capabilities.ItemHandler.BLOCK, other, Direction.WEST).extractItem(0, 64, false);
		assertEquals(Blocks.BIRCH_PLANKS.asItem(), taken.getItem());
		assertEquals(16, taken.getCount());
		assertTrue(copy.getItem(0).isEmpty());
	}

	@Test
	void usingTheSuitcaseOpensItsMenuAndScreenWhichDrawsAndClosesWithEscape() {
		ServerPlayer player = open();
		assertInstanceOf(SuitcaseguiMenu.class, player.containerMenu);
		SuitcaseguiMenu menu = assertInstanceOf(SuitcaseguiMenu.class, player.client.containerMenu);
		// The client menu holds the block position read from the opening packet.
		assertEquals(List.of(0, 64, 2), List.of(menu.x, menu.y, menu.z));
		Screen screen = assertInstanceOf(SuitcaseguiScreen.class, Minecraft.getInstance().screen);
		// the screen is centred: left (427 - 221) / 2, top (240 - 160) / 2
		int left = 103, top = 40;
		GuiGraphics g = new GuiGraphics(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT);
		// The mouse sits 40 pixels left of and 40 pixels above (left + 27, top + 87), which gives
		// the look angle atan(40 / 40) = atan(1) used below.
		screen.render(g, left + 27 - 40, top + 87 - 40, 0);
		// Expected draw order is the 221 by 160 background, then a grass texture, then 16 by 16
		// icons at these offsets from the screen's corner; some textures are drawn more than once.
		String[] names = {"suitcasegui", "grass_block_side", "ucho_leve", "ucho_stred", "ucho_stred", "ucho_sloup", "ucho_prave", "ucho_sloup", "ucho_stred", "ucho_stred", "ucho_stred"};
		int[] xs = {0, 19, 53, 69, 85, 48, 149, 149, 101, 117, 133}, ys = {0, 135, -26, -26, -26, -12, -26, -12, -26, -26, -26};
		BufferedImage want = new BufferedImage(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT, BufferedImage.TYPE_INT_ARGB);
		Graphics2D wanted = want.createGraphics();
		for (int i = 0; i < names.length; i++) {
			ResourceLocation texture = ResourceLocation.parse("easy_loan:textures/screens/" + names[i] + ".png");
			assertEquals(RenderType.guiTextured(texture), g.renderTypes.get(i));
			// Each texture is expected to appear as a solid block of its top-left pixel colour,
			// with later draws covering earlier ones.
			wanted.setColor(new Color(RenderType.texture(texture).getRGB(0, 0), true));
			wanted.fillRect(left + xs[i], top + ys[i], i == 0 ? 221 : 16, i == 0 ? 160 : 16);
		}
		// Every pixel of the screen area is compared, so any draw outside these rectangles fails
		// the test.
		for (int x = 0; x < Minecraft.GUI_WIDTH; x++)
			for (int y = 0; y < Minecraft.GUI_HEIGHT; y++)
				assertEquals(want.getRGB(x, y), g.getPixel(x, y));
		assertEquals(1, g.entityDraws.size());
		GuiGraphics.EntityDraw draw = g.entityDraws.get(0);
		DebtenderEntity debtender = assertInstanceOf(DebtenderEntity.class, draw.entity());
		float angle = (float) Math.atan(1);
		// A single Debtender is drawn at (left + 27, top + 136) with scale 40, and its rotations
		// are derived from that angle.
		assertEquals(new GuiGraphics.EntityDraw(debtender, left + 27, top + 136, 40, 180 + angle * 20, 180 + angle * 40, -angle * 20), draw);
		// The entity's rotations must be back at 0 after the draw.
		assertEquals(List.of(0f, 0f, 0f, 0f, 0f), List.of(debtender.yBodyRot, debtender.getYRot(), debtender.getXRot(), debtender.yHeadRot, debtender.yHeadRotO));
		// Key code 256, which is Escape in GLFW, closes the screen, and both players return to
		// their own inventory menu.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertSame(player.client.inventoryMenu, player.client.containerMenu);
	}

	@Test
	void theButtonTakesTheWoolDebtOnTheClientAndThroughThePacketOnTheServer() throws IOException {
		ServerPlayer player = open();
		// Three green wool makes a wool loan. The client applies it at once (WoolDebt 4), while
		// the server copy stays at 0 until the next tick.
		click(player, new ItemStack(Blocks.GREEN_WOOL, 3));
		assertEquals(0, player.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt);
		assertEquals(4, player.client.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt);
		MinecraftServer.current().tick();
		PlayerVariables vars = player.getData(EasyLoanModVariables.PLAYER_VARIABLES);
		// After the tick the server holds the same debt, starts the first wool cooldown and sets
		// wool_since_transaction to 12000, and both copies then match byte for byte.
		assertEquals(List.of(4.0, true, 12000.0), List.of(vars.WoolDebt, vars.WoolCooldown1, vars.wool_since_transaction));
		assertArrayEquals(vars(player), vars(player.client));
	}

	static List<Object> take(ItemStack stack) {
		ServerPlayer player = open();
		click(player, stack);
		MinecraftServer.current().tick();
		PlayerVariables v = player.getData(EasyLoanModVariables.PLAYER_VARIABLES);
		// The last entry is the count in the player's first inventory slot.
		return List.of(v.WoolDebt, v.DiaDebt, v.BirchDebt, v.CoalDebt, v.WoolCooldown1, v.DiaCooldown1, v.BirchCooldown1, v.CoalCooldown1, player.getInventory().items.get(0).getCount());
	}

	@Test
	void eachLoanAddsItsDebtOnlyForItsItemAndCount() {
		// Among these cases, loans are granted for 5 diamonds (debt 7), 16 birch planks (12), 40
		// torches (coal 10) and 63 torches (coal 24, leaving 1 in the first slot). Two or four
		// wool, 64 torches, an empty stack and raw gold add nothing.
		List<Object> none = List.of(0.0, 0.0, 0.0, 0.0, false, false, false, false, 0);
		assertEquals(none, take(new ItemStack(Blocks.GREEN_WOOL, 2)));
		assertEquals(none, take(new ItemStack(Blocks.GREEN_WOOL, 4)));
		assertEquals(List.of(0.0, 7.0, 0.0, 0.0, false, true, false, false, 0), take(new ItemStack(Items.DIAMOND, 5)));
		assertEquals(List.of(0.0, 0.0, 12.0, 0.0, false, false, true, false, 0), take(new ItemStack(Blocks.BIRCH_PLANKS, 16)));
		assertEquals(List.of(0.0, 0.0, 0.0, 10.0, false, false, false, true, 0), take(new ItemStack(Items.TORCH, 40)));
		assertEquals(List.of(0.0, 0.0, 0.0, 24.0, false, false, false, true, 1), take(new ItemStack(Items.TORCH, 63)));
		assertEquals(none, take(new ItemStack(Items.TORCH, 64)));
		assertEquals(none, take(ItemStack.EMPTY));
		assertEquals(none, take(new ItemStack(Items.RAW_GOLD, 3)));
	}
}
