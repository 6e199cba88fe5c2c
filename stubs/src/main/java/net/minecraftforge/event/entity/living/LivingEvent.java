// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent
{
    public final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entity)
    {
        super(entity);
        this.entityLiving = entity;
    }
}
