// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

/**
 * 16x256x16 blocks kept as state ids (block id << 4 | meta, as the game saves them), sky and block light
 * per block, the height map and the tile entities.
 */
public class Chunk {
    private final char[] blockIds = new char[65536];
    private final byte[] skyLight = new byte[65536];
    private final byte[] blockLight = new byte[65536];
    /** worldObj */
    private final World field_76637_e;
    /** heightMap: per column the y above the highest block that takes light */
    private final int[] field_76634_f = new int[256];
    /** xPosition */
    public final int field_76635_g;
    /** zPosition */
    public final int field_76647_h;
    /** chunkTileEntityMap */
    private final Map<BlockPos, TileEntity> field_150816_i = new HashMap<BlockPos, TileEntity>();
    /** isTerrainPopulated */
    private boolean field_76646_k;
    /** isLightPopulated */
    private boolean field_150814_l;
    /** isChunkLoaded */
    private boolean field_76636_d;

    public Chunk(World worldIn, int x, int z) {
        this.field_76637_e = worldIn;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
        this(worldIn, x, z);
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        for (int i = 0; i < 16; ++i) {
            for (int k = 0; k < 16; ++k) {
                for (int j = 0; j < 256; ++j) {
                    IBlockState state = primer.func_177856_a(i, j, k);
                    if (state != air) this.blockIds[index(i, j, k)] = (char) Block.field_176229_d.func_148747_b(state);
                }
            }
        }
        this.func_76603_b();
    }

    private static int index(int x, int y, int z) { return y << 8 | z << 4 | x; }

    /** getHeightValue */
    public int func_76611_b(int x, int z) { return this.field_76634_f[z << 4 | x]; }

    /** getTopFilledSegment: y of the lowest 16-block section above every block. */
    public int func_76625_h() {
        for (int y = 255; y >= 0; --y) {
            for (int i = 0; i < 256; ++i) if (this.blockIds[y << 8 | i] != 0) return y & ~15;
        }
        return 0;
    }

