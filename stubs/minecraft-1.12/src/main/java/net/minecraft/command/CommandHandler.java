// Stand-in for Minecraft's CommandHandler: finds a command by name or alias and runs it.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class CommandHandler {
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();
	private final MinecraftServer server;

	public CommandHandler(MinecraftServer server) {
		this.server = server;
	}

	public void func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (Object alias : command.func_71514_a()) {
			// An alias overwrites a command of that name; Minecraft keeps that command.
			commands.put((String) alias, command);
		}
	}

	public int func_71556_a(ICommandSender sender, String line) {
		// No leading slash is stripped here, unlike Minecraft.
		String[] words = line.trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			System.out.println("Unknown command " + words[0]);
			return 0;
		}
		try {
			command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (Exception e) {
			System.out.println(e);
			return 0;
		}
	}
}
