// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException
{
    public SyntaxErrorException()
    {
        this("commands.generic.snytax");
    }

    public SyntaxErrorException(String message, Object... replacements)
    {
        super(message, replacements);
    }
}