    /** generateHeightMap / generateSkylightMap (the light itself is worked out by the world). */
    public void func_76603_b() {
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) this.field_76634_f[z << 4 | x] = this.columnHeight(x, z, 255);
        }
    }

    private int columnHeight(int x, int z, int fromY) {
        for (int y = fromY; y >= 0; --y) {
            if (this.blockAt(x, y, z).func_149717_k() > 0) return y + 1;
        }
        return 0;
    }

    private Block blockAt(int x, int y, int z) { return this.state(x, y, z).func_177230_c(); }

    private IBlockState state(int x, int y, int z) {
        if (y < 0 || y > 255) return Blocks.field_150350_a.func_176223_P();
        char id = this.blockIds[index(x, y, z)];
        if (id == 0) return Blocks.field_150350_a.func_176223_P();
        IBlockState s = Block.field_176229_d.func_148745_a(id);
        return s != null ? s : Blocks.field_150350_a.func_176223_P();
    }

    /** getBlock */
    public Block func_177428_a(BlockPos pos) { return this.func_177435_g(pos).func_177230_c(); }

    /** getBlockState */
    public IBlockState func_177435_g(BlockPos pos) { return this.state(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15); }

    /** setBlockState: runs breakBlock/onBlockAdded on the server, swaps tile entities; returns the old state or null. */
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        int x = pos.func_177958_n() & 15, y = pos.func_177956_o(), z = pos.func_177952_p() & 15;
        if (y < 0 || y > 255) return null;
        IBlockState old = this.func_177435_g(pos);
        int newId = Block.field_176229_d.func_148747_b(state);
        if (newId < 0) throw new IllegalArgumentException("Block state without id: " + state);
        if (this.blockIds[index(x, y, z)] == newId) return null;
        Block block = state.func_177230_c();
        Block oldBlock = old.func_177230_c();
        this.blockIds[index(x, y, z)] = (char) newId;

        if (!this.field_76637_e.field_72995_K) {
            if (oldBlock != block) oldBlock.func_180663_b(this.field_76637_e, pos, old);
            TileEntity te = this.func_177424_a(pos, Chunk.EnumCreateEntityType.CHECK);
            if (te != null && te.shouldRefresh(this.field_76637_e, pos, old, state)) this.field_76637_e.func_175713_t(pos);
        } else if (oldBlock.hasTileEntity(old)) {
            TileEntity te = this.func_177424_a(pos, Chunk.EnumCreateEntityType.CHECK);
            if (te != null && te.shouldRefresh(this.field_76637_e, pos, old, state)) this.field_76637_e.func_175713_t(pos);
        }

        if (this.func_177435_g(pos).func_177230_c() != block) return null;

        int h = this.field_76634_f[z << 4 | x];
        if (block.func_149717_k() > 0) {
            if (y >= h) this.field_76634_f[z << 4 | x] = y + 1;
        } else if (y == h - 1) {
            this.field_76634_f[z << 4 | x] = this.columnHeight(x, z, y);
        }

        if (!this.field_76637_e.field_72995_K && oldBlock != block) block.func_176213_c(this.field_76637_e, pos, state);

        if (block.hasTileEntity(state)) {
            TileEntity te = this.func_177424_a(pos, Chunk.EnumCreateEntityType.CHECK);
            if (te == null) {
                te = block.createTileEntity(this.field_76637_e, state);
                this.field_76637_e.func_175690_a(pos, te);
            }
            if (te != null) te.func_145836_u();
        }
        return old;
    }

    /** getLightFor: the stored light of a kind (sky light is 0 in worlds without sky). */
    public int func_177413_a(EnumSkyBlock type, BlockPos pos) {
        int y = pos.func_177956_o();
        if (y < 0) return 0;
        if (y > 255) return type.field_77198_c;
        int i = index(pos.func_177958_n() & 15, y, pos.func_177952_p() & 15);
        if (type == EnumSkyBlock.SKY) return this.field_76637_e.field_73011_w.func_177495_o() ? 0 : this.skyLight[i];
        return this.blockLight[i];
    }

    /** Stand-in: light by local coordinates (the world's light engine). */
    public int standinGetLight(boolean sky, int x, int y, int z) { return sky ? this.skyLight[index(x, y, z)] : this.blockLight[index(x, y, z)]; }

    /** Stand-in: sets light by local coordinates (the world's light engine). */
    public void standinSetLight(boolean sky, int x, int y, int z, int value) {
        if (sky) this.skyLight[index(x, y, z)] = (byte) value;
        else this.blockLight[index(x, y, z)] = (byte) value;
    }

    /** Stand-in: the stored state id by local coordinates (the world's light engine). */
    public int standinGetId(int x, int y, int z) { return this.blockIds[index(x, y, z)]; }

    /** getLightSubtracted: max(sky light - amount, block light). */
    public int func_177443_a(BlockPos pos, int amount) {
        int sky = this.func_177413_a(EnumSkyBlock.SKY, pos) - amount;
        int block = this.func_177413_a(EnumSkyBlock.BLOCK, pos);
        return block > sky ? block : sky;
    }

    /** canSeeSky */
    public boolean func_177444_d(BlockPos pos) { return pos.func_177956_o() >= this.field_76634_f[(pos.func_177952_p() & 15) << 4 | (pos.func_177958_n() & 15)]; }

    /** getPrecipitationHeight: above the highest block that stops movement or is liquid. */
    public BlockPos func_177440_h(BlockPos pos) {
        int x = pos.func_177958_n() & 15, z = pos.func_177952_p() & 15;
        for (int y = 255; y >= 0; --y) {
            Block b = this.blockAt(x, y, z);
            if (b.func_149688_o().func_76230_c() || b.func_149688_o().func_76224_d()) return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    /** getTileEntity: IMMEDIATE makes the block's tile entity when it lacks one. */
    public TileEntity func_177424_a(BlockPos pos, Chunk.EnumCreateEntityType type) {
        TileEntity te = this.field_150816_i.get(pos);
        if (te == null) {
            if (type == Chunk.EnumCreateEntityType.IMMEDIATE) {
                IBlockState s = this.func_177435_g(pos);
                if (s.func_177230_c().hasTileEntity(s)) {
                    te = s.func_177230_c().createTileEntity(this.field_76637_e, s);
                    this.field_76637_e.func_175690_a(pos, te);
                }
            }
        } else if (te.func_145837_r()) {
            this.field_150816_i.remove(pos);
            return null;
        }
        return te;
    }

    /** addTileEntity at pos: only where the block has a tile entity. */
    public void func_177426_a(BlockPos pos, TileEntity te) {
        te.func_145834_a(this.field_76637_e);
        te.func_174878_a(pos);
        IBlockState s = this.func_177435_g(pos);
        if (s.func_177230_c().hasTileEntity(s)) {
            TileEntity old = this.field_150816_i.get(pos);
            if (old != null && old != te) old.func_145843_s();
            te.func_145829_t();
            this.field_150816_i.put(pos, te);
            te.onLoad();
        }
    }

    /** removeTileEntity */
    public void func_177425_e(BlockPos pos) {
        TileEntity te = this.field_150816_i.remove(pos);
        if (te != null) te.func_145843_s();
    }

    public void func_76631_c() { this.field_76636_d = true; }
    public boolean func_177419_t() { return this.field_76646_k; }
    public void func_177446_d(boolean populated) { this.field_76646_k = populated; }
    public boolean func_177423_u() { return this.field_150814_l; }
    public void func_177421_e(boolean lit) { this.field_150814_l = lit; }

    public static enum EnumCreateEntityType {
        IMMEDIATE,
        QUEUED,
        CHECK;
    }
}
