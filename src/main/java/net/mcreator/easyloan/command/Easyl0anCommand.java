/*
 * Registers a client-side command with the literal name easyl0an into the dispatcher that NeoForge
 * supplies each time client commands are registered.
 */
package net.mcreator.easyloan.command;

import net.minecraft.commands.Commands;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class Easyl0anCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterClientCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("easyl0an"));
	}
}
