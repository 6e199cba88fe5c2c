// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.server.integrated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.IWorldAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** The server inside the client; after each world tick what the game sends to the client is applied to the client world. */
public class IntegratedServer extends MinecraftServer
{
    private final Map<WorldServer, Set<BlockPos>> changedBlocks = new HashMap<WorldServer, Set<BlockPos>>();
    private final Map<WorldServer, Map<Entity, TrackerEntry>> trackers = new HashMap<WorldServer, Map<Entity, TrackerEntry>>();
    private final Map<EntityPlayerMP, ItemStack[]> sentInventories = new IdentityHashMap<EntityPlayerMP, ItemStack[]>();
    private final Map<EntityPlayerMP, Integer> sentCurrentItems = new IdentityHashMap<EntityPlayerMP, Integer>();
    private final Map<EntityPlayerMP, Integer> sentChat = new IdentityHashMap<EntityPlayerMP, Integer>();
    /** Client side: the client copies of tracked entities by entity id. */
    private final Map<Integer, Entity> clientCopies = new HashMap<Integer, Entity>();

    private static class TrackerEntry
    {
        final Set<EntityPlayerMP> players = java.util.Collections.newSetFromMap(new IdentityHashMap<EntityPlayerMP, Boolean>());
        int ticks;
    }

    public IntegratedServer(Minecraft mc, long seed)
    {
        func_71247_a(seed);
        for (final WorldServer world : field_71305_c)
        {
            final Set<BlockPos> changed = new LinkedHashSet<BlockPos>();
            changedBlocks.put(world, changed);
            trackers.put(world, new IdentityHashMap<Entity, TrackerEntry>());
            world.func_72954_a(new IWorldAccess()
            {
                public void func_174960_a(BlockPos pos) { changed.add(pos); }
                public void func_174959_b(BlockPos pos) {}
                public void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2) {}
                public void func_72704_a(String sound, double x, double y, double z, float volume, float pitch) {}
                public void func_85102_a(EntityPlayer except, String sound, double x, double y, double z, float volume, float pitch) {}
                public void func_180442_a(int particleId, boolean ignoreRange, double x, double y, double z, double dx, double dy, double dz, int... params) {}
                public void func_72703_a(Entity entity) {}
                public void func_72709_b(Entity entity) {}
                public void func_180439_a(EntityPlayer player, int type, BlockPos pos, int data) {}
            });
        }
    }

    /** The client's world (where the things sent are applied). */
    private static WorldClient clientWorld()
    {
        Minecraft mc = Minecraft.func_71410_x();
        return mc == null ? null : mc.field_71441_e;
    }

    private static List<EntityPlayerMP> connectedPlayers(World world)
    {
        List<EntityPlayerMP> list = new ArrayList<EntityPlayerMP>();
        for (Object o : world.field_73010_i)
        {
            if (o instanceof EntityPlayerMP && ((EntityPlayerMP) o).field_71135_a != null && !((EntityPlayerMP) o).field_70128_L) list.add((EntityPlayerMP) o);
        }
        return list;
    }

    @Override
    protected void updateTrackedEntities(WorldServer world)
    {
        // Each tick, every connected player gets the world time and every changed block. The game
        // sends time updates only every 20 ticks, and sends block changes only to players watching
        // that block's chunk, not to every player in the world.
        List<EntityPlayerMP> players = connectedPlayers(world);
        for (EntityPlayerMP player : players)
        {
            sendTimeAndWeather(world, player.field_71135_a.field_147371_a);
            sendChangedBlocks(world, player.field_71135_a.field_147371_a);
        }
        changedBlocks.get(world).clear();
        trackEntities(world, players);
        for (EntityPlayerMP player : players)
        {
            sendInventory(player);
            sendChat(player);
        }
    }

    private void sendTimeAndWeather(World world, NetworkManager connection)
    {
        final long time = world.func_72820_D();
        final float rain = world.func_72867_j(1.0F);
        final float thunder = world.func_72819_i(1.0F);
        connection.sendToClient(new Runnable()
        {
            public void run()
            {
                WorldClient cw = clientWorld();
                if (cw == null) return;
                cw.func_72877_b(time);
                cw.func_72894_k(rain);
                cw.func_147442_i(thunder);
            }
        });
    }

    private void sendChangedBlocks(World world, final NetworkManager connection)
    {
        for (final BlockPos pos : changedBlocks.get(world))
        {
            final IBlockState state = world.func_180495_p(pos);
            TileEntity te = world.func_175625_s(pos);
            final Packet packet = te == null ? null : te.func_145844_m();
            connection.sendToClient(new Runnable()
            {
                public void run()
                {
                    WorldClient cw = clientWorld();
                    if (cw == null) return;
                    cw.func_180501_a(pos, state, 3);
                    TileEntity clientTe = cw.func_175625_s(pos);
                    if (clientTe != null && packet instanceof S35PacketUpdateTileEntity) clientTe.onDataPacket(connection, (S35PacketUpdateTileEntity) packet);
                }
            });
        }
    }

    /** The entity tracker: client copies for entities in range of a player, updates every updateFrequency ticks, removal. */
    private void trackEntities(WorldServer world, List<EntityPlayerMP> players)
    {
        Map<Entity, TrackerEntry> tracker = trackers.get(world);
        Set<Entity> present = java.util.Collections.newSetFromMap(new IdentityHashMap<Entity, Boolean>());
        for (Object o : world.field_72996_f)
        {
            Entity e = (Entity) o;
            // Players are never tracked here, unlike the game's entity tracker, which also gives
            // each client copies of the other players.
            if (!(e instanceof EntityPlayer) && !e.field_70128_L) present.add(e);
        }
        for (Iterator<Map.Entry<Entity, TrackerEntry>> it = tracker.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<Entity, TrackerEntry> en = it.next();
            if (present.contains(en.getKey())) continue;
            for (EntityPlayerMP p : en.getValue().players) sendDestroy(p.field_71135_a.field_147371_a, en.getKey().func_145782_y());
            it.remove();
        }
        for (Entity e : present)
        {
            EntityRegistry.EntityRegistration reg = EntityRegistry.instance().lookupModSpawn(e.getClass(), false);
            // An entity without a mod registration gets range 80, an update every tick and
            // velocity, unlike the game, whose tracker picks range, frequency and velocity by
            // vanilla entity type.
            int range = reg != null ? reg.getTrackingRange() : 80;
            int frequency = reg != null ? Math.max(1, reg.getUpdateFrequency()) : 1;
            boolean velocity = reg == null || reg.sendsVelocityUpdates();
            TrackerEntry entry = tracker.get(e);
            if (entry == null) tracker.put(e, entry = new TrackerEntry());
            for (Iterator<EntityPlayerMP> it = entry.players.iterator(); it.hasNext();)
            {
                EntityPlayerMP p = it.next();
                if (!players.contains(p) || !inRange(e, p, range))
                {
                    if (p.field_71135_a != null) sendDestroy(p.field_71135_a.field_147371_a, e.func_145782_y());
                    it.remove();
                }
            }
            boolean spawned = false;
            for (EntityPlayerMP p : players)
            {
                if (!entry.players.contains(p) && inRange(e, p, range))
                {
                    entry.players.add(p);
                    sendSpawn(p.field_71135_a.field_147371_a, e, reg, velocity);
                    spawned = true;
                }
            }
            DataWatcher watcher = e.func_70096_w();
            List<DataWatcher.WatchableObject> changed = watcher.func_75684_a() ? watcher.func_75688_b() : null;
            // Positions go out as absolute places every frequency ticks whether or not the entity
            // moved, unlike the game, which sends relative moves when the entity moved or turned
            // past a threshold.
            boolean move = !spawned && entry.ticks++ % frequency == 0;
            if ((move || changed != null) && !entry.players.isEmpty())
            {
                for (EntityPlayerMP p : entry.players) sendUpdate(p.field_71135_a.field_147371_a, e, move, velocity, changed);
            }
        }
    }

    private static boolean inRange(Entity e, EntityPlayerMP p, int range)
    {
        return Math.abs(e.field_70165_t - p.field_70165_t) <= range && Math.abs(e.field_70161_v - p.field_70161_v) <= range;
    }

    private void sendSpawn(NetworkManager connection, Entity e, EntityRegistry.EntityRegistration reg, final boolean velocity)
    {
        EntityRegistry.EntityRegistration spawnReg = reg == null ? null : EntityRegistry.instance().lookupModSpawn(reg.getContainer(), reg.getModEntityId());
        final Class<? extends Entity> cls = spawnReg != null ? spawnReg.getEntityClass() : e.getClass();
        final int id = e.func_145782_y();
        final double x = e.field_70165_t, y = e.field_70163_u, z = e.field_70161_v;
        final double mx = e.field_70159_w, my = e.field_70181_x, mz = e.field_70179_y;
        final float yaw = e.field_70177_z, pitch = e.field_70125_A, headYaw = e.func_70079_am();
        final List<DataWatcher.WatchableObject> watched = e.func_70096_w().func_75685_c();
        connection.sendToClient(new Runnable()
        {
            public void run()
            {
                WorldClient cw = clientWorld();
                if (cw == null) return;
                Entity copy;
                try
                {
                    copy = cls.getConstructor(World.class).newInstance(cw);
                }
                catch (Exception ex)
                {
                    System.out.println("Skipping entity " + cls.getName() + " on the client (no (World) constructor): " + ex);
                    return;
                }
                copy.func_145769_d(id);
                copy.func_70012_b(x, y, z, yaw, pitch);
                copy.func_70034_d(headYaw);
                if (velocity) copy.func_70016_h(mx, my, mz);
                copy.func_70096_w().func_75687_a(watched);
                clientCopies.put(id, copy);
                cw.func_73027_a(id, copy);
            }
        });
    }

    private void sendUpdate(NetworkManager connection, Entity e, boolean move, final boolean velocity, final List<DataWatcher.WatchableObject> changed)
    {
        final boolean position = move;
        final int id = e.func_145782_y();
        final double x = e.field_70165_t, y = e.field_70163_u, z = e.field_70161_v;
        final double mx = e.field_70159_w, my = e.field_70181_x, mz = e.field_70179_y;
        final float yaw = e.field_70177_z, pitch = e.field_70125_A, headYaw = e.func_70079_am();
        connection.sendToClient(new Runnable()
        {
            public void run()
            {
                Entity copy = clientCopies.get(id);
                if (copy == null) return;
                if (position)
                {
                    copy.func_180426_a(x, y, z, yaw, pitch, 3, false);
                    copy.func_70034_d(headYaw);
                    if (velocity) copy.func_70016_h(mx, my, mz);
                }
                if (changed != null) copy.func_70096_w().func_75687_a(changed);
            }
        });
    }

    private void sendDestroy(NetworkManager connection, final int id)
    {
        connection.sendToClient(new Runnable()
        {
            public void run()
            {
                Entity copy = clientCopies.remove(id);
                WorldClient cw = clientWorld();
                if (copy != null && cw != null) cw.func_72900_e(copy);
            }
        });
    }

    /** The player's inventory slots that changed since the last time (the game's inventory container sync). */
    private void sendInventory(EntityPlayerMP player)
    {
        InventoryPlayer inv = player.field_71071_by;
        int main = inv.field_70462_a.length, armor = inv.field_70460_b.length;
        ItemStack[] sent = sentInventories.get(player);
        if (sent == null) sentInventories.put(player, sent = new ItemStack[main + armor]);
        final Map<Integer, ItemStack> changes = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < main + armor; i++)
        {
            ItemStack now = i < main ? inv.field_70462_a[i] : inv.field_70460_b[i - main];
            if (!ItemStack.func_77989_b(sent[i], now))
            {
                sent[i] = now == null ? null : now.func_77946_l();
                changes.put(i, now == null ? null : now.func_77946_l());
            }
        }
        final Integer currentItem = inv.field_70461_c;
        final boolean currentItemChanged = !currentItem.equals(sentCurrentItems.put(player, currentItem));
        if (!currentItemChanged && changes.isEmpty()) return;
        player.field_71135_a.field_147371_a.sendToClient(new Runnable()
        {
            public void run()
            {
                EntityPlayer cp = Minecraft.func_71410_x().field_71439_g;
                if (cp == null) return;
                InventoryPlayer cinv = cp.field_71071_by;
                int cmain = cinv.field_70462_a.length;
                for (Map.Entry<Integer, ItemStack> c : changes.entrySet())
                {
                    if (c.getKey() < cmain) cinv.field_70462_a[c.getKey()] = c.getValue();
                    else cinv.field_70460_b[c.getKey() - cmain] = c.getValue();
                }
                if (currentItemChanged) cinv.field_70461_c = currentItem;
            }
        });
    }

    /** Chat lines the server player got since the last time go to the client player (the game's S02PacketChat). */
    private void sendChat(EntityPlayerMP player)
    {
        Integer sent = sentChat.get(player);
        int from = sent == null ? 0 : sent;
        if (from >= player.chatMessages.size()) return;
        final List<IChatComponent> lines = new ArrayList<IChatComponent>(player.chatMessages.subList(from, player.chatMessages.size()));
        sentChat.put(player, player.chatMessages.size());
        player.field_71135_a.field_147371_a.sendToClient(new Runnable()
        {
            public void run()
            {
                EntityPlayer cp = Minecraft.func_71410_x().field_71439_g;
                if (cp != null) for (IChatComponent line : lines) cp.func_145747_a(line);
            }
        });
    }
}
