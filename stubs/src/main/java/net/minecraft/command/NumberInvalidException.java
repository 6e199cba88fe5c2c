// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.command;

public class NumberInvalidException extends CommandException
{
    public NumberInvalidException(String message, Object... replacements)
    {
        super(message, replacements);
    }
}
