// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private static Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<String, Class<? extends TileEntity>>();
    private static Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();
    /** worldObj */
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    /** tileEntityInvalid */
    protected boolean field_145846_f;
    /** blockMetadata */
    private int field_145847_g = -1;

    /** addMapping: the name a tile entity class is saved under ("id"). */
    public static void func_145826_a(Class<? extends TileEntity> cl, String id) {
        if (field_145855_i.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        field_145855_i.put(id, cl);
        field_145853_j.put(cl, id);
    }

    public World func_145831_w() { return this.field_145850_b; }
    public void func_145834_a(World worldIn) { this.field_145850_b = worldIn; }
    public boolean func_145830_o() { return this.field_145850_b != null; }

    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public void func_145841_b(NBTTagCompound compound) {
        String s = field_145853_j.get(this.getClass());
        if (s == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", s);
        compound.func_74768_a("x", this.field_174879_c.func_177958_n());
        compound.func_74768_a("y", this.field_174879_c.func_177956_o());
        compound.func_74768_a("z", this.field_174879_c.func_177952_p());
    }

    /** markDirty: the block's meta is read again. */
    public void func_70296_d() {
        if (this.field_145850_b != null) {
            IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
            this.field_145847_g = state.func_177230_c().func_176201_c(state);
        }
    }

    public BlockPos func_174877_v() { return this.field_174879_c; }
    public void func_174878_a(BlockPos posIn) { this.field_174879_c = posIn; }

    /** getDescriptionPacket: what the client copy gets; nothing by default. */
    public Packet func_145844_m() { return null; }

    public boolean func_145837_r() { return this.field_145846_f; }
    public void func_145843_s() { this.field_145846_f = true; }
    public void func_145829_t() { this.field_145846_f = false; }

    /** updateContainingBlockInfo */
    public void func_145836_u() {
        this.field_145847_g = -1;
    }

    // ---- Forge additions ----

    /** Called on the client copy with the packet of getDescriptionPacket. */
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) { }

    /** Whether a block change at the tile entity's place removes it: vanilla ones when the block changes, others on any state change. */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        boolean vanilla = this.getClass().getName().startsWith("net.minecraft.tileentity");
        return vanilla ? oldState.func_177230_c() != newState.func_177230_c() : oldState != newState;
    }

    public void onLoad() { }

    public void onChunkUnload() { }
}
