// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

/**
 * A biome: name, id, height, climate, surface blocks and decoration counts, with the 1.8.9 biome list.
 * (The stand-in keeps the biome kinds apart by id instead of one class per kind.)
 */
public class BiomeGenBase {
    protected static final BiomeGenBase.Height height_Default = new BiomeGenBase.Height(0.1F, 0.2F);
    protected static final BiomeGenBase.Height height_ShallowWaters = new BiomeGenBase.Height(-0.5F, 0.0F);
    protected static final BiomeGenBase.Height height_Oceans = new BiomeGenBase.Height(-1.0F, 0.1F);
    protected static final BiomeGenBase.Height height_DeepOceans = new BiomeGenBase.Height(-1.8F, 0.1F);
    protected static final BiomeGenBase.Height height_LowPlains = new BiomeGenBase.Height(0.125F, 0.05F);
    protected static final BiomeGenBase.Height height_MidPlains = new BiomeGenBase.Height(0.2F, 0.2F);
    protected static final BiomeGenBase.Height height_LowHills = new BiomeGenBase.Height(0.45F, 0.3F);
    protected static final BiomeGenBase.Height height_HighPlateaus = new BiomeGenBase.Height(1.5F, 0.025F);
    protected static final BiomeGenBase.Height height_MidHills = new BiomeGenBase.Height(1.0F, 0.5F);
    protected static final BiomeGenBase.Height height_Shores = new BiomeGenBase.Height(0.0F, 0.025F);
    protected static final BiomeGenBase.Height height_RockyWaters = new BiomeGenBase.Height(0.1F, 0.8F);
    protected static final BiomeGenBase.Height height_LowIslands = new BiomeGenBase.Height(0.2F, 0.3F);
    protected static final BiomeGenBase.Height height_PartiallySubmerged = new BiomeGenBase.Height(-0.2F, 0.1F);
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    public static final BiomeGenBase field_76771_b = (new BiomeGenBase(0)).func_76739_b(112).func_76735_a("Ocean").func_150570_a(height_Oceans);
    public static final BiomeGenBase field_76772_c = (new BiomeGenBase(1)).func_76739_b(9286496).func_76735_a("Plains").func_76732_a(0.8F, 0.4F).func_150570_a(height_LowPlains);
    public static final BiomeGenBase field_76769_d = (new BiomeGenBase(2)).func_76739_b(16421912).func_76735_a("Desert").func_76745_m().func_76732_a(2.0F, 0.0F).func_150570_a(height_LowPlains);
    public static final BiomeGenBase field_76770_e = (new BiomeGenBase(3)).func_76739_b(6316128).func_76735_a("Extreme Hills").func_150570_a(height_MidHills).func_76732_a(0.2F, 0.3F);
    public static final BiomeGenBase field_76767_f = (new BiomeGenBase(4)).func_76739_b(353825).func_76735_a("Forest").func_76732_a(0.7F, 0.8F);
    public static final BiomeGenBase field_76768_g = (new BiomeGenBase(5)).func_76739_b(747097).func_76735_a("Taiga").func_76732_a(0.25F, 0.8F).func_150570_a(height_MidPlains);
    public static final BiomeGenBase field_76780_h = (new BiomeGenBase(6)).func_76739_b(522674).func_76735_a("Swampland").func_150570_a(height_PartiallySubmerged).func_76732_a(0.8F, 0.9F);
    public static final BiomeGenBase field_76781_i = (new BiomeGenBase(7)).func_76739_b(255).func_76735_a("River").func_150570_a(height_ShallowWaters);
    public static final BiomeGenBase field_76778_j = (new BiomeGenHell(8)).func_76739_b(16711680).func_76735_a("Hell").func_76745_m().func_76732_a(2.0F, 0.0F);
    public static final BiomeGenBase field_76779_k = (new BiomeGenEnd(9)).func_76739_b(8421631).func_76735_a("The End").func_76745_m();
    public static final BiomeGenBase field_76776_l = (new BiomeGenBase(10)).func_76739_b(9474208).func_76735_a("FrozenOcean").func_76742_b().func_150570_a(height_Oceans).func_76732_a(0.0F, 0.5F);
    public static final BiomeGenBase field_76777_m = (new BiomeGenBase(11)).func_76739_b(10526975).func_76735_a("FrozenRiver").func_76742_b().func_150570_a(height_ShallowWaters).func_76732_a(0.0F, 0.5F);
    public static final BiomeGenBase field_76774_n = (new BiomeGenBase(12)).func_76739_b(16777215).func_76735_a("Ice Plains").func_76742_b().func_76732_a(0.0F, 0.5F).func_150570_a(height_LowPlains);
    public static final BiomeGenBase field_76775_o = (new BiomeGenBase(13)).func_76739_b(10526880).func_76735_a("Ice Mountains").func_76742_b().func_150570_a(height_LowHills).func_76732_a(0.0F, 0.5F);
    public static final BiomeGenBase field_76789_p = (new BiomeGenBase(14)).func_76739_b(16711935).func_76735_a("MushroomIsland").func_76732_a(0.9F, 1.0F).func_150570_a(height_LowIslands);
    public static final BiomeGenBase field_76788_q = (new BiomeGenBase(15)).func_76739_b(10486015).func_76735_a("MushroomIslandShore").func_76732_a(0.9F, 1.0F).func_150570_a(height_Shores);
    public static final BiomeGenBase field_76787_r = (new BiomeGenBase(16)).func_76739_b(16440917).func_76735_a("Beach").func_76732_a(0.8F, 0.4F).func_150570_a(height_Shores);
    public static final BiomeGenBase field_76786_s = (new BiomeGenBase(17)).func_76739_b(13786898).func_76735_a("DesertHills").func_76745_m().func_76732_a(2.0F, 0.0F).func_150570_a(height_LowHills);
    public static final BiomeGenBase field_76785_t = (new BiomeGenBase(18)).func_76739_b(2250012).func_76735_a("ForestHills").func_150570_a(height_LowHills).func_76732_a(0.7F, 0.8F);
    public static final BiomeGenBase field_76784_u = (new BiomeGenBase(19)).func_76739_b(1456435).func_76735_a("TaigaHills").func_76732_a(0.25F, 0.8F).func_150570_a(height_LowHills);
    public static final BiomeGenBase field_76783_v = (new BiomeGenBase(20)).func_76739_b(7501978).func_76735_a("Extreme Hills Edge").func_150570_a(height_MidHills.func_150775_a()).func_76732_a(0.2F, 0.3F);
    public static final BiomeGenBase field_76782_w = (new BiomeGenBase(21)).func_76739_b(5470985).func_76735_a("Jungle").func_76732_a(0.95F, 0.9F);
    public static final BiomeGenBase field_76792_x = (new BiomeGenBase(22)).func_76739_b(2900485).func_76735_a("JungleHills").func_76732_a(0.95F, 0.9F).func_150570_a(height_LowHills);
    public static final BiomeGenBase field_150574_L = (new BiomeGenBase(23)).func_76739_b(6458135).func_76735_a("JungleEdge").func_76732_a(0.95F, 0.8F);
    public static final BiomeGenBase field_150575_M = (new BiomeGenBase(24)).func_76739_b(48).func_76735_a("Deep Ocean").func_150570_a(height_DeepOceans);
    public static final BiomeGenBase field_150576_N = (new BiomeGenBase(25)).func_76739_b(10658436).func_76735_a("Stone Beach").func_76732_a(0.2F, 0.3F).func_150570_a(height_RockyWaters);
    public static final BiomeGenBase field_150577_O = (new BiomeGenBase(26)).func_76739_b(16445632).func_76735_a("Cold Beach").func_76732_a(0.05F, 0.3F).func_150570_a(height_Shores).func_76742_b();
    public static final BiomeGenBase field_150583_P = (new BiomeGenBase(27)).func_76739_b(3175492).func_76735_a("Birch Forest").func_76732_a(0.6F, 0.6F);
    public static final BiomeGenBase field_150582_Q = (new BiomeGenBase(28)).func_76739_b(2055986).func_76735_a("Birch Forest Hills").func_76732_a(0.6F, 0.6F).func_150570_a(height_LowHills);
    public static final BiomeGenBase field_150585_R = (new BiomeGenBase(29)).func_76739_b(4215066).func_76735_a("Roofed Forest").func_76732_a(0.7F, 0.8F);
    public static final BiomeGenBase field_150584_S = (new BiomeGenBase(30)).func_76739_b(3233098).func_76735_a("Cold Taiga").func_76742_b().func_76732_a(-0.5F, 0.4F).func_150570_a(height_MidPlains);
    public static final BiomeGenBase field_150579_T = (new BiomeGenBase(31)).func_76739_b(2375478).func_76735_a("Cold Taiga Hills").func_76742_b().func_76732_a(-0.5F, 0.4F).func_150570_a(height_LowHills);
    public static final BiomeGenBase field_150578_U = (new BiomeGenBase(32)).func_76739_b(5858897).func_76735_a("Mega Taiga").func_76732_a(0.3F, 0.8F).func_150570_a(height_MidPlains);
    public static final BiomeGenBase field_150581_V = (new BiomeGenBase(33)).func_76739_b(4542270).func_76735_a("Mega Taiga Hills").func_76732_a(0.3F, 0.8F).func_150570_a(height_LowHills);
    public static final BiomeGenBase field_150580_W = (new BiomeGenBase(34)).func_76739_b(5271632).func_76735_a("Extreme Hills+").func_150570_a(height_MidHills).func_76732_a(0.2F, 0.3F);
    public static final BiomeGenBase field_150588_X = (new BiomeGenBase(35)).func_76739_b(12431967).func_76735_a("Savanna").func_76732_a(1.2F, 0.0F).func_76745_m().func_150570_a(height_LowPlains);
    public static final BiomeGenBase field_150587_Y = (new BiomeGenBase(36)).func_76739_b(10984804).func_76735_a("Savanna Plateau").func_76732_a(1.0F, 0.0F).func_76745_m().func_150570_a(height_HighPlateaus);
    public static final BiomeGenBase field_150589_Z = (new BiomeGenBase(37)).func_76739_b(14238997).func_76735_a("Mesa").func_76745_m().func_76732_a(2.0F, 0.0F);
    public static final BiomeGenBase field_150607_aa = (new BiomeGenBase(38)).func_76739_b(11573093).func_76735_a("Mesa Plateau F").func_76745_m().func_76732_a(2.0F, 0.0F).func_150570_a(height_HighPlateaus);
    /**
     * Only ids 0 to 39 are filled here; the game also registers mutated variants at their id plus
     * 128, such as sunflower plains at 129.
     */
    public static final BiomeGenBase field_150608_ab = (new BiomeGenBase(39)).func_76739_b(13274213).func_76735_a("Mesa Plateau").func_76745_m().func_76732_a(2.0F, 0.0F).func_150570_a(height_HighPlateaus);
    /** DEFAULT: the biome of unknown ids */
    public static final BiomeGenBase field_180279_ad = field_76771_b;

