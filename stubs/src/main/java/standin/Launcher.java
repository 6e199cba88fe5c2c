// Stand-in loader for Forge/FML 1.8.9 (not the real FML): loads one @Mod class and runs the client with its integrated server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.RecipeSorter;

/**
 * FML's part: client Minecraft, the @Mod (proxy, pre-init/init/IMC/post-init), per start an integrated server and one player.
 * Usage: java standin.Launcher [modClass [runDir [seed]]], then console lines until "stop".
 */
public class Launcher
{
    public static final long DEFAULT_SEED = 1962L;
    private static Launcher current;

    public final Minecraft mc;
    public final IntegratedServer server;
    public final File runDir;
    public final long seed;
    public final NetworkManager connection;
    private boolean stopped;

    /** The server console: every command allowed; replies are printed and collected. */
    private final List<String> consoleReplies = new ArrayList<String>();
    private final ICommandSender console = new ICommandSender()
    {
        public String func_70005_c_() { return "Server"; }
        public void func_145747_a(IChatComponent component) { consoleReplies.add(component.func_150260_c()); }
        public boolean func_70003_b(int permLevel, String commandName) { return true; }
        public BlockPos func_180425_c() { return new BlockPos(0, 0, 0); }
        public World func_130014_f_() { return server.field_71305_c[0]; }
        public Entity func_174793_f() { return null; }
    };

