// Stand-in for Minecraft's CommandException.
package net.minecraft.command;

public class CommandException extends Exception {
	/**
	 * The args are dropped here, unlike Minecraft, which keeps them.
	 */
	public CommandException(String message, Object... args) {
		super(message);
	}
}
