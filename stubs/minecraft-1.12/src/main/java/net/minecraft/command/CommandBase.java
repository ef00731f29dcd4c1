// Stand-in for Minecraft's CommandBase: number and position parsing for commands.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
	public static int func_175755_a(String input) throws NumberInvalidException {
		try {
			return Integer.parseInt(input);
		} catch (NumberFormatException e) {
			throw new NumberInvalidException("Invalid number " + input);
		}
	}

	public static int func_175764_a(String input, int min, int max) throws NumberInvalidException {
		int value = func_175755_a(input);
		if (value < min || value > max) {
			throw new NumberInvalidException(value + " is not in " + min + " to " + max);
		}
		return value;
	}

	/** The position in args[start] to args[start + 2]. */
	public static BlockPos func_175757_a(ICommandSender sender, String[] args, int start, boolean centerBlock) throws NumberInvalidException {
		// Ignores sender and centerBlock, so ~ fails here; Minecraft reads ~ relative to the
		// sender.
		return new BlockPos(func_175755_a(args[start]), func_175755_a(args[start + 1]), func_175755_a(args[start + 2]));
	}
}
