// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.command;

public class CommandNotFoundException extends CommandException
{
    public CommandNotFoundException()
    {
        this("commands.generic.notFound");
    }

    public CommandNotFoundException(String message, Object... args)
    {
        super(message, args);
    }
}
