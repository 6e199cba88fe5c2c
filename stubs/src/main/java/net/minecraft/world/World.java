// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world: block states in chunks (generated on demand from the seed), light, time and weather, entities and
 * tile entities, and the listeners told about changes. Base of WorldServer and the client's WorldClient.
 */
public abstract class World implements IBlockAccess {
    /** isRemote */
    public final boolean field_72995_K;
    /** rand */
    public final Random field_73012_v = new Random();
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** unloadedEntityList */
    protected final List<Entity> field_72997_g = new ArrayList<Entity>();
    /** loadedTileEntityList */
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    /** tickableTileEntities */
    public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();
    private final List<TileEntity> field_147484_a = new ArrayList<TileEntity>();
    /**
     * Nothing in this stub adds to this list, so the removal step near the end of func_72939_s
     * never runs; in the game, unloading chunks queue their tile entities here through
     * markTileEntityForRemoval.
     */
    private final List<TileEntity> field_147483_b = new ArrayList<TileEntity>();
    /** playerEntities */
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** entitiesById */
    protected final Map<Integer, Entity> field_175729_l = new HashMap<Integer, Entity>();
    private int field_73008_k;
    protected float field_73003_n;
    protected float field_73004_o;
    protected float field_73018_p;
    protected float field_73017_q;
    /** worldAccesses: the listeners */
    protected List<IWorldAccess> field_73021_x = new ArrayList<IWorldAccess>();
    /** chunkProvider */
    protected IChunkProvider field_73020_y;
    /** worldInfo */
    protected WorldInfo field_72986_A;
    /** provider */
    public final WorldProvider field_73011_w;
    private boolean field_147481_N;
    /** Stand-in: set while the chunk provider decorates a new chunk (a client world then spawns no entities: the server's come). */
    public boolean standinPopulating;

    protected World(long seed, int dimensionId, boolean isRemote) { this(new WorldInfo(seed, "world"), dimensionId, isRemote); }

    protected World(WorldInfo info, int dimensionId, boolean isRemote) {
        this.field_72995_K = isRemote;
        this.field_72986_A = info;
        this.field_73011_w = WorldProvider.func_76570_a(dimensionId);
        this.field_73011_w.func_76558_a(this);
        this.field_73020_y = this.func_72970_h();
        this.func_72966_v();
        this.func_72947_a();
    }

    /** createChunkProvider: the provider's generator behind a cache of chunks. */
    protected IChunkProvider func_72970_h() { return new ChunkProviderServer(this, this.field_73011_w.func_76555_c()); }

    public IChunkProvider func_72863_F() { return this.field_73020_y; }

    public WorldInfo func_72912_H() { return this.field_72986_A; }

    public WorldChunkManager func_72959_q() { return this.field_73011_w.func_177499_m(); }

    public long func_72905_C() { return this.field_72986_A.func_76063_b(); }

    // ---- biomes, chunks, blocks ----

    public BiomeGenBase func_180494_b(BlockPos pos) { return this.field_73011_w.getBiomeGenForCoords(pos); }

    /** Forge: getBiomeGenForCoordsBody (the provider asks this) */
    public BiomeGenBase getBiomeGenForCoordsBody(BlockPos pos) { return this.func_72959_q().func_180631_a(pos); }

