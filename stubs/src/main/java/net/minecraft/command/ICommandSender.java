// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.command;

import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender
{
    /** getName */
    String func_70005_c_();

    /** addChatMessage */
    void func_145747_a(IChatComponent component);

    /** canCommandSenderUseCommand */
    boolean func_70003_b(int permLevel, String commandName);

    /** getPosition */
    BlockPos func_180425_c();

    /** getEntityWorld */
    World func_130014_f_();
}
