// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.command;

import java.util.List;

public interface ICommand extends Comparable<ICommand>
{
    /** getCommandName */
    String func_71517_b();

    /** getCommandUsage */
    String func_71518_a(ICommandSender sender);

    /** getCommandAliases */
    List<String> func_71514_a();

    /** processCommand */
    void func_71515_b(ICommandSender sender, String[] args) throws CommandException;

    /** canCommandSenderUseCommand */
    boolean func_71519_b(ICommandSender sender);
}
