// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.command;

import java.util.Map;

public interface ICommandManager
{
    /** executeCommand: 1 when the command ran, 0 otherwise */
    int func_71556_a(ICommandSender sender, String rawCommand);

    /** getCommands */
    Map<String, ICommand> func_71555_a();
}