    public static Launcher start(String modClass, File runDir, long seed) throws Exception
    {
        if (current != null) current.stop();
        Bootstrap.func_151354_b();
        Minecraft mc = Minecraft.func_71410_x();
        if (mc == null) mc = new Minecraft();
        Class<?> cls = Class.forName(modClass);
        Mod mod = cls.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass + " has no @Mod annotation");
        if (!Loader.isModLoaded(mod.modid())) loadMod(cls, mod.modid(), runDir);
        current = new Launcher(mc, runDir, seed);
        return current;
    }

    private static void loadMod(Class<?> cls, String modid, File runDir) throws Exception
    {
        Loader.instance().setActiveModId(modid);
        Object instance = cls.newInstance();
        Loader.instance().addMod(modid, instance);
        for (Field f : cls.getDeclaredFields())
        {
            Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
            f.setAccessible(true);
            Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
            if (inst != null)
            {
                f.set(target, inst.value().isEmpty() || inst.value().equals(modid) ? instance : Loader.instance().getModObjects().get(inst.value()));
            }
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                f.set(target, Class.forName(proxy.clientSide().isEmpty() ? proxy.serverSide() : proxy.clientSide()).newInstance());
            }
        }
        // In this stub only these four loading events reach the mod. FML also sends
        // FMLConstructionEvent before pre-init and FMLLoadCompleteEvent after post-init.
        dispatch(instance, new FMLPreInitializationEvent(new File(runDir, "config"), modid));
        dispatch(instance, new FMLInitializationEvent());
        dispatch(instance, new FMLInterModComms.IMCEvent(modid));
        dispatch(instance, new FMLPostInitializationEvent());
        // the resource reload after loading: the mods' language files and translations reach the language table
        java.util.Map<String, String> lang = new java.util.HashMap<String, String>();
        for (String id : Loader.instance().getModObjects().keySet())
        {
            lang.putAll(net.minecraft.util.StringTranslate.parseLangFile(cls.getResourceAsStream("/assets/" + id + "/lang/en_US.lang")));
        }
        // Only en_US translations are loaded, whatever language the game options select. The
        // game's resource reload layers the selected language over en_US.
        net.minecraftforge.fml.common.registry.LanguageRegistry.instance().loadLanguageTable(lang, "en_US");
        net.minecraft.util.StringTranslate.func_135063_a(lang);
        Loader.instance().setActiveModId(null);
        RecipeSorter.sortCraftManager();
    }

    /** Calls the mod class's @Mod.EventHandler methods whose parameter is the event's class. */
    private static void dispatch(Object mod, FMLEvent event) throws Exception
    {
        for (Method m : mod.getClass().getDeclaredMethods())
        {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1 || m.getParameterTypes()[0] != event.getClass()) continue;
            m.setAccessible(true);
            try
            {
                m.invoke(mod, event);
            }
            catch (InvocationTargetException e)
            {
                if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
                throw (Error) e.getCause();
            }
        }
    }

    private Launcher(Minecraft mc, File runDir, long seed) throws Exception
    {
        this.mc = mc;
        this.runDir = runDir;
        this.seed = seed;
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
        try
        {
            server = new IntegratedServer(mc, seed);
            // FMLServerStartingEvent is the only server lifecycle event dispatched here. FML also
            // posts FMLServerAboutToStartEvent before it and FMLServerStartedEvent after it.
            for (String modid : Loader.instance().getModObjects().keySet())
            {
                Loader.instance().setActiveModId(modid);
                dispatch(Loader.instance().getModObjects().get(modid), new FMLServerStartingEvent(server));
            }
            Loader.instance().setActiveModId(null);
            connection = new NetworkManager();
            logIn("Player");
        }
        finally
        {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
    }

    /** The server player at the overworld spawn, then the client world and player (same entity id and position). */
    private void logIn(String name)
    {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(Charset.forName("UTF-8"))), name);
        WorldServer overworld = server.func_71218_a(0);
        BlockPos spawn = overworld.func_175694_M();
        EntityPlayerMP sp = new EntityPlayerMP(server, overworld, profile);
        // The player is set at the centre of the spawn block. A vanilla server scatters a new
        // player around the spawn point.
        sp.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
        server.func_71203_ab().func_72355_a(connection, sp);

        FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
        WorldClient cw = new WorldClient(seed, 0);
        mc.func_71403_a(cw);
        EntityPlayerSP cp = new EntityPlayerSP(mc, cw, profile);
        cp.func_145769_d(sp.func_145782_y());
        cp.func_70012_b(sp.field_70165_t, sp.field_70163_u, sp.field_70161_v, sp.field_70177_z, sp.field_70125_A);
        mc.field_71439_g = cp;
        cw.func_72838_d(cp);
        FMLClientHandler.instance().setClientToServerNetworkManager(connection);

        mc.standinServerLink = new ServerLink();
    }

    /** What the real client sends as packets (C16 respawn, C0E window click, C0D close window, C01 chat), handled on the server's next tick. */
    private class ServerLink implements Minecraft.StandinServerLink
    {
        public void respawnPlayer()
        {
            connection.sendToServer(new Runnable()
            {
                public void run()
                {
                    NetHandlerPlayServer handler = serverHandler();
                    final EntityPlayerMP player = server.func_71203_ab().func_72368_a(handler.field_147369_b, 0, false);
                    handler.field_147369_b = player;
                    connection.sendToClient(new Runnable()
                    {
                        public void run()
                        {
                            mc.func_71354_a(0);
                            mc.field_71439_g.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        }
                    });
                }
            });
        }

        public void windowClick(final int windowId, final int slotId, final int mouseButton, final int mode)
        {
            connection.sendToServer(new Runnable()
            {
                public void run()
                {
                    EntityPlayerMP player = serverPlayer();
                    // Only the window id is checked before the click is applied. The vanilla
                    // handler also requires the container to accept clicks from this player, and
                    // it answers with a transaction confirmation, resending the slots when the
                    // client's item differs. Nothing is sent back here.
                    if (player.field_71070_bA != null && player.field_71070_bA.field_75152_c == windowId) player.field_71070_bA.func_75144_a(slotId, mouseButton, mode, player);
                }
            });
        }

        public void closeWindow(int windowId)
        {
            connection.sendToServer(new Runnable()
            {
                public void run()
                {
                    serverPlayer().func_71128_l();
                }
            });
        }
    }

    private NetHandlerPlayServer serverHandler()
    {
        return (NetHandlerPlayServer) connection.func_150729_e();
    }

    public EntityPlayerMP serverPlayer()
    {
        return serverHandler().field_147369_b;
    }

    public EntityPlayerSP clientPlayer()
    {
        return mc.field_71439_g;
    }

    public WorldClient clientWorld()
    {
        return mc.field_71441_e;
    }

    /** The server world of a dimension (0 overworld, -1 nether, 1 end). */
    public WorldServer world(int dimension)
    {
        return server.func_71218_a(dimension);
    }

    /** One game tick: the server ticks, then the client ticks and draws a frame. */
    public void tick()
    {
        // Server and client tick one after the other on the calling thread. The vanilla integrated
        // server runs on its own thread.
        server.func_71217_p();
        try
        {
            mc.func_71407_l();
        }
        catch (java.io.IOException e)
        {
            throw new RuntimeException(e);
        }
        mc.standinRenderFrame(1.0F);
    }

    public void tick(int n)
    {
        for (int i = 0; i < n; i++) tick();
    }

    /** Delivers what is waiting in the connection, both ways, without ticking (replies included). */
    public void flush()
    {
        for (int i = 0; i < 16 && (connection.pendingFor(Side.SERVER) > 0 || connection.pendingFor(Side.CLIENT) > 0); i++)
        {
            Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
            try
            {
                connection.processReceivedPackets(Side.SERVER);
            }
            finally
            {
                FMLCommonHandler.instance().setEffectiveSide(old);
            }
            FMLClientHandler.instance().processReceivedPackets();
        }
    }

    /**
     * A console line (leading '/' optional): a command ClientCommandHandler knows runs as the client player,
     * any other goes to the server's command manager from the console. Returns the replies (also printed).
     */
    public List<String> runCommand(String line)
    {
        String command = line.trim();
        if (command.startsWith("/")) command = command.substring(1);
        List<String> replies = new ArrayList<String>();
        if (command.isEmpty()) return replies;
        String name = command.split(" ")[0];
        if (name.equals("stop"))
        {
            replies.add("Stopping the server");
            stop();
        }
        else if (ClientCommandHandler.instance.func_71555_a().containsKey(name) && clientPlayer() != null)
        {
            EntityPlayerSP player = clientPlayer();
            int before = player.chatMessages.size();
            ClientCommandHandler.instance.func_71556_a(player, command);
            for (int i = before; i < player.chatMessages.size(); i++) replies.add(player.chatMessages.get(i).func_150260_c());
        }
        else
        {
            consoleReplies.clear();
            Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
            try
            {
                server.func_71187_D().func_71556_a(console, command);
            }
            finally
            {
                FMLCommonHandler.instance().setEffectiveSide(old);
            }
            replies.addAll(consoleReplies);
        }
        for (String reply : replies) System.out.println(reply);
        return replies;
    }

    /** The players log out and the server stops; the client leaves its world. A new start may follow. */
    public void stop()
    {
        if (stopped) return;
        stopped = true;
        Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
        try
        {
            server.func_71260_j();
        }
        finally
        {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
        FMLClientHandler.instance().setClientToServerNetworkManager(null);
        mc.standinServerLink = null;
        mc.func_71403_a(null);
        if (current == this) current = null;
    }

    public static void main(String[] args) throws Exception
    {
        String modClass = args.length > 0 ? args[0] : System.getProperty("standin.mod");
        if (modClass == null)
        {
            System.err.println("usage: java standin.Launcher <@Mod class> [runDir (default run)] [seed (default " + DEFAULT_SEED + ")]");
            System.exit(2);
        }
        File runDir = new File(args.length > 1 ? args[1] : System.getProperty("standin.runDir", "run"));
        long seed = args.length > 2 ? Long.parseLong(args[2]) : Long.getLong("standin.seed", DEFAULT_SEED);
        Launcher launcher = start(modClass, runDir, seed);
        System.out.println("Loaded " + modClass + "; world seed " + seed + "; type commands, \"stop\" to quit");

        final String endOfInput = new String("end of input");
        final BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
        Thread reader = new Thread("Server console handler")
        {
            public void run()
            {
                try
                {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
                    String line;
                    while ((line = in.readLine()) != null) lines.put(line);
                }
                catch (Exception e)
                {
                }
                lines.add(endOfInput);
            }
        };
        reader.setDaemon(true);
        reader.start();

        long nextTick = System.currentTimeMillis();
        while (!launcher.stopped)
        {
            launcher.tick();
            String line;
            while (!launcher.stopped && (line = lines.poll()) != null)
            {
                if (line == endOfInput) launcher.stop();
                else launcher.runCommand(line);
            }
            nextTick += 50L;
            long wait = nextTick - System.currentTimeMillis();
            if (wait > 0) Thread.sleep(wait);
        }
        // the game ends its process when it quits, whatever threads are left
        System.exit(0);
    }
}
