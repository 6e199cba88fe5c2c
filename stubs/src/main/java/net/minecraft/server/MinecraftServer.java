// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldServerMulti;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public abstract class MinecraftServer implements IThreadListener
{
    /** mcServer: the running server */
    private static MinecraftServer field_71309_l;
    /** worldServers: overworld 0, nether -1, end 1 */
    public WorldServer[] field_71305_c = new WorldServer[0];
    /** commandManager */
    private final ICommandManager field_71321_q;
    /** serverConfigManager */
    private final ServerConfigurationManager field_71318_t;

    public MinecraftServer()
    {
        field_71309_l = this;
        field_71321_q = func_175582_h();
        field_71318_t = new ServerConfigurationManager(this);
    }

    /** getServer */
    public static MinecraftServer func_71276_C()
    {
        return field_71309_l;
    }

    /** addScheduledTask: the stand-in handles messages on its one game thread, so the task runs at once, as it does when called from the game's own thread. */
    public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule)
    {
        runnableToSchedule.run();
        return Futures.<Object>immediateFuture(null);
    }

    /** createNewCommandManager */
    protected ServerCommandManager func_175582_h()
    {
        return new ServerCommandManager();
    }

    /** getCommandManager */
    public ICommandManager func_71187_D()
    {
        return field_71321_q;
    }

    /** getConfigurationManager */
    public ServerConfigurationManager func_71203_ab()
    {
        return field_71318_t;
    }

    /** loadAllWorlds */
    protected void func_71247_a(long seed)
    {
        WorldServer overworld = new WorldServer(this, seed, 0);
        field_71305_c = new WorldServer[] {overworld, new WorldServerMulti(this, -1, overworld), new WorldServerMulti(this, 1, overworld)};
    }

    /** worldServerForDimension (the overworld for an unknown dimension) */
    public WorldServer func_71218_a(int dimension)
    {
        for (WorldServer world : field_71305_c)
        {
            if (world.field_73011_w.func_177502_q() == dimension) return world;
        }
        return field_71305_c[0];
    }

    /** tick */
    public void func_71217_p()
    {
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
        try
        {
            FMLCommonHandler.instance().onPreServerTick();
            func_71190_q();
            FMLCommonHandler.instance().onPostServerTick();
        }
        finally
        {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
    }

    /** updateTimeLightAndEntities: what the clients sent, then each world with its tick events, then what goes to the clients. */
    public void func_71190_q()
    {
        for (EntityPlayerMP player : new ArrayList<EntityPlayerMP>(field_71318_t.field_72404_b))
        {
            if (player.field_71135_a != null) player.field_71135_a.field_147371_a.processReceivedPackets(Side.SERVER);
        }
        for (WorldServer world : field_71305_c)
        {
            FMLCommonHandler.instance().onPreWorldTick(world);
            world.func_72835_b();
            List<EntityPlayer> players = new ArrayList<EntityPlayer>(world.field_73010_i);
            for (EntityPlayer player : players) FMLCommonHandler.instance().onPlayerPreTick(player);
            world.func_72939_s();
            for (EntityPlayer player : players) FMLCommonHandler.instance().onPlayerPostTick(player);
            updateTrackedEntities(world);
            FMLCommonHandler.instance().onPostWorldTick(world);
        }
    }

    /** What the world's entity tracker does after the world's tick: send changes to the players' clients. */
    protected void updateTrackedEntities(WorldServer world)
    {
    }

    /** stopServer: players log out, the server stops. */
    public void func_71260_j()
    {
        for (EntityPlayerMP player : new ArrayList<EntityPlayerMP>(field_71318_t.field_72404_b))
        {
            field_71318_t.func_72367_e(player);
            if (player.field_71135_a != null) player.field_71135_a.field_147371_a.func_150718_a(null);
        }
    }
}
