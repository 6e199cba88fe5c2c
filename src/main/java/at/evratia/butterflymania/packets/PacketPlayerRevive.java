/*
 * Client request to move its player to a position, granted by the server only through the player's
 * guardians. The server scans every loaded entity in all worlds, matches guardians whose owner id
 * equals the player's UUID string, and sets the player's location if one of them qualified.
 */
package at.evratia.butterflymania.packets;

import at.evratia.butterflymania.common.EntityGuardian;

import cpw.mods.fml.common.FMLCommonHandler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.util.Iterator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class PacketPlayerRevive extends AbstractPacket {

	double posx;
	double posy;
	double posz;
	
	public PacketPlayerRevive() { }

	public PacketPlayerRevive(double posx, double posy, double posz) {
		this.posx = posx;
		this.posy = posy;
		this.posz = posz;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        buffer.writeDouble(posx);
        buffer.writeDouble(posy);
        buffer.writeDouble(posz);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		posx = buffer.readDouble();
		posy = buffer.readDouble();
		posz = buffer.readDouble();
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void handleClientSide(EntityPlayer player) { }

	@SuppressWarnings("rawtypes")
	@Override
	public void handleServerSide(EntityPlayer player) {
        EntityPlayerMP entityplayer = (EntityPlayerMP) player;
        // The player moves only if one of their guardians could still revive, within 30 blocks of the position.
        boolean canRevive = false;
        
        WorldServer[] worlds = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c;
        for (int i=0; i<worlds.length; ++i) {
           for (Iterator iterator = worlds[i].field_72996_f.iterator(); iterator.hasNext(); ) {
              Object obj = iterator.next();
              if (obj instanceof EntityGuardian) {
                  EntityGuardian guardian = (EntityGuardian) obj;
                  if (entityplayer.func_146103_bH().getId().toString().equals(guardian.playerOwnerId)) {
                      // The distance test is squared, so 900 is 30 blocks: a guardian 20 blocks
                      // off on two axes gives 400 + 400 = 800 and passes, while 25 and 20 give
                      // 1025 and fail.
                      canRevive |= guardian.getPlayerOwnerState() != 0 && guardian.func_70092_e(posx, posy, posz) <= 900;
                      // Every owned guardian is reset whether or not it qualified, so a repeated
                      // request finds state 0 and is refused.
                      guardian.setPlayerOwnerState(0);
                  }
              }
           }
        }
        // Moves the player through their network connection, facing yaw 0 and pitch 0.
        if (canRevive) entityplayer.field_71135_a.func_147364_a(posx, posy, posz, 0, 0);
	}
}
