// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.biome.BiomeGenBase;

public interface IBlockAccess {
    TileEntity func_175625_s(BlockPos pos);
    /** getCombinedLight: sky light << 20 | block light << 4 */
    int func_175626_b(BlockPos pos, int lightValue);
    IBlockState func_180495_p(BlockPos pos);
    boolean func_175623_d(BlockPos pos);
    BiomeGenBase func_180494_b(BlockPos pos);
    /** Forge: isSideSolid */
    boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default);
}
