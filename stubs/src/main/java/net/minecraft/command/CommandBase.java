// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.BlockPos;

public abstract class CommandBase implements ICommand
{
    /** getRequiredPermissionLevel */
    public int func_82362_a()
    {
        return 4;
    }

    public List<String> func_71514_a()
    {
        return new ArrayList<String>();
    }

    public boolean func_71519_b(ICommandSender sender)
    {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
    {
        return null;
    }

    public boolean func_82358_a(String[] args, int index)
    {
        return false;
    }

    /** parseInt */
    public static int func_175755_a(String input) throws NumberInvalidException
    {
        try
        {
            return Integer.parseInt(input);
        }
        catch (NumberFormatException e)
        {
            throw new NumberInvalidException("commands.generic.num.invalid", input);
        }
    }

    public int compareTo(ICommand other)
    {
        return func_71517_b().compareTo(other.func_71517_b());
    }
}
