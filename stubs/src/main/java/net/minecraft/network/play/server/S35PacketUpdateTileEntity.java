// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

/** A tile entity's description (TileEntity.getDescriptionPacket) sent to the client copy. */
public class S35PacketUpdateTileEntity implements Packet<INetHandler>
{
    private BlockPos blockPos;
    private int metadata;
    private NBTTagCompound nbt;

    public S35PacketUpdateTileEntity(BlockPos blockPos, int metadata, NBTTagCompound nbt)
    {
        this.blockPos = blockPos;
        this.metadata = metadata;
        this.nbt = nbt;
    }

    /** getNbtCompound */
    public NBTTagCompound func_148857_g()
    {
        return nbt;
    }
}
