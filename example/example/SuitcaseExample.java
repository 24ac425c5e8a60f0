// The host's part, as a player would play it: start the host with the mod, open the suitcase, take a green wool loan, and save the screen.
package example;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

import net.mcreator.easyloan.init.EasyLoanModBlocks;
import net.mcreator.easyloan.network.EasyLoanModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Drives one loan from start to finish through the calls a player's actions would cause, then
 * prints the debt as each side sees it and saves the screen as an image.
 */
public class SuitcaseExample {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.joinPlayer();
		BlockPos pos = new BlockPos(0, 64, 2);
		server.overworld().setBlock(pos, EasyLoanModBlocks.SHEPSUT_SUITCASE_BLOCK.get().defaultBlockState(), 3);
		// Using the block with no item makes ShepsutSuitcaseBlockBlock open its block entity's
		// menu, which is what gives the client the screen read below.
		server.useOnBlock(player, pos, Direction.NORTH);
		// Puts 3 green wool into the menu's first slot, the suitcase's only slot.
		player.containerMenu.getSlot(0).set(new ItemStack(Blocks.GREEN_WOOL, 3));
		Screen screen = Minecraft.getInstance().screen;
		Button button = screen.children().get(0);
		// Clicks one pixel inside the button's top-left corner with mouse button 0, the left
		// button.
		screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0);
		// The click sends a SuitcaseguiButtonMessage whose work the server queues, so a tick is
		// needed before the debt changes.
		server.tick();
		// "0.##" keeps at most two decimals and drops trailing zeros, so 3.0 prints as 3 and 2.5
		// as 2.5.
		DecimalFormat format = new DecimalFormat("0.##");
		System.out.println("WoolDebt on the server: " + format.format(player.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt));
		System.out.println("WoolDebt on the client: " + format.format(Minecraft.getInstance().player.getData(EasyLoanModVariables.PLAYER_VARIABLES).WoolDebt));
		GuiGraphics graphics = new GuiGraphics(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT);
		screen.render(graphics, 0, 0, 0);
		// mkdirs creates target when it is missing, so writePng has a directory to write into.
		new File("target").mkdirs();
		graphics.writePng(new File("target/suitcasegui.png"));
		System.out.println("Wrote target/suitcasegui.png");
	}
}
