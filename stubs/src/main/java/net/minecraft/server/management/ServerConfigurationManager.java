// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** The server's player list. */
public class ServerConfigurationManager
{
    /** mcServer */
    private final MinecraftServer field_72400_f;
    /** playerEntityList */
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

    public ServerConfigurationManager(MinecraftServer server)
    {
        this.field_72400_f = server;
    }

    /** initializeConnectionToPlayer: the player joins its world over the given connection. */
    public void func_72355_a(NetworkManager netManager, EntityPlayerMP player)
    {
        // Saved player data is not read here, unlike the game, which loads it before the player
        // joins.
        new NetHandlerPlayServer(field_72400_f, netManager, player);
        func_72377_c(player);
        FMLCommonHandler.instance().firePlayerLoggedIn(player);
    }

    /** playerLoggedIn */
    public void func_72377_c(EntityPlayerMP player)
    {
        field_72404_b.add(player);
        player.field_70170_p.func_72838_d(player);
    }

    /** playerLoggedOut */
    public void func_72367_e(EntityPlayerMP player)
    {
        if (!field_72404_b.remove(player)) return;
        FMLCommonHandler.instance().firePlayerLoggedOut(player);
        player.field_70170_p.func_72900_e(player);
    }

    /** recreatePlayerEntity: a new player entity (same id and connection) at the spawn point of the overworld. */
    public EntityPlayerMP func_72368_a(EntityPlayerMP player, int dimension, boolean conqueredEnd)
    {
        field_72404_b.remove(player);
        player.field_70170_p.func_72900_e(player);
        WorldServer world = field_72400_f.func_71218_a(dimension);
        EntityPlayerMP newPlayer = new EntityPlayerMP(field_72400_f, world, player.func_146103_bH());
        newPlayer.field_71135_a = player.field_71135_a;
        newPlayer.func_71049_a(player, conqueredEnd);
        newPlayer.func_145769_d(player.func_145782_y());
        BlockPos spawn = world.func_175694_M();
        // Any bed spawn point is ignored here, unlike the game, which respawns a player who has a
        // usable bed next to that bed.
        newPlayer.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
        while (!world.func_72945_a(newPlayer, newPlayer.func_174813_aQ()).isEmpty() && newPlayer.field_70163_u < 256.0D)
        {
            newPlayer.func_70107_b(newPlayer.field_70165_t, newPlayer.field_70163_u + 1.0D, newPlayer.field_70161_v);
        }
        if (newPlayer.field_71135_a != null) newPlayer.field_71135_a.field_147369_b = newPlayer;
        world.func_72838_d(newPlayer);
        field_72404_b.add(newPlayer);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(newPlayer));
        return newPlayer;
    }
}
