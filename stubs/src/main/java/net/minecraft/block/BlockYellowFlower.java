// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

public class BlockYellowFlower extends BlockFlower {
    public BlockFlower.EnumFlowerColor func_176495_j() { return BlockFlower.EnumFlowerColor.YELLOW; }
}
