package at.evratia.butterflymania.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity whose whole NBT reaches the client copy: the description packet carries what
 * func_145841_b writes, and the client reads it back with func_145839_a.
 */
public class NetworkTileEntity extends TileEntity
{
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_174879_c, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		this.func_145839_a(pkt.func_148857_g());
	}
}
