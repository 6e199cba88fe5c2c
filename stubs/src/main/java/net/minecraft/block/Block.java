// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.ObjectIntIdentityMap;
import net.minecraft.util.RegistryNamespacedDefaultedByKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    private static final ResourceLocation AIR_ID = new ResourceLocation("air");
    /** blockRegistry: id, ResourceLocation name and block. */
    public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<ResourceLocation, Block>(AIR_ID);
    /** BLOCK_STATE_IDS: state -> id << 4 | meta. */
    public static final ObjectIntIdentityMap<IBlockState> field_176229_d = new ObjectIntIdentityMap<IBlockState>();
    private static final Random RANDOM = new Random();
    private static boolean registered;

    private CreativeTabs field_149772_a;
    public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
    public static final Block.SoundType field_149767_g = new Block.SoundType("gravel", 1.0F, 1.0F);
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
    public static final Block.SoundType field_149780_i = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149777_j = new Block.SoundType("stone", 1.0F, 1.5F);
    public static final Block.SoundType field_149778_k = new Block.SoundType("stone", 1.0F, 1.0F) {
        public String func_150495_a() { return "dig.glass"; }
        public String func_150496_b() { return "step.stone"; }
    };
    public static final Block.SoundType field_149775_l = new Block.SoundType("cloth", 1.0F, 1.0F);
    public static final Block.SoundType field_149776_m = new Block.SoundType("sand", 1.0F, 1.0F);
    public static final Block.SoundType field_149773_n = new Block.SoundType("snow", 1.0F, 1.0F);

    /** fullBlock */
    protected boolean field_149787_q;
    /** lightOpacity */
    protected int field_149786_r;
    /** translucent */
    protected boolean field_149785_s;
    /** lightValue */
    protected int field_149784_t;
    /** useNeighborBrightness */
    protected boolean field_149783_u;
    /** blockHardness */
    protected float field_149782_v;
    /** blockResistance */
    protected float field_149781_w;
    /** needsRandomTick */
    protected boolean field_149789_z;
    /** isBlockContainer */
    protected boolean field_149758_A;
    protected double field_149759_B;
    protected double field_149760_C;
    protected double field_149754_D;
    protected double field_149755_E;
    protected double field_149756_F;
    protected double field_149757_G;
    /** stepSound */
    public Block.SoundType field_149762_H;
    /** blockMaterial */
    protected final Material field_149764_J;
    /** slipperiness */
    public float field_149765_K;
    /** blockState */
    protected final BlockState field_176227_L;
    private IBlockState field_176228_M;
    private String field_149770_b;

    public Block(Material materialIn) {
        this.field_149762_H = field_149769_e;
        this.field_149765_K = 0.6F;
        this.field_149764_J = materialIn;
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.field_149787_q = this.func_149662_c();
        this.field_149786_r = this.func_149662_c() ? 255 : 0;
        this.field_149785_s = !materialIn.func_76228_b();
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    // ---- registry ----

    public static int func_149682_b(Block blockIn) { return field_149771_c.func_148757_b(blockIn); }

    public static int func_176210_f(IBlockState state) {
        Block block = state.func_177230_c();
        return func_149682_b(block) + (block.func_176201_c(state) << 12);
    }

    public static Block func_149729_e(int id) { return field_149771_c.func_148754_a(id); }

    /** getBlockFromItem */
    public static Block func_149634_a(Item itemIn) { return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : null; }

    public static Block func_149684_b(String name) {
        ResourceLocation rl = new ResourceLocation(name);
        if (field_149771_c.func_148741_d(rl)) return field_149771_c.func_82594_a(rl);
        try {
            return field_149771_c.func_148754_a(Integer.parseInt(name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** registerBlock (public here: Forge's GameRegistry registers mod blocks through it). Also gives each state its id. */
    public static void func_176215_a(int id, ResourceLocation textualID, Block block) {
        field_149771_c.func_177775_a(id, textualID, block);
        for (IBlockState state : block.func_176194_O().func_177619_a()) {
            field_176229_d.func_148746_a(state, id << 4 | block.func_176201_c(state));
        }
    }

    public static void func_176219_a(int id, String textualID, Block block) { func_176215_a(id, new ResourceLocation(textualID), block); }

    /** Stand-in helper: the first id from 198 on (after vanilla's) that no block has. */
    public static int standinNextFreeId() {
        int id = 198;
        while (field_149771_c.func_148754_a(id) != field_149771_c.func_82594_a(AIR_ID)) ++id;
        return id;
    }

    // ---- properties of the block ----

    public int func_149717_k() { return this.field_149786_r; }
    public int func_149750_m() { return this.field_149784_t; }
    public boolean func_149710_n() { return this.field_149783_u; }
    public Material func_149688_o() { return this.field_149764_J; }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state; }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P(); }

    public int func_176201_c(IBlockState state) {
        if (state != null && !state.func_177227_a().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[0]); }

    public BlockState func_176194_O() { return this.field_176227_L; }

    protected final void func_180632_j(IBlockState state) { this.field_176228_M = state; }

    public final IBlockState func_176223_P() { return this.field_176228_M; }

    public Block func_149672_a(Block.SoundType sound) { this.field_149762_H = sound; return this; }
    public Block func_149713_g(int opacity) { this.field_149786_r = opacity; return this; }
    public Block func_149715_a(float value) { this.field_149784_t = (int) (15.0F * value); return this; }
    public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
        return this;
    }

    protected Block func_149722_s() { this.func_149711_c(-1.0F); return this; }
    protected Block func_149675_a(boolean ticks) { this.field_149789_z = ticks; return this; }

    public Block func_149663_c(String name) { this.field_149770_b = name; return this; }
    public String func_149732_F() { return StatCollector.func_74838_a(this.func_149739_a() + ".name"); }
    public String func_149739_a() { return "tile." + this.field_149770_b; }

    public Block func_149647_a(CreativeTabs tab) { this.field_149772_a = tab; return this; }

    public boolean func_149662_c() { return true; }
    public boolean func_149686_d() { return true; }
    public boolean func_149721_r() { return this.field_149764_J.func_76218_k() && this.func_149686_d() && !this.func_149744_f(); }
    public boolean func_149744_f() { return false; }
    public int func_149645_b() { return 3; }
    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }
    public boolean func_176200_f(World worldIn, BlockPos pos) { return this.field_149764_J.func_76222_j(); }

    // ---- bounds ----

    protected final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.field_149759_B = minX;
        this.field_149760_C = minY;
        this.field_149754_D = minZ;
        this.field_149755_E = maxX;
        this.field_149756_F = maxY;
        this.field_149757_G = maxZ;
    }

    public final double func_149669_A() { return this.field_149756_F; }

    /** getCollisionBoundingBox: null for blocks one walks through. */
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        return new AxisAlignedBB(pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C, pos.func_177952_p() + this.field_149754_D,
            pos.func_177958_n() + this.field_149755_E, pos.func_177956_o() + this.field_149756_F, pos.func_177952_p() + this.field_149757_G);
    }

    /** getSelectedBoundingBox */
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos) {
        return new AxisAlignedBB(pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C, pos.func_177952_p() + this.field_149754_D,
            pos.func_177958_n() + this.field_149755_E, pos.func_177956_o() + this.field_149756_F, pos.func_177952_p() + this.field_149757_G);
    }

    /** addCollisionBoxesToList */
    public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity collidingEntity) {
        AxisAlignedBB bb = this.func_180640_a(worldIn, pos, state);
        if (bb != null && mask.func_72326_a(bb)) list.add(bb);
    }

    public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
        return side == EnumFacing.DOWN && this.field_149760_C > 0.0D ? true
            : (side == EnumFacing.UP && this.field_149756_F < 1.0D ? true
            : (side == EnumFacing.NORTH && this.field_149754_D > 0.0D ? true
            : (side == EnumFacing.SOUTH && this.field_149757_G < 1.0D ? true
            : (side == EnumFacing.WEST && this.field_149759_B > 0.0D ? true
            : (side == EnumFacing.EAST && this.field_149755_E < 1.0D ? true
            : !worldIn.func_180495_p(pos).func_177230_c().func_149662_c())))));
    }

    // ---- events the world calls ----

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) { }
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { }
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) { }
    public int func_149745_a(Random random) { return 1; }

    /** getItemDropped */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    /** dropBlockAsItem */
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) { this.func_180653_a(worldIn, pos, state, 1.0F, fortune); }

    /** dropBlockAsItemWithChance */
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        // Forge fires its harvest-drops event at this point, which may change the drop list and
        // the chance, and drops nothing while block snapshots are being restored; this stub does
        // neither, so each stack from getDrops is spawned if its own roll is at or below chance.
        if (!worldIn.field_72995_K) {
            for (ItemStack item : this.getDrops(worldIn, pos, state, fortune)) {
                if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, item);
            }
        }
    }

    /** spawnAsEntity */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        // In the game, drops appear here only while the doTileDrops game rule is on; this stub
        // reads no game rule, so every non-null stack that gets past the world check is spawned.
        if (!worldIn.field_72995_K && stack != null) {
            float f = 0.5F;
            double dx = (double) (worldIn.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
            double dy = (double) (worldIn.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
            double dz = (double) (worldIn.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
            EntityItem entityitem = new EntityItem(worldIn, (double) pos.func_177958_n() + dx, (double) pos.func_177956_o() + dy, (double) pos.func_177952_p() + dz, stack);
            entityitem.func_174869_p();
            worldIn.func_72838_d(entityitem);
        }
    }

    public int func_180651_a(IBlockState state) { return 0; }

    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c().field_149764_J.func_76222_j(); }
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) { return this.func_176196_c(worldIn, pos); }
    public boolean func_176193_a(World worldIn, BlockPos pos, EnumFacing side, ItemStack stack) { return this.func_176198_a(worldIn, pos, side); }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176203_a(meta);
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }

    public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) { list.add(new ItemStack(itemIn, 1, 0)); }

    // ---- Forge additions ----

    public boolean hasTileEntity(IBlockState state) { return this.field_149758_A; }

    public TileEntity createTileEntity(World world, IBlockState state) {
        if (this instanceof ITileEntityProvider) return ((ITileEntityProvider) this).func_149915_a(world, this.func_176201_c(state));
        return null;
    }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> ret = new ArrayList<ItemStack>();
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        // Forge takes the count from quantityDropped(state, fortune, rand), which goes through the
        // fortune bonus a block may override; this stub calls func_149745_a directly with the
        // random source, so fortune never changes how many items drop.
        int count = this.func_149745_a(rand);
        for (int i = 0; i < count; i++) {
            Item item = this.func_180660_a(state, rand, fortune);
            if (item != null) ret.add(new ItemStack(item, 1, this.func_180651_a(state)));
        }
        return ret;
    }

    public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
        return this.func_149721_r();
    }

    public boolean isAir(IBlockAccess world, BlockPos pos) { return this.field_149764_J == Material.field_151579_a; }

    public String toString() { return "Block{" + field_149771_c.func_177774_c(this) + "}"; }

    // ---- the vanilla blocks ----

    /** registerBlocks: the vanilla blocks the stand-in knows, with their 1.8.9 ids and names (idempotent). */
    public static void func_149671_p() {
        if (registered) return;
        registered = true;
        // Most blocks here are plain Block objects or the shapes built further down, so none has
        // the game's own behaviour: grass does not spread, the crafting table opens no screen,
        // fire neither burns out nor spreads, and ids the game uses that are not listed here, such
        // as gold and iron ore, have no block in this stub.
        func_176219_a(0, "air", (new BlockAir()).func_149663_c("air"));
        // Stone has one state here, while the game's stone keeps seven variants, granite, diorite
        // and andesite with their polished forms, in its metadata; func_176203_a gives the default
        // state for any meta, so each of them comes back as plain stone.
        func_176219_a(1, "stone", (new Block(Material.field_151576_e)).func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(field_149780_i).func_149663_c("stone"));
        func_176219_a(2, "grass", (new Block(Material.field_151577_b)).func_149711_c(0.6F).func_149672_a(field_149779_h).func_149663_c("grass"));
        func_176219_a(3, "dirt", (new BlockDirt()).func_149711_c(0.5F).func_149672_a(field_149767_g).func_149663_c("dirt"));
        Block cobblestone = (new Block(Material.field_151576_e)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(field_149780_i).func_149663_c("stonebrick");
        func_176219_a(4, "cobblestone", cobblestone);
        Block planks = (new BlockPlanks()).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f).func_149663_c("wood");
        func_176219_a(5, "planks", planks);
        func_176219_a(6, "sapling", (new BlockSapling()).func_149711_c(0.0F).func_149672_a(field_149779_h).func_149663_c("sapling"));
        func_176219_a(7, "bedrock", (new Block(Material.field_151576_e)).func_149722_s().func_149752_b(6000000.0F).func_149672_a(field_149780_i).func_149663_c("bedrock"));
        func_176219_a(8, "flowing_water", (new BlockDynamicLiquid(Material.field_151586_h)).func_149711_c(100.0F).func_149713_g(3).func_149663_c("water"));
        func_176219_a(9, "water", (new BlockStaticLiquid(Material.field_151586_h)).func_149711_c(100.0F).func_149713_g(3).func_149663_c("water"));
        func_176219_a(10, "flowing_lava", (new BlockDynamicLiquid(Material.field_151587_i)).func_149711_c(100.0F).func_149715_a(1.0F).func_149663_c("lava"));
        func_176219_a(11, "lava", (new BlockStaticLiquid(Material.field_151587_i)).func_149711_c(100.0F).func_149715_a(1.0F).func_149663_c("lava"));
        func_176219_a(12, "sand", (new BlockSand()).func_149711_c(0.5F).func_149672_a(field_149776_m).func_149663_c("sand"));
        func_176219_a(13, "gravel", (new Block(Material.field_151595_p)).func_149711_c(0.6F).func_149672_a(field_149767_g).func_149663_c("gravel"));
        // Ores made as plain Block drop their own block, one per break, as does stone; the game's
        // coal, diamond, emerald and quartz ores drop the mined item, more with fortune, and its
        // stone drops cobblestone.
        func_176219_a(16, "coal_ore", (new Block(Material.field_151576_e)).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(field_149780_i).func_149663_c("oreCoal"));
        func_176219_a(17, "log", (new BlockOldLog()).func_149663_c("log"));
        func_176219_a(18, "leaves", (new BlockOldLeaf()).func_149663_c("leaves"));
        func_176219_a(20, "glass", nonCube(Material.field_151592_s, true).func_149711_c(0.3F).func_149672_a(field_149778_k).func_149663_c("glass"));
        func_176219_a(24, "sandstone", (new Block(Material.field_151576_e)).func_149672_a(field_149780_i).func_149711_c(0.8F).func_149663_c("sandStone"));
        func_176219_a(31, "tallgrass", (new BlockTallGrass()).func_149711_c(0.0F).func_149672_a(field_149779_h).func_149663_c("tallgrass"));
        func_176219_a(32, "deadbush", (new BlockBush(Material.field_151582_l)).func_149711_c(0.0F).func_149672_a(field_149779_h).func_149663_c("deadbush"));
        func_176219_a(35, "wool", (new BlockColored(Material.field_151580_n)).func_149711_c(0.8F).func_149672_a(field_149775_l).func_149663_c("cloth"));
        func_176219_a(37, "yellow_flower", (new BlockYellowFlower()).func_149711_c(0.0F).func_149672_a(field_149779_h).func_149663_c("flower1"));
        func_176219_a(38, "red_flower", (new BlockRedFlower()).func_149711_c(0.0F).func_149672_a(field_149779_h).func_149663_c("flower2"));
        func_176219_a(39, "brown_mushroom", (new BlockBush(Material.field_151585_k)).func_149711_c(0.0F).func_149672_a(field_149779_h).func_149715_a(0.125F).func_149663_c("mushroom"));
        func_176219_a(40, "red_mushroom", (new BlockBush(Material.field_151585_k)).func_149711_c(0.0F).func_149672_a(field_149779_h).func_149663_c("mushroom"));
        func_176219_a(48, "mossy_cobblestone", (new Block(Material.field_151576_e)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(field_149780_i).func_149663_c("stoneMoss"));
        func_176219_a(49, "obsidian", (new Block(Material.field_151576_e)).func_149711_c(50.0F).func_149752_b(2000.0F).func_149672_a(field_149780_i).func_149663_c("obsidian"));
        func_176219_a(50, "torch", nonCube(Material.field_151594_q, false).func_149711_c(0.0F).func_149715_a(0.9375F).func_149672_a(field_149766_f).func_149663_c("torch"));
        func_176219_a(51, "fire", nonCube(Material.field_151581_o, false).func_149711_c(0.0F).func_149715_a(1.0F).func_149672_a(field_149775_l).func_149663_c("fire"));
        func_176219_a(52, "mob_spawner", nonCube(Material.field_151576_e, true).func_149711_c(5.0F).func_149672_a(field_149777_j).func_149663_c("mobSpawner"));
        func_176219_a(53, "oak_stairs", (new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.OAK))).func_149663_c("stairsWood"));
        func_176219_a(58, "crafting_table", (new Block(Material.field_151575_d)).func_149711_c(2.5F).func_149672_a(field_149766_f).func_149663_c("workbench"));
        func_176219_a(56, "diamond_ore", (new Block(Material.field_151576_e)).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(field_149780_i).func_149663_c("oreDiamond"));
        func_176219_a(59, "wheat", (new BlockBush(Material.field_151585_k)).func_149672_a(field_149779_h).func_149663_c("crops"));
        Block farmland = nonCube(Material.field_151578_c, true).func_149711_c(0.6F).func_149672_a(field_149767_g).func_149663_c("farmland");
        func_176219_a(60, "farmland", farmland);
        func_176219_a(64, "wooden_door", (new BlockDoor(Material.field_151575_d)).func_149711_c(3.0F).func_149672_a(field_149766_f).func_149663_c("doorOak"));
        func_176219_a(71, "iron_door", (new BlockDoor(Material.field_151573_f)).func_149711_c(5.0F).func_149672_a(field_149777_j).func_149663_c("doorIron"));
        func_176219_a(65, "ladder", nonCube(Material.field_151594_q, false).func_149711_c(0.4F).func_149672_a(field_149766_f).func_149663_c("ladder"));
        func_176219_a(66, "rail", nonCube(Material.field_151594_q, false).func_149711_c(0.7F).func_149672_a(field_149777_j).func_149663_c("rail"));
        func_176219_a(67, "stone_stairs", (new BlockStairs(cobblestone.func_176223_P())).func_149663_c("stairsStone"));
        func_176219_a(69, "lever", (new BlockLever()).func_149711_c(0.5F).func_149672_a(field_149766_f).func_149663_c("lever"));
        func_176219_a(78, "snow_layer", nonCube(Material.field_151597_y, false).func_149711_c(0.1F).func_149672_a(field_149773_n).func_149663_c("snow"));
        func_176219_a(79, "ice", nonCube(Material.field_151588_w, true).func_149711_c(0.5F).func_149713_g(3).func_149672_a(field_149778_k).func_149663_c("ice"));
        func_176219_a(80, "snow", (new Block(Material.field_151596_z)).func_149711_c(0.2F).func_149672_a(field_149773_n).func_149663_c("snow"));
        func_176219_a(81, "cactus", nonCube(Material.field_151570_A, true).func_149711_c(0.4F).func_149672_a(field_149775_l).func_149663_c("cactus"));
        func_176219_a(83, "reeds", nonCube(Material.field_151585_k, false).func_149711_c(0.0F).func_149672_a(field_149779_h).func_149663_c("reeds"));
        func_176219_a(85, "fence", fence(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f).func_149663_c("fence"));
        func_176219_a(86, "pumpkin", (new Block(Material.field_151572_C)).func_149711_c(1.0F).func_149672_a(field_149766_f).func_149663_c("pumpkin"));
        func_176219_a(87, "netherrack", (new Block(Material.field_151576_e)).func_149711_c(0.4F).func_149672_a(field_149780_i).func_149663_c("hellrock"));
        func_176219_a(88, "soul_sand", (new Block(Material.field_151595_p)).func_149711_c(0.5F).func_149672_a(field_149776_m).func_149663_c("hellsand"));
        func_176219_a(89, "glowstone", (new Block(Material.field_151592_s)).func_149711_c(0.3F).func_149672_a(field_149778_k).func_149715_a(1.0F).func_149663_c("lightgem"));
        func_176219_a(91, "lit_pumpkin", (new Block(Material.field_151572_C)).func_149711_c(1.0F).func_149672_a(field_149766_f).func_149715_a(1.0F).func_149663_c("litpumpkin"));
        func_176219_a(93, "unpowered_repeater", nonCube(Material.field_151594_q, false).func_149711_c(0.0F).func_149672_a(field_149766_f).func_149663_c("diode"));
        func_176219_a(94, "powered_repeater", nonCube(Material.field_151594_q, false).func_149711_c(0.0F).func_149715_a(0.625F).func_149672_a(field_149766_f).func_149663_c("diode"));
        Block stonebrick = (new BlockStoneBrick()).func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(field_149780_i).func_149663_c("stonebricksmooth");
        func_176219_a(98, "stonebrick", stonebrick);
        func_176219_a(100, "red_mushroom_block", (new Block(Material.field_151575_d)).func_149711_c(0.2F).func_149672_a(field_149766_f).func_149663_c("mushroom"));
        func_176219_a(103, "melon_block", (new Block(Material.field_151572_C)).func_149711_c(1.0F).func_149672_a(field_149766_f).func_149663_c("melon"));
        func_176219_a(106, "vine", nonCube(Material.field_151582_l, false).func_149711_c(0.2F).func_149672_a(field_149779_h).func_149663_c("vine"));
        func_176219_a(110, "mycelium", (new Block(Material.field_151577_b)).func_149711_c(0.6F).func_149672_a(field_149779_h).func_149663_c("mycel"));
        func_176219_a(111, "waterlily", (new BlockBush(Material.field_151585_k)).func_149711_c(0.0F).func_149672_a(field_149779_h).func_149663_c("waterlily"));
        Block netherBrick = (new Block(Material.field_151576_e)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(field_149780_i).func_149663_c("netherBrick");
        func_176219_a(112, "nether_brick", netherBrick);
        func_176219_a(113, "nether_brick_fence", fence(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(field_149780_i).func_149663_c("netherFence"));
        func_176219_a(115, "nether_wart", (new BlockBush(Material.field_151585_k)).func_149663_c("netherStalk"));
        func_176219_a(121, "end_stone", (new Block(Material.field_151576_e)).func_149711_c(3.0F).func_149752_b(15.0F).func_149672_a(field_149780_i).func_149663_c("whiteStone"));
        func_176219_a(123, "redstone_lamp", (new Block(Material.field_151591_t)).func_149711_c(0.3F).func_149672_a(field_149778_k).func_149663_c("redstoneLight"));
        func_176219_a(124, "lit_redstone_lamp", (new Block(Material.field_151591_t)).func_149711_c(0.3F).func_149672_a(field_149778_k).func_149715_a(1.0F).func_149663_c("redstoneLight"));
        Block woodenSlab = slab(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f).func_149663_c("woodSlab");
        func_176219_a(126, "wooden_slab", woodenSlab);
        func_176219_a(127, "cocoa", nonCube(Material.field_151585_k, false).func_149711_c(0.2F).func_149752_b(5.0F).func_149672_a(field_149766_f).func_149663_c("cocoa"));
        func_176219_a(129, "emerald_ore", (new Block(Material.field_151576_e)).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(field_149780_i).func_149663_c("oreEmerald"));
        func_176219_a(133, "emerald_block", (new Block(Material.field_151573_f)).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(field_149777_j).func_149663_c("blockEmerald"));
        func_176219_a(134, "spruce_stairs", (new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.SPRUCE))).func_149663_c("stairsWoodSpruce"));
        func_176219_a(135, "birch_stairs", (new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.BIRCH))).func_149663_c("stairsWoodBirch"));
        func_176219_a(136, "jungle_stairs", (new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.JUNGLE))).func_149663_c("stairsWoodJungle"));
        func_176219_a(153, "quartz_ore", (new Block(Material.field_151576_e)).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(field_149780_i).func_149663_c("netherquartz"));
        func_176219_a(140, "flower_pot", (new BlockFlowerPot()).func_149711_c(0.0F).func_149672_a(field_149780_i).func_149663_c("flowerPot"));
        func_176219_a(142, "potatoes", (new BlockBush(Material.field_151585_k)).func_149672_a(field_149779_h).func_149663_c("potatoes"));
        func_176219_a(161, "leaves2", (new BlockNewLeaf()).func_149663_c("leaves"));
        func_176219_a(162, "log2", (new BlockNewLog()).func_149663_c("log"));
        func_176219_a(163, "acacia_stairs", (new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.ACACIA))).func_149663_c("stairsWoodAcacia"));
        func_176219_a(164, "dark_oak_stairs", (new BlockStairs(planks.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.DARK_OAK))).func_149663_c("stairsWoodDarkOak"));
        func_176219_a(172, "hardened_clay", (new Block(Material.field_151576_e)).func_149711_c(1.25F).func_149752_b(7.0F).func_149672_a(field_149780_i).func_149663_c("clayHardened"));
        func_176219_a(175, "double_plant", (new BlockDoublePlant()).func_149663_c("doublePlant"));
        // Built as a fence post here, with no facing and no open state, so it always blocks; the
        // game's fence gate is a panel across the block that loses its collision box when opened.
        func_176219_a(186, "dark_oak_fence_gate", fence(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f).func_149663_c("darkOakFenceGate"));
        func_176219_a(189, "birch_fence", fence(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f).func_149663_c("birchFence"));
        func_176219_a(190, "jungle_fence", fence(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f).func_149663_c("jungleFence"));
        func_176219_a(192, "acacia_fence", fence(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f).func_149663_c("acaciaFence"));
        field_149771_c.func_177776_a();

        for (Block block : field_149771_c) {
            if (block.field_149764_J == Material.field_151579_a) {
                block.field_149783_u = false;
            } else {
                block.field_149783_u = block instanceof BlockStairs || block == woodenSlab || block == farmland || block.field_149785_s || block.field_149786_r == 0;
            }
        }
    }

    /** A block that is not a full opaque cube (glass, torch, rail, crops...): light passes, and it collides or not. */
    private static Block nonCube(Material material, final boolean collides) {
        // Every block made here keeps full-cube bounds for selection, where the game outlines a
        // torch, rail or ladder smaller. The game also gives a ladder a thin collision box against
        // its wall and a cactus one inset by a sixteenth on the sides and top; here a ladder has
        // none and a cactus a full cube.
        return new Block(material) {
            public boolean func_149662_c() { return false; }
            public boolean func_149686_d() { return false; }
            public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return collides ? super.func_180640_a(worldIn, pos, state) : null; }
        };
    }

    /** Fences and fence gates: a post 1.5 blocks high, reaching out to neighbouring fences and solid blocks. */
    private static Block fence(Material material) {
        return new Block(material) {
            public boolean func_149662_c() { return false; }
            public boolean func_149686_d() { return false; }
            private boolean connects(World worldIn, BlockPos pos) {
                Block b = worldIn.func_180495_p(pos).func_177230_c();
                // The game joins a fence to fences of its own material, to any fence gate, and to
                // opaque full cubes except gourds such as pumpkins and melons; here a block joins
                // if it shares this material and is not a full cube, the wooden slab included, or
                // if it is an opaque full cube, with gourds not left out.
                return b.func_149688_o() == this.func_149688_o() && !b.func_149686_d() || b.func_149688_o().func_76218_k() && b.func_149686_d();
            }
            public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity collidingEntity) {
                double x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
                double n = connects(worldIn, pos.func_177978_c()) ? 0.0D : 0.375D, s = connects(worldIn, pos.func_177968_d()) ? 1.0D : 0.625D;
                double w = connects(worldIn, pos.func_177976_e()) ? 0.0D : 0.375D, e = connects(worldIn, pos.func_177974_f()) ? 1.0D : 0.625D;
                AxisAlignedBB[] boxes = {new AxisAlignedBB(x + 0.375D, y, z + n, x + 0.625D, y + 1.5D, z + s), new AxisAlignedBB(x + w, y, z + 0.375D, x + e, y + 1.5D, z + 0.625D)};
                for (AxisAlignedBB bb : boxes) if (mask.func_72326_a(bb)) list.add(bb);
            }
            public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
                return new AxisAlignedBB(pos.func_177958_n() + 0.375D, pos.func_177956_o(), pos.func_177952_p() + 0.375D, pos.func_177958_n() + 0.625D, pos.func_177956_o() + 1.5D, pos.func_177952_p() + 0.625D);
            }
        };
    }

    /** A bottom half slab. */
    private static Block slab(Material material) {
        // One state only, a bottom half of one kind; the game's wooden slab also has a top half
        // and a variant per wood type in its metadata, and since func_176203_a ignores the meta,
        // every placement gives this same bottom slab.
        Block b = new Block(material) {
            public boolean func_149662_c() { return false; }
            public boolean func_149686_d() { return false; }
        };
        b.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        b.field_149786_r = 255;
        return b;
    }

    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float frequency) {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = frequency;
        }

        public float func_150497_c() { return this.field_150499_b; }
        public float func_150494_d() { return this.field_150500_c; }
        public String func_150495_a() { return "dig." + this.field_150501_a; }
        public String func_150496_b() { return this.func_150495_a(); }
    }
}
