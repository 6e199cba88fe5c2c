// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.world.World;

public class EntityGhast extends EntityFlying implements IMob {
    /**
     * Unlike the game's ghast, no move helper or AI tasks are set up here.
     */
    public EntityGhast(World worldIn) {
        super(worldIn);
        this.func_70105_a(4.0F, 4.0F);
        this.field_70178_ae = true;
        this.field_70728_aV = 5;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }

    protected String func_70639_aQ() {
        return "mob.ghast.moan";
    }

    protected String func_70621_aR() {
        return "mob.ghast.scream";
    }

    protected String func_70673_aS() {
        return "mob.ghast.death";
    }

    protected float func_70599_aP() {
        return 10.0F;
    }
}