    /** biomeName */
    public String field_76791_y;
    /** color */
    public int field_76790_z;
    /** topBlock */
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    /** fillerBlock */
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    /** minHeight (root height) */
    public float field_76748_D;
    /** maxHeight (height variation) */
    public float field_76749_E;
    /** temperature */
    public float field_76750_F;
    /** rainfall */
    public float field_76751_G;
    /** theBiomeDecorator */
    public BiomeDecorator field_76760_I;
    /** biomeID */
    public final int field_76756_M;
    private boolean enableSnow;
    private boolean enableRain;

    protected BiomeGenBase(int id) {
        this.field_76748_D = height_Default.field_150777_a;
        this.field_76749_E = height_Default.field_150776_b;
        this.field_76750_F = 0.5F;
        this.field_76751_G = 0.5F;
        this.enableRain = true;
        this.field_76756_M = id;
        biomeList[id] = this;
        this.field_76760_I = new BiomeDecorator();
        this.setDecoration(id);
    }

    /** Surface blocks and decoration counts of the biome kinds, as their 1.8.9 classes set them. */
    private void setDecoration(int id) {
        BiomeDecorator d = this.field_76760_I;
        switch (id) {
            case 1: d.field_76832_z = -999; d.field_76802_A = 4; d.field_76803_B = 10; break;
            case 2: case 17:
                this.field_76752_A = Blocks.field_150354_m.func_176223_P();
                this.field_76753_B = Blocks.field_150354_m.func_176223_P();
                d.field_76832_z = -999; d.field_76804_C = 2; d.field_76799_E = 50; d.field_76800_F = 10; break;
            case 34: d.field_76832_z = 3; break;
            case 4: case 18: case 27: case 28: d.field_76832_z = 10; d.field_76803_B = 2; break;
            case 29: d.field_76832_z = 12; d.field_76803_B = 2; d.field_76798_D = 2; break;
            // Ids 32 and 33 get the plain taiga counts here; the game's mega taigas have 7 grass,
            // 1 dead bush and 3 mushroom tries per chunk.
            case 5: case 19: case 30: case 31: case 32: case 33: d.field_76832_z = 10; d.field_76803_B = 1; d.field_76798_D = 1; break;
            case 6: d.field_76832_z = 2; d.field_76802_A = 1; d.field_76804_C = 1; d.field_76798_D = 8; d.field_76799_E = 10; d.field_76833_y = 4; d.field_76803_B = 5; break;
            case 21: case 22: d.field_76832_z = 50; d.field_76803_B = 25; d.field_76802_A = 4; break;
            case 23: d.field_76832_z = 2; d.field_76803_B = 25; d.field_76802_A = 4; break;
            case 35: case 36: d.field_76832_z = 1; d.field_76802_A = 4; d.field_76803_B = 20; break;
            case 14: case 15:
                this.field_76752_A = Blocks.field_150391_bh.func_176223_P();
                d.field_76832_z = -100; d.field_76802_A = -100; d.field_76803_B = -100; d.field_76798_D = 1; break;
            case 16: case 26:
                this.field_76752_A = Blocks.field_150354_m.func_176223_P();
                this.field_76753_B = Blocks.field_150354_m.func_176223_P();
                d.field_76832_z = -999; break;
            case 25:
                this.field_76752_A = Blocks.field_150348_b.func_176223_P();
                this.field_76753_B = Blocks.field_150348_b.func_176223_P();
                d.field_76832_z = -999; break;
            case 37: case 38: case 39:
                this.field_76752_A = Blocks.field_150354_m.func_176223_P().func_177226_a(net.minecraft.block.BlockSand.field_176504_a, net.minecraft.block.BlockSand.EnumType.RED_SAND);
                this.field_76753_B = Blocks.field_150405_ch.func_176223_P();
                // Id 38 gets no trees here, unlike the game, whose wooded mesa plateau has 5 tree
                // tries per chunk.
                d.field_76832_z = -999; d.field_76804_C = 20; d.field_76799_E = 3; d.field_76800_F = 5; d.field_76802_A = 0; break;
            default: break;
        }
    }