    public Chunk func_175726_f(BlockPos pos) { return this.func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    public Chunk func_72964_e(int chunkX, int chunkZ) { return this.field_73020_y.func_73154_d(chunkX, chunkZ); }

    /** isValid */
    protected boolean func_175701_a(BlockPos pos) {
        return pos.func_177958_n() >= -30000000 && pos.func_177952_p() >= -30000000 && pos.func_177958_n() < 30000000 && pos.func_177952_p() < 30000000
            && pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
    }

    /** isBlockLoaded: the chunk has been made. */
    public boolean func_175667_e(BlockPos pos) { return this.func_175701_a(pos) && this.field_73020_y.func_73149_a(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    public IBlockState func_180495_p(BlockPos pos) {
        if (!this.func_175701_a(pos)) return Blocks.field_150350_a.func_176223_P();
        return this.func_175726_f(pos).func_177435_g(pos);
    }

    public boolean func_175623_d(BlockPos pos) { return this.func_180495_p(pos).func_177230_c().isAir(this, pos); }

    public boolean func_175698_g(BlockPos pos) { return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return this.func_180501_a(pos, state, 3); }

    /**
     * setBlockState: flags 1 = tell the neighbours, 2 = mark for update (the listeners), 4 = no re-render on the client.
     * Light is re-spread where opacity or light value changed. Returns false when nothing changed.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (!this.func_175701_a(pos)) return false;
        Chunk chunk = this.func_175726_f(pos);
        Block block = newState.func_177230_c();
        IBlockState before = chunk.func_177435_g(pos);
        // Opacity and light are read through the blocks' plain getters; Forge compares the
        // position-aware getLightOpacity and getLightValue hooks, and also refuses changes in a
        // debug world and records block snapshots, which this stub does not.
        int oldLight = before.func_177230_c().func_149750_m();
        int oldOpacity = before.func_177230_c().func_149717_k();
        IBlockState old = chunk.func_177436_a(pos, newState);
        if (old == null) return false;
        if (block.func_149717_k() != oldOpacity || block.func_149750_m() != oldLight) this.func_175664_x(pos);
        this.markAndNotifyBlock(pos, chunk, old, newState, flags);
        return true;
    }

    /** markAndNotifyBlock (Forge) */
    public void markAndNotifyBlock(BlockPos pos, Chunk chunk, IBlockState oldState, IBlockState newState, int flags) {
        if ((flags & 2) != 0 && (!this.field_72995_K || (flags & 4) == 0) && (chunk == null || chunk.func_177419_t())) this.func_175689_h(pos);
        // Unlike Forge, no comparator update follows when the new block has a comparator input
        // override.
        if (!this.field_72995_K && (flags & 1) != 0) this.func_175685_c(pos, oldState.func_177230_c());
    }

    /** destroyBlock: sound and particles (aux 2001), drops if asked, then air. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = this.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.func_149688_o() == Material.field_151579_a) return false;
        this.func_175718_b(2001, pos, Block.func_176210_f(state));
        if (dropBlock) block.func_176226_b(this, pos, state, 0);
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** markBlockForUpdate: the listeners hear of the change. */
    public void func_175689_h(BlockPos pos) {
        for (int i = 0; i < this.field_73021_x.size(); ++i) this.field_73021_x.get(i).func_174960_a(pos);
    }

    /** notifyNeighborsOfStateChange */
    public void func_175685_c(BlockPos pos, Block blockType) {
        // Neighbours are told in EnumFacing's own order and no NeighborNotifyEvent is posted; the
        // game posts that event first, stops if it is canceled, then goes west, east, down, up,
        // north, south.
        for (EnumFacing f : EnumFacing.field_82609_l) this.func_180496_d(pos.func_177972_a(f), blockType);
    }

    /** notifyBlockOfStateChange */
    public void func_180496_d(BlockPos pos, Block blockIn) {
        if (!this.field_72995_K) {
            IBlockState state = this.func_180495_p(pos);
            state.func_177230_c().func_176204_a(this, pos, state, blockIn);
        }
    }

    /** getHeight: the column's height map value. */
    public BlockPos func_175645_m(BlockPos pos) {
        // The chunk is always read; the game answers sea level + 1 outside ±30000000 and 0 when
        // the column's chunk is not loaded.
        int y = this.func_175726_f(pos).func_76611_b(pos.func_177958_n() & 15, pos.func_177952_p() & 15);
        return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
    }

    /** getPrecipitationHeight */
    public BlockPos func_175725_q(BlockPos pos) { return this.func_175726_f(pos).func_177440_h(pos); }

    /** getTopSolidOrLiquidBlock: above the highest block that stops movement and is no leaves or plant. */
    public BlockPos func_175672_r(BlockPos pos) {
        Chunk chunk = this.func_175726_f(pos);
        BlockPos p = new BlockPos(pos.func_177958_n(), chunk.func_76625_h() + 16, pos.func_177952_p());
        while (p.func_177956_o() >= 0) {
            BlockPos below = p.func_177977_b();
            Material m = chunk.func_177428_a(below).func_149688_o();
            // Only the leaves material is passed over; Forge asks each block's isLeaves and
            // isFoliage hooks instead.
            if (m.func_76230_c() && m != Material.field_151584_j) break;
            p = below;
        }
        return p;
    }

    /** canSeeSky */
    public boolean func_175678_i(BlockPos pos) { return this.func_175726_f(pos).func_177444_d(pos); }

    /** doesBlockHaveSolidTopSurface */
    public static boolean func_175683_a(IBlockAccess blockAccess, BlockPos pos) {
        return blockAccess.func_180495_p(pos).func_177230_c().isSideSolid(blockAccess, pos, EnumFacing.UP);
    }

    /** Forge: isSideSolid */
    public boolean isSideSolid(BlockPos pos, EnumFacing side) { return this.isSideSolid(pos, side, false); }

    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
        if (!this.func_175701_a(pos)) return _default;
        return this.func_180495_p(pos).func_177230_c().isSideSolid(this, pos, side);
    }

    /** canBlockBePlaced */
    public boolean func_175716_a(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing side, Entity entityIn, ItemStack itemStackIn) {
        Block block = this.func_180495_p(pos).func_177230_c();
        AxisAlignedBB bb = skipCollisionCheck ? null : blockIn.func_180640_a(this, pos, blockIn.func_176223_P());
        if (bb != null && !this.func_72917_a(bb, entityIn)) return false;
        // The game also lets an anvil go over any block of the circuits material; that exception
        // is absent here.
        return block.func_176200_f(this, pos) && blockIn.func_176193_a(this, pos, side, itemStackIn);
    }

    /** checkNoEntityCollision: no living entity (other than the one given and its mount) inside the box. */
    public boolean func_72917_a(AxisAlignedBB bb, Entity entityIn) {
        for (Entity e : this.func_72839_b(null, bb)) {
            if (!e.field_70128_L && e.field_70156_m && e != entityIn && (entityIn == null || entityIn.field_70154_o != e && entityIn.field_70153_n != e)) return false;
        }
        return true;
    }

    // ---- tile entities ----

    public TileEntity func_175625_s(BlockPos pos) {
        if (!this.func_175701_a(pos)) return null;
        TileEntity te = null;
        if (this.field_147481_N) te = this.addedTileEntityAt(pos);
        if (te == null) te = this.func_175726_f(pos).func_177424_a(pos, Chunk.EnumCreateEntityType.IMMEDIATE);
        if (te == null) te = this.addedTileEntityAt(pos);
        return te;
    }

    private TileEntity addedTileEntityAt(BlockPos pos) {
        for (TileEntity te : this.field_147484_a) {
            if (!te.func_145837_r() && te.func_174877_v().equals(pos)) return te;
        }
        return null;
    }

    /** setTileEntity */
    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te != null && !te.func_145837_r()) {
            if (this.field_147481_N) {
                te.func_174878_a(pos);
                Iterator<TileEntity> it = this.field_147484_a.iterator();
                while (it.hasNext()) {
                    TileEntity other = it.next();
                    if (other.func_174877_v().equals(pos)) {
                        other.func_145843_s();
                        it.remove();
                    }
                }
                te.func_145834_a(this);
                this.field_147484_a.add(te);
            } else {
                this.func_175700_a(te);
                this.func_175726_f(pos).func_177426_a(pos, te);
            }
        }
    }

