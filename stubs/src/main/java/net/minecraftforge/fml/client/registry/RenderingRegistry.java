// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    /** Puts the renderer into the RenderManager's entity renderer map (the Minecraft exists before mod init). */
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
    {
        Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(entityClass, renderer);
    }
}
