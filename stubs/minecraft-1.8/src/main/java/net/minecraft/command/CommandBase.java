// Stand-in for Minecraft's CommandBase: number parsing for commands.
package net.minecraft.command;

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
			// One message for both bounds; Minecraft throws separate too-small and too-big ones.
			throw new NumberInvalidException(value + " is not in " + min + " to " + max);
		}
		return value;
	}
}
