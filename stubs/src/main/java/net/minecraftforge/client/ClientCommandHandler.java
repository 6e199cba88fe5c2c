// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.client;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;

/** Commands run on the client; 0 = not a client command (left to the server), 1 = ran, -1 = failed. */
public class ClientCommandHandler extends CommandHandler
{
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    public int func_71556_a(ICommandSender sender, String message)
    {
        String line = message.trim();
        if (line.startsWith("/")) line = line.substring(1);
        if (!func_71555_a().containsKey(line.split(" ")[0])) return 0;
        return super.func_71556_a(sender, line) == 1 ? 1 : -1;
    }
}
