// Stand-in for Minecraft's ICommand.
package net.minecraft.command;

import java.util.List;

/**
 * Lacks Minecraft's permission and tab-completion methods.
 */
public interface ICommand extends Comparable {
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	List func_71514_a();

	void func_71515_b(ICommandSender sender, String[] args) throws CommandException;

	boolean func_82358_a(String[] args, int index);
}