    /** addTileEntity: to the loaded (and tickable) lists. */
    public boolean func_175700_a(TileEntity te) {
        boolean added = this.field_147482_g.add(te);
        if (added && te instanceof ITickable) this.field_175730_i.add(te);
        return added;
    }

    /** removeTileEntity */
    public void func_175713_t(BlockPos pos) {
        // Only the chunk's own map is searched, and CHECK creates nothing; the game looks the
        // entity up through getTileEntity, which also finds one still waiting in the added list.
        TileEntity te = this.func_175726_f(pos).func_177424_a(pos, Chunk.EnumCreateEntityType.CHECK);
        if (te != null && this.field_147481_N) {
            te.func_145843_s();
            this.field_147484_a.remove(te);
        } else {
            if (te != null) {
                this.field_147484_a.remove(te);
                this.field_147482_g.remove(te);
                this.field_175730_i.remove(te);
            }
            this.func_175726_f(pos).func_177425_e(pos);
        }
    }

    // ---- entities ----

    /** spawnEntityInWorld: posts EntityJoinWorldEvent (canceled: not added, players are kept anyway). */
    public boolean func_72838_d(Entity entityIn) {
        // Unlike the game, the entity's chunk need not be loaded and is not given the entity,
        // forceSpawn is not read, and the players' sleeping flag is not updated when a player
        // joins.
        if (entityIn == null || this.field_72995_K && this.standinPopulating) return false;
        boolean force = entityIn instanceof EntityPlayer;
        if (force) this.field_73010_i.add((EntityPlayer) entityIn);
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this)) && !force) return false;
        this.field_72996_f.add(entityIn);
        this.func_72923_a(entityIn);
        return true;
    }

    /** onEntityAdded */
    protected void func_72923_a(Entity entityIn) {
        this.field_175729_l.put(Integer.valueOf(entityIn.func_145782_y()), entityIn);
        for (int i = 0; i < this.field_73021_x.size(); ++i) this.field_73021_x.get(i).func_72703_a(entityIn);
    }

    /** onEntityRemoved */
    protected void func_72847_b(Entity entityIn) {
        this.field_175729_l.remove(Integer.valueOf(entityIn.func_145782_y()));
        for (int i = 0; i < this.field_73021_x.size(); ++i) this.field_73021_x.get(i).func_72709_b(entityIn);
    }

    /** removeEntity: dismounts and sets dead (the next updateEntities drops it); players leave at once. */
    public void func_72900_e(Entity entityIn) {
        if (entityIn.field_70153_n != null) entityIn.field_70153_n.func_70078_a((Entity) null);
        if (entityIn.field_70154_o != null) entityIn.func_70078_a((Entity) null);
        entityIn.func_70106_y();
        if (entityIn instanceof EntityPlayer) {
            this.field_73010_i.remove(entityIn);
            this.func_72847_b(entityIn);
        }
    }

    /** getEntityByID */
    public Entity func_73045_a(int id) { return this.field_175729_l.get(Integer.valueOf(id)); }

    /**
     * updateEntities: each living entity remembers its last position and rotation and runs onUpdate (a rider its
     * updateRidden); dead ones leave the lists; then the ITickable tile entities update.
     */
    public void func_72939_s() {
        // The game first ticks lightning bolts and takes unloaded entities out of their chunks;
        // this stub does neither.
        this.field_72996_f.removeAll(this.field_72997_g);
        for (Entity e : this.field_72997_g) this.func_72847_b(e);
        this.field_72997_g.clear();

        for (int i = 0; i < this.field_72996_f.size(); ++i) {
            Entity entity = this.field_72996_f.get(i);
            if (entity.field_70154_o != null) {
                if (!entity.field_70154_o.field_70128_L && entity.field_70154_o.field_70153_n == entity) continue;
                entity.field_70154_o.field_70153_n = null;
                entity.field_70154_o = null;
            }
            if (!entity.field_70128_L) this.func_72870_g(entity);
            if (entity.field_70128_L) {
                this.field_72996_f.remove(i--);
                this.func_72847_b(entity);
            }
        }

        this.field_147481_N = true;
        Iterator<TileEntity> it = this.field_175730_i.iterator();
        while (it.hasNext()) {
            TileEntity te = it.next();
            // Unlike the game, there is no world-border check before the update, and an exception
            // from it is not wrapped in a crash report.
            if (!te.func_145837_r() && te.func_145830_o() && this.func_175667_e(te.func_174877_v())) ((ITickable) te).func_73660_a();
            if (te.func_145837_r()) {
                it.remove();
                this.field_147482_g.remove(te);
                if (this.func_175667_e(te.func_174877_v())) this.func_175726_f(te.func_174877_v()).func_177425_e(te.func_174877_v());
            }
        }
        this.field_147481_N = false;

        if (!this.field_147483_b.isEmpty()) {
            for (TileEntity te : this.field_147483_b) te.onChunkUnload();
            this.field_175730_i.removeAll(this.field_147483_b);
            this.field_147482_g.removeAll(this.field_147483_b);
            this.field_147483_b.clear();
        }

        if (!this.field_147484_a.isEmpty()) {
            for (TileEntity te : new ArrayList<TileEntity>(this.field_147484_a)) {
                if (!te.func_145837_r()) {
                    if (!this.field_147482_g.contains(te)) this.func_175700_a(te);
                    // The chunk is given the tile entity even when not loaded; the game checks
                    // isBlockLoaded first.
                    this.func_175726_f(te.func_174877_v()).func_177426_a(te.func_174877_v(), te);
                    this.func_175689_h(te.func_174877_v());
                }
            }
            this.field_147484_a.clear();
        }
    }

    /** updateEntity */
    public void func_72870_g(Entity entityIn) { this.func_72866_a(entityIn, true); }

    /** updateEntityWithOptionalForce */
    public void func_72866_a(Entity entityIn, boolean forceUpdate) {
        // Unlike the game, the area round the entity is not checked for being loaded, ticksExisted
        // is not raised, a NaN or infinite position is not reset, and the entity is never moved
        // between chunks.
        entityIn.field_70142_S = entityIn.field_70165_t;
        entityIn.field_70137_T = entityIn.field_70163_u;
        entityIn.field_70136_U = entityIn.field_70161_v;
        entityIn.field_70126_B = entityIn.field_70177_z;
        entityIn.field_70127_C = entityIn.field_70125_A;
        if (forceUpdate) {
            if (entityIn.field_70154_o != null) entityIn.func_70098_U();
            else entityIn.func_70071_h_();
        }
        if (forceUpdate && entityIn.field_70153_n != null) {
            if (!entityIn.field_70153_n.field_70128_L && entityIn.field_70153_n.field_70154_o == entityIn) {
                this.func_72870_g(entityIn.field_70153_n);
            } else {
                entityIn.field_70153_n.field_70154_o = null;
                entityIn.field_70153_n = null;
            }
        }
    }

    /** getEntitiesWithinAABB */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        List<T> list = new ArrayList<T>();
        for (Entity e : this.field_72996_f) {
            // The whole loaded list is scanned and, unlike the game, spectating players are not
            // left out.
            if (classEntity.isInstance(e) && e.func_174813_aQ() != null && e.func_174813_aQ().func_72326_a(bb)) list.add(classEntity.cast(e));
        }
        return list;
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity e : this.field_72996_f) {
            if (e != entityIn && e.func_174813_aQ() != null && e.func_174813_aQ().func_72326_a(bb)) list.add(e);
        }
        return list;
    }

    /**
     * getCollidingBoundingBoxes: the collision boxes of the blocks in the box (and those of entities that have
     * one), for Entity.moveEntity.
     */
    public List<AxisAlignedBB> func_72945_a(Entity entityIn, AxisAlignedBB bb) {
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        int x0 = MathHelper.func_76128_c(bb.field_72340_a), x1 = MathHelper.func_76128_c(bb.field_72336_d + 1.0D);
        int y0 = MathHelper.func_76128_c(bb.field_72338_b), y1 = MathHelper.func_76128_c(bb.field_72337_e + 1.0D);
        int z0 = MathHelper.func_76128_c(bb.field_72339_c), z1 = MathHelper.func_76128_c(bb.field_72334_f + 1.0D);
        for (int x = x0; x < x1; ++x) {
            for (int z = z0; z < z1; ++z) {
                // Every column is read whether loaded or not and the world border is ignored; the
                // game skips columns whose chunk is not loaded and, for an entity inside the
                // border, treats blocks beyond it as stone.
                for (int y = y0 - 1; y < y1; ++y) {
                    BlockPos p = new BlockPos(x, y, z);
                    IBlockState state = this.func_180495_p(p);
                    state.func_177230_c().func_180638_a(this, p, state, bb, list, entityIn);
                }
            }
        }
        for (Entity e : this.func_72839_b(entityIn, bb.func_72314_b(0.25D, 0.25D, 0.25D))) {
            if (entityIn != null && (entityIn.field_70153_n == e || entityIn.field_70154_o == e)) continue;
            AxisAlignedBB b = e.func_70046_E();
            if (b != null && b.func_72326_a(bb)) list.add(b);
            if (entityIn != null) {
                b = entityIn.func_70114_g(e);
                if (b != null && b.func_72326_a(bb)) list.add(b);
            }
        }
        return list;
    }

    /** getClosestPlayerToEntity */
    public EntityPlayer func_72890_a(Entity entityIn, double distance) {
        return this.func_72977_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, distance);
    }

    /** getClosestPlayer: distance < 0 means any distance. */
    public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
        double best = -1.0D;
        EntityPlayer found = null;
        for (EntityPlayer p : this.field_73010_i) {
            double dx = p.field_70165_t - x, dy = p.field_70163_u - y, dz = p.field_70161_v - z;
            double d = dx * dx + dy * dy + dz * dz;
            // Spectating players count here; the game skips them.
            if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
                best = d;
                found = p;
            }
        }
        return found;
    }

    /** getPlayerEntityByName */
    public EntityPlayer func_72924_a(String name) {
        for (EntityPlayer p : this.field_73010_i) if (name.equals(p.func_70005_c_())) return p;
        return null;
    }

    // ---- listeners, sounds, particles ----

    /** addWorldAccess */
    public void func_72954_a(IWorldAccess worldAccess) { this.field_73021_x.add(worldAccess); }

    /** playSoundAtEntity */
    public void func_72956_a(Entity entityIn, String name, float volume, float pitch) {
        // No PlaySoundAtEntityEvent is posted, so handlers cannot rename or cancel the sound as
        // they can under Forge.
        for (int i = 0; i < this.field_73021_x.size(); ++i) this.field_73021_x.get(i).func_72704_a(name, entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, volume, pitch);
    }

    /** playSoundEffect */
    public void func_72908_a(double x, double y, double z, String soundName, float volume, float pitch) {
        for (int i = 0; i < this.field_73021_x.size(); ++i) this.field_73021_x.get(i).func_72704_a(soundName, x, y, z, volume, pitch);
    }

    /** playSound: client worlds play it; nothing here. */
    public void func_72980_b(double x, double y, double z, String soundName, float volume, float pitch, boolean distanceDelay) { }

    /** spawnParticle */
    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xOffset, double yOffset, double zOffset, int... params) {
        this.spawnParticle(particleType.func_179348_c(), particleType.func_179344_e(), x, y, z, xOffset, yOffset, zOffset, params);
    }

    private void spawnParticle(int id, boolean ignoreRange, double x, double y, double z, double dx, double dy, double dz, int... params) {
        for (int i = 0; i < this.field_73021_x.size(); ++i) this.field_73021_x.get(i).func_180442_a(id, ignoreRange, x, y, z, dx, dy, dz, params);
    }

    /** playAuxSFX */
    public void func_175718_b(int type, BlockPos pos, int data) { this.func_180498_a((EntityPlayer) null, type, pos, data); }

    public void func_180498_a(EntityPlayer player, int sfxType, BlockPos pos, int data) {
        for (int i = 0; i < this.field_73021_x.size(); ++i) this.field_73021_x.get(i).func_180439_a(player, sfxType, pos, data);
    }

    // ---- time and weather ----

    /** tick: weather (server side), time, skylight subtraction. */
    public void func_72835_b() {
        this.func_72979_l();
        // Both clocks advance every tick; in the game the server and client world ticks do this
        // and skip the day time while the doDaylightCycle rule is off.
        this.field_72986_A.func_82572_b(this.field_72986_A.func_82573_f() + 1L);
        this.field_72986_A.func_76068_b(this.field_72986_A.func_76073_f() + 1L);
        int j = this.func_72967_a(1.0F);
        if (j != this.field_73008_k) this.field_73008_k = j;
    }

    /** updateWeather: rain and thunder timers flip the weather; strengths follow by 0.01 a tick. */
    protected void func_72979_l() {
        // Weather is worked out here directly; Forge routes it through the provider's
        // updateWeather, which a dimension can override.
        if (this.field_73011_w.func_177495_o() || this.field_72995_K) return;
        WorldInfo info = this.field_72986_A;
        int clean = info.func_176133_A();
        if (clean > 0) {
            --clean;
            info.func_176142_i(clean);
            info.func_76090_f(info.func_76061_m() ? 1 : 2);
            info.func_76080_g(info.func_76059_o() ? 1 : 2);
        }
        int thunder = info.func_76071_n();
        if (thunder <= 0) {
            if (info.func_76061_m()) info.func_76090_f(this.field_73012_v.nextInt(12000) + 3600);
            else info.func_76090_f(this.field_73012_v.nextInt(168000) + 12000);
        } else {
            --thunder;
            info.func_76090_f(thunder);
            if (thunder <= 0) info.func_76069_a(!info.func_76061_m());
        }
        this.field_73018_p = this.field_73017_q;
        this.field_73017_q = MathHelper.func_76131_a(this.field_73017_q + (info.func_76061_m() ? 0.01F : -0.01F), 0.0F, 1.0F);
        int rain = info.func_76083_p();
        if (rain <= 0) {
            if (info.func_76059_o()) info.func_76080_g(this.field_73012_v.nextInt(12000) + 12000);
            else info.func_76080_g(this.field_73012_v.nextInt(168000) + 12000);
        } else {
            --rain;
            info.func_76080_g(rain);
            if (rain <= 0) info.func_76084_b(!info.func_76059_o());
        }
        this.field_73003_n = this.field_73004_o;
        this.field_73004_o = MathHelper.func_76131_a(this.field_73004_o + (info.func_76059_o() ? 0.01F : -0.01F), 0.0F, 1.0F);
    }

    /** calculateInitialWeather */
    protected void func_72947_a() {
        if (this.field_72986_A.func_76059_o()) {
            this.field_73004_o = 1.0F;
            if (this.field_72986_A.func_76061_m()) this.field_73017_q = 1.0F;
        }
    }

    /** calculateInitialSkylight */
    public void func_72966_v() {
        int i = this.func_72967_a(1.0F);
        if (i != this.field_73008_k) this.field_73008_k = i;
    }

    /** calculateSkylightSubtracted: 0 at day, 11 at night, more in rain and thunder. */
    public int func_72967_a(float partialTicks) {
        float f = this.func_72826_c(partialTicks);
        float f1 = 1.0F - (MathHelper.func_76134_b(f * (float) Math.PI * 2.0F) * 2.0F + 0.5F);
        f1 = MathHelper.func_76131_a(f1, 0.0F, 1.0F);
        f1 = 1.0F - f1;
        f1 = (float) ((double) f1 * (1.0D - (double) (this.func_72867_j(partialTicks) * 5.0F) / 16.0D));
        f1 = (float) ((double) f1 * (1.0D - (double) (this.func_72819_i(partialTicks) * 5.0F) / 16.0D));
        f1 = 1.0F - f1;
        return (int) (f1 * 11.0F);
    }

    public int func_175657_ab() { return this.field_73008_k; }

    /** getCelestialAngle */
    public float func_72826_c(float partialTicks) { return this.field_73011_w.func_76563_a(this.field_72986_A.func_76073_f(), partialTicks); }

    public long func_72820_D() { return this.field_72986_A.func_76073_f(); }
    public void func_72877_b(long time) { this.field_72986_A.func_76068_b(time); }

    /** isDaytime */
    public boolean func_72935_r() { return this.field_73011_w.isDaytime(); }

    public BlockPos func_175694_M() { return new BlockPos(this.field_72986_A.func_76079_c(), this.field_72986_A.func_76075_d(), this.field_72986_A.func_76074_e()); }

    public float func_72819_i(float partialTicks) { return (this.field_73018_p + (this.field_73017_q - this.field_73018_p) * partialTicks) * this.func_72867_j(partialTicks); }

    /** setThunderStrength */
    public void func_147442_i(float strength) {
        this.field_73018_p = strength;
        this.field_73017_q = strength;
    }

    public float func_72867_j(float partialTicks) { return this.field_73003_n + (this.field_73004_o - this.field_73003_n) * partialTicks; }

    /** setRainStrength */
    public void func_72894_k(float strength) {
        this.field_73003_n = strength;
        this.field_73004_o = strength;
    }

    public boolean func_72896_J() { return (double) this.func_72867_j(1.0F) > 0.2D; }

    // ---- light ----

    /** getLightFor: stored light of a kind (0 / 15 beyond the world's height). */
    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        if (pos.func_177956_o() < 0) pos = new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
        // Where the game returns the default for a chunk that is not loaded, this fetches the
        // chunk and works out its light first.
        if (!this.func_175701_a(pos)) return type.field_77198_c;
        Chunk chunk = this.func_175726_f(pos);
        this.ensureLit(chunk);
        return chunk.func_177413_a(type, pos);
    }

    /** getLightFromNeighborsFor: blocks like slabs and stairs take the brightest neighbour. */
    public int func_175705_a(EnumSkyBlock type, BlockPos pos) {
        if (this.field_73011_w.func_177495_o() && type == EnumSkyBlock.SKY) return 0;
        if (pos.func_177956_o() < 0) pos = new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
        if (!this.func_175701_a(pos)) return type.field_77198_c;
        if (this.func_180495_p(pos).func_177230_c().func_149710_n()) {
            int max = 0;
            for (EnumFacing f : new EnumFacing[] {EnumFacing.UP, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH}) {
                max = Math.max(max, this.func_175642_b(type, pos.func_177972_a(f)));
            }
            return max;
        }
        return this.func_175642_b(type, pos);
    }

    /** getCombinedLight */
    public int func_175626_b(BlockPos pos, int lightValue) {
        int sky = this.func_175705_a(EnumSkyBlock.SKY, pos);
        int block = this.func_175705_a(EnumSkyBlock.BLOCK, pos);
        if (block < lightValue) block = lightValue;
        return sky << 20 | block << 4;
    }

    /** getLightFromNeighbors */
    public int func_175671_l(BlockPos pos) { return this.func_175721_c(pos, true); }

    /** getLight with checkNeighbors: blocks using neighbour brightness take the brightest neighbour. */
    public int func_175721_c(BlockPos pos, boolean checkNeighbors) {
        if (pos.func_177958_n() < -30000000 || pos.func_177952_p() < -30000000 || pos.func_177958_n() >= 30000000 || pos.func_177952_p() >= 30000000) return 15;
        if (checkNeighbors && this.func_180495_p(pos).func_177230_c().func_149710_n()) {
            int max = this.func_175721_c(pos.func_177984_a(), false);
            max = Math.max(max, this.func_175721_c(pos.func_177974_f(), false));
            max = Math.max(max, this.func_175721_c(pos.func_177976_e(), false));
            max = Math.max(max, this.func_175721_c(pos.func_177968_d(), false));
            max = Math.max(max, this.func_175721_c(pos.func_177978_c(), false));
            return max;
        }
        if (pos.func_177956_o() < 0) return 0;
        if (pos.func_177956_o() >= 256) pos = new BlockPos(pos.func_177958_n(), 255, pos.func_177952_p());
        Chunk chunk = this.func_175726_f(pos);
        this.ensureLit(chunk);
        return chunk.func_177443_a(pos, this.field_73008_k);
    }

    /** getLightBrightness: 0..1 of the provider's brightness table. */
    public float func_175724_o(BlockPos pos) { return this.field_73011_w.func_177497_p()[this.func_175671_l(pos)]; }

    /** checkLight: light is spread again around a changed block. */
    public boolean func_175664_x(BlockPos pos) {
        Chunk chunk = this.func_175726_f(pos);
        // The game updates sky and block light step by step from the changed block; here every
        // column within 15 blocks is recomputed from scratch once the chunks round it are lit.
        if (!chunk.func_177423_u()) return false;
        int x = pos.func_177958_n(), z = pos.func_177952_p();
        for (int cx = (x - 16) >> 4; cx <= (x + 16) >> 4; ++cx) {
            for (int cz = (z - 16) >> 4; cz <= (z + 16) >> 4; ++cz) this.ensureLit(this.func_72964_e(cx, cz));
        }
        this.computeLight(x - 15, z - 15, x + 15, z + 15, x - 15, z - 15, x + 15, z + 15, true);
        return true;
    }

    /** The light of a chunk is worked out the first time it is asked for, from its blocks and its neighbours'. */
    private void ensureLit(Chunk chunk) {
        // The game lights a chunk as it is generated and relights it over later ticks; here
        // nothing is lit until first asked, then the chunk plus 15 columns each side is computed
        // and only its own 16 by 16 columns are stored.
        if (chunk.func_177423_u()) return;
        chunk.func_177421_e(true);
        int x0 = chunk.field_76635_g << 4, z0 = chunk.field_76647_h << 4;
        for (int cx = -1; cx <= 1; ++cx) {
            for (int cz = -1; cz <= 1; ++cz) this.func_72964_e(chunk.field_76635_g + cx, chunk.field_76647_h + cz);
        }
        this.computeLight(x0 - 15, z0 - 15, x0 + 30, z0 + 30, x0, z0, x0 + 15, z0 + 15, false);
    }

    /** Spreads sky and block light over columns x0..x1, z0..z1 and writes back wx0..wx1, wz0..wz1. */
    private void computeLight(int x0, int z0, int x1, int z1, int wx0, int wz0, int wx1, int wz1, boolean useBorder) {
        int sx = x1 - x0 + 1, sz = z1 - z0 + 1;
        int n = sx * sz * 256;
        byte[] opacity = new byte[n];
        byte[] sky = new byte[n];
        byte[] blk = new byte[n];
        int[] height = new int[sx * sz];
        boolean hasSky = !this.field_73011_w.func_177495_o();
        int topY = 0;
        for (int cx = x0 >> 4; cx <= x1 >> 4; ++cx) {
            for (int cz = z0 >> 4; cz <= z1 >> 4; ++cz) {
                Chunk c = this.func_72964_e(cx, cz);
                int filled = Math.min(255, c.func_76625_h() + 15);
                topY = Math.max(topY, filled);
                for (int lx = 0; lx < 16; ++lx) {
                    int x = (cx << 4) + lx;
                    if (x < x0 || x > x1) continue;
                    for (int lz = 0; lz < 16; ++lz) {
                        int z = (cz << 4) + lz;
                        if (z < z0 || z > z1) continue;
                        int col = (x - x0) * sz + (z - z0);
                        height[col] = c.func_76611_b(lx, lz);
                        for (int y = 0; y < 256; ++y) {
                            int i = col << 8 | y;
                            if (y <= filled) {
                                int id = c.standinGetId(lx, y, lz);
                                if (id != 0) {
                                    opacity[i] = lightOpacityOf(id);
                                    blk[i] = lightValueOf(id);
                                }
                            }
                            if (hasSky && y >= height[col]) sky[i] = 15;
                        }
                    }
                }
            }
        }
        IntQueue queue = new IntQueue();
        for (int lightKind = 0; lightKind < 2; ++lightKind) {
            boolean isSky = lightKind == 0;
            if (isSky && !hasSky) continue;
            byte[] light = isSky ? sky : blk;
            queue.clear();
            for (int xi = 0; xi < sx; ++xi) {
                for (int zi = 0; zi < sz; ++zi) {
                    int col = xi * sz + zi;
                    if (isSky) {
                        int h = height[col];
                        int top = h;
                        if (xi > 0) top = Math.max(top, height[col - sz]);
                        if (xi < sx - 1) top = Math.max(top, height[col + sz]);
                        if (zi > 0) top = Math.max(top, height[col - 1]);
                        if (zi < sz - 1) top = Math.max(top, height[col + 1]);
                        for (int y = h; y <= Math.min(255, top); ++y) queue.add(col << 8 | y);
                    } else {
                        for (int y = 0; y <= topY; ++y) if (light[col << 8 | y] > 1) queue.add(col << 8 | y);
                    }
                }
            }
            if (useBorder) {
                for (int xi = -1; xi <= sx; ++xi) {
                    for (int zi = -1; zi <= sz; ++zi) {
                        boolean outside = xi < 0 || xi >= sx || zi < 0 || zi >= sz;
                        boolean corner = (xi < 0 || xi >= sx) && (zi < 0 || zi >= sz);
                        if (!outside || corner) continue;
                        int ix = Math.max(0, Math.min(sx - 1, xi)), iz = Math.max(0, Math.min(sz - 1, zi));
                        int wx = x0 + xi, wz = z0 + zi;
                        Chunk c = this.func_72964_e(wx >> 4, wz >> 4);
                        for (int y = 0; y < 256; ++y) {
                            int v = c.standinGetLight(isSky, wx & 15, y, wz & 15);
                            if (v <= 1) continue;
                            int i = (ix * sz + iz) << 8 | y;
                            int nv = v - Math.max(1, opacity[i]);
                            if (nv > light[i]) {
                                light[i] = (byte) nv;
                                queue.add(i);
                            }
                        }
                    }
                }
            }
            while (!queue.isEmpty()) {
                int i = queue.poll();
                int v = light[i];
                if (v <= 1) continue;
                int y = i & 255, col = i >> 8;
                int xi = col / sz, zi = col % sz;
                if (y > 0) spread(light, opacity, queue, i - 1, v);
                if (y < 255) spread(light, opacity, queue, i + 1, v);
                if (xi > 0) spread(light, opacity, queue, i - (sz << 8), v);
                if (xi < sx - 1) spread(light, opacity, queue, i + (sz << 8), v);
                if (zi > 0) spread(light, opacity, queue, i - 256, v);
                if (zi < sz - 1) spread(light, opacity, queue, i + 256, v);
            }
        }
        for (int x = wx0; x <= wx1; ++x) {
            for (int z = wz0; z <= wz1; ++z) {
                Chunk c = this.func_72964_e(x >> 4, z >> 4);
                int col = (x - x0) * sz + (z - z0);
                for (int y = 0; y < 256; ++y) {
                    c.standinSetLight(true, x & 15, y, z & 15, sky[col << 8 | y]);
                    c.standinSetLight(false, x & 15, y, z & 15, blk[col << 8 | y]);
                }
            }
        }
    }

    private static byte[] opacityById = new byte[65536];
    private static byte[] lightById = new byte[65536];
    private static boolean[] knownId = new boolean[65536];

    private static void learnId(int id) {
        IBlockState state = Block.field_176229_d.func_148745_a(id);
        Block b = state == null ? Blocks.field_150350_a : state.func_177230_c();
        // Values come from each block's plain getters, cached per state id; Forge's light engine
        // asks the position-aware getLightOpacity and getLightValue hooks, so a block whose light
        // depends on where it stands gets one fixed value here.
        opacityById[id] = (byte) Math.min(15, b.func_149717_k());
        lightById[id] = (byte) b.func_149750_m();
        knownId[id] = true;
    }

    private static byte lightOpacityOf(int id) {
        if (!knownId[id]) learnId(id);
        return opacityById[id];
    }

    private static byte lightValueOf(int id) {
        if (!knownId[id]) learnId(id);
        return lightById[id];
    }

    private static void spread(byte[] light, byte[] opacity, IntQueue queue, int j, int v) {
        int nv = v - Math.max(1, opacity[j]);
        if (nv > light[j]) {
            light[j] = (byte) nv;
            if (nv > 1) queue.add(j);
        }
    }

    /** A growing ring of ints for the light spreading. */
    private static final class IntQueue {
        private int[] data = new int[4096];
        private int head;
        private int tail;
        private int size;

        void clear() { this.head = this.tail = this.size = 0; }
        boolean isEmpty() { return this.size == 0; }

        void add(int v) {
            if (this.size == this.data.length) {
                int[] bigger = new int[this.data.length * 2];
                for (int k = 0; k < this.size; ++k) bigger[k] = this.data[(this.head + k) % this.data.length];
                this.data = bigger;
                this.head = 0;
                this.tail = this.size;
            }
            this.data[this.tail] = v;
            this.tail = (this.tail + 1) % this.data.length;
            ++this.size;
        }

        int poll() {
            int v = this.data[this.head];
            this.head = (this.head + 1) % this.data.length;
            --this.size;
            return v;
        }
    }
}
