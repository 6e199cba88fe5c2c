// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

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

    public int compareTo(ICommand other)
    {
        return func_71517_b().compareTo(other.func_71517_b());
    }
}
