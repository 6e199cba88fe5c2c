// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ChatComponentText;

public class CommandHandler implements ICommandManager
{
    private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();
    private final Set<ICommand> commandSet = new HashSet<ICommand>();

    /**
     * Unlike the game, replies here are plain English text rather than red translated components,
     * no Forge CommandEvent is posted, and player selectors are not expanded, so a command runs at
     * most once and the result is only 0 or 1.
     */
    public int func_71556_a(ICommandSender sender, String rawCommand)
    {
        rawCommand = rawCommand.trim();
        if (rawCommand.startsWith("/")) rawCommand = rawCommand.substring(1);
        String[] parts = rawCommand.split(" ");
        String name = parts[0];
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command = commandMap.get(name);
        if (command == null)
        {
            sender.func_145747_a(new ChatComponentText(describe(new CommandNotFoundException())));
            return 0;
        }
        if (!command.func_71519_b(sender))
        {
            sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
            return 0;
        }
        return func_175786_a(sender, args, command, rawCommand) ? 1 : 0;
    }

    /** tryExecute */
    protected boolean func_175786_a(ICommandSender sender, String[] args, ICommand command, String input)
    {
        try
        {
            command.func_71515_b(sender, args);
            return true;
        }
        catch (WrongUsageException e)
        {
            sender.func_145747_a(new ChatComponentText("Usage: " + describe(e)));
        }
        catch (CommandException e)
        {
            sender.func_145747_a(new ChatComponentText(describe(e)));
        }
        catch (Throwable t)
        {
            sender.func_145747_a(new ChatComponentText("An unknown error occurred while attempting to perform this command"));
            System.out.println("Couldn't process command: '" + input + "'");
            t.printStackTrace(System.out);
        }
        return false;
    }

    /** The message of a command exception with its arguments filled in (the translations of the generic keys). */
    private static String describe(CommandException e)
    {
        String key = e.getMessage();
        if ("commands.generic.notFound".equals(key)) return "Unknown command. Try /help for a list of commands";
        if ("commands.generic.snytax".equals(key)) return "Invalid command syntax";
        try
        {
            return String.format(key, e.func_74844_a());
        }
        catch (RuntimeException ex)
        {
            return key;
        }
    }

    /** registerCommand */
    public ICommand func_71560_a(ICommand command)
    {
        commandMap.put(command.func_71517_b(), command);
        commandSet.add(command);
        List<String> aliases = command.func_71514_a();
        if (aliases != null)
        {
            for (String alias : aliases)
            {
                ICommand existing = commandMap.get(alias);
                if (existing == null || !existing.func_71517_b().equals(alias)) commandMap.put(alias, command);
            }
        }
        return command;
    }

    public Map<String, ICommand> func_71555_a()
    {
        return commandMap;
    }
}
