// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.ArgumentBuilder;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, StringArgumentType type) {
		return new ArgumentBuilder<>(name, type);
	}

	public int m_82117_(CommandSourceStack source, String command) {
		// Prints each command to standard output, which Minecraft's command handling does not do.
		System.out.println("[command] " + command);
		return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
	}
}
