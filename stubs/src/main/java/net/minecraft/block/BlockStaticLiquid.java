// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid {
    protected BlockStaticLiquid(Material materialIn) {
        super(materialIn);
        this.func_149675_a(false);
        if (materialIn == Material.field_151587_i) this.func_149675_a(true);
    }
}