    protected BiomeGenBase func_76732_a(float temperature, float rainfall) {
        if (temperature > 0.1F && temperature < 0.2F) throw new IllegalArgumentException("Please avoid temperatures in the range 0.1 - 0.2 because of snow");
        this.field_76750_F = temperature;
        this.field_76751_G = rainfall;
        return this;
    }

    protected final BiomeGenBase func_150570_a(BiomeGenBase.Height height) {
        this.field_76748_D = height.field_150777_a;
        this.field_76749_E = height.field_150776_b;
        return this;
    }

    protected BiomeGenBase func_76745_m() { this.enableRain = false; return this; }
    protected BiomeGenBase func_76742_b() { this.enableSnow = true; return this; }
    protected BiomeGenBase func_76735_a(String name) { this.field_76791_y = name; return this; }
    protected BiomeGenBase func_76739_b(int color) { this.field_76790_z = color; return this; }

    /** getEnableSnow */
    public boolean func_76746_c() { return this.enableSnow; }

    /** pickRandomFlower */
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
        if (this.field_76756_M == 6) return BlockFlower.EnumFlowerType.BLUE_ORCHID;
        if (this.field_76756_M == 1) {
            // Tulips come by chance here (2 draws in 8), and pos is never read. The game gives
            // tulips only where a noise read at the position is below -0.8. Elsewhere it gives
            // poppy, houstonia or oxeye daisy 2 times in 3, and dandelion otherwise.
            int i = rand.nextInt(8);
            if (i < 2) {
                switch (rand.nextInt(4)) {
                    case 0: return BlockFlower.EnumFlowerType.ORANGE_TULIP;
                    case 1: return BlockFlower.EnumFlowerType.RED_TULIP;
                    case 2: return BlockFlower.EnumFlowerType.PINK_TULIP;
                    default: return BlockFlower.EnumFlowerType.WHITE_TULIP;
                }
            }
            if (i < 6) {
                int j = rand.nextInt(3);
                return j == 0 ? BlockFlower.EnumFlowerType.POPPY : (j == 1 ? BlockFlower.EnumFlowerType.HOUSTONIA : BlockFlower.EnumFlowerType.OXEYE_DAISY);
            }
            return BlockFlower.EnumFlowerType.DANDELION;
        }
        // Forest (id 4) gives alliums 1 time in 12 here; in the game, that biome uses the default
        // dandelion-or-poppy pick below.
        if (this.field_76756_M == 4 && rand.nextInt(12) == 0) return BlockFlower.EnumFlowerType.ALLIUM;
        return rand.nextInt(3) > 0 ? BlockFlower.EnumFlowerType.DANDELION : BlockFlower.EnumFlowerType.POPPY;
    }

    /** The kind of tall grass the biome grows (getRandomWorldGenForGrass). */
    public BlockTallGrass.EnumType func_76730_b(Random rand) {
        if (this.field_76756_M == 5 || this.field_76756_M == 19 || this.field_76756_M == 30 || this.field_76756_M == 31 || this.field_76756_M == 32 || this.field_76756_M == 33) {
            return rand.nextInt(5) > 0 ? BlockTallGrass.EnumType.FERN : BlockTallGrass.EnumType.GRASS;
        }
        if (this.field_76756_M == 21 || this.field_76756_M == 22 || this.field_76756_M == 23) {
            return rand.nextInt(4) == 0 ? BlockTallGrass.EnumType.FERN : BlockTallGrass.EnumType.GRASS;
        }
        return BlockTallGrass.EnumType.GRASS;
    }

    /** decorate: the decorator's plants, trees and ores for the chunk whose corner is pos. */
    public void func_180624_a(net.minecraft.world.World worldIn, Random rand, BlockPos pos) {
        this.field_76760_I.func_180292_a(worldIn, rand, this, pos);
    }

    public static BiomeGenBase[] func_150565_n() { return biomeList; }

    public String toString() { return this.field_76791_y; }

    public static class Height {
        /** rootHeight */
        public float field_150777_a;
        /** variation */
        public float field_150776_b;

        public Height(float rootHeight, float variation) {
            this.field_150777_a = rootHeight;
            this.field_150776_b = variation;
        }

        /** attenuate */
        public BiomeGenBase.Height func_150775_a() { return new BiomeGenBase.Height(this.field_150777_a * 0.8F, this.field_150776_b * 0.6F); }
    }
}
