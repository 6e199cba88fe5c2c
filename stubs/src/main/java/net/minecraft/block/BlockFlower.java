// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/**
 * The real class shifts flowers randomly on X and Z when they are drawn; this stub does not
 * override the offset type.
 */
public abstract class BlockFlower extends BlockBush {
    /** type: the flower types of this block's colour */
    protected PropertyEnum<BlockFlower.EnumFlowerType> field_176496_K;

    protected BlockFlower() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_176494_l(),
            this.func_176495_j() == BlockFlower.EnumFlowerColor.RED ? BlockFlower.EnumFlowerType.POPPY : BlockFlower.EnumFlowerType.DANDELION));
    }

    public int func_180651_a(IBlockState state) { return state.func_177229_b(this.func_176494_l()).func_176968_b(); }

    public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
        for (BlockFlower.EnumFlowerType t : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) list.add(new ItemStack(itemIn, 1, t.func_176968_b()));
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(this.func_176494_l(), BlockFlower.EnumFlowerType.func_176967_a(this.func_176495_j(), meta));
    }

    /** getBlockType: the colour of this flower block */
    public abstract BlockFlower.EnumFlowerColor func_176495_j();

    /** getTypeProperty */
    public IProperty<BlockFlower.EnumFlowerType> func_176494_l() {
        if (this.field_176496_K == null) {
            this.field_176496_K = PropertyEnum.func_177708_a("type", BlockFlower.EnumFlowerType.class, new Predicate<BlockFlower.EnumFlowerType>() {
                public boolean apply(BlockFlower.EnumFlowerType t) { return t.func_176964_a() == BlockFlower.this.func_176495_j(); }
            });
        }
        return this.field_176496_K;
    }

    public int func_176201_c(IBlockState state) { return state.func_177229_b(this.func_176494_l()).func_176968_b(); }

    protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {this.func_176494_l()}); }

    public static enum EnumFlowerColor {
        YELLOW,
        RED;

        /** getBlock */
        public BlockFlower func_180346_a() { return this == YELLOW ? Blocks.field_150327_N : Blocks.field_150328_O; }
    }

    public static enum EnumFlowerType implements IStringSerializable {
        DANDELION(BlockFlower.EnumFlowerColor.YELLOW, 0, "dandelion"),
        POPPY(BlockFlower.EnumFlowerColor.RED, 0, "poppy"),
        BLUE_ORCHID(BlockFlower.EnumFlowerColor.RED, 1, "blue_orchid", "blueOrchid"),
        ALLIUM(BlockFlower.EnumFlowerColor.RED, 2, "allium"),
        HOUSTONIA(BlockFlower.EnumFlowerColor.RED, 3, "houstonia"),
        RED_TULIP(BlockFlower.EnumFlowerColor.RED, 4, "red_tulip", "tulipRed"),
        ORANGE_TULIP(BlockFlower.EnumFlowerColor.RED, 5, "orange_tulip", "tulipOrange"),
        WHITE_TULIP(BlockFlower.EnumFlowerColor.RED, 6, "white_tulip", "tulipWhite"),
        PINK_TULIP(BlockFlower.EnumFlowerColor.RED, 7, "pink_tulip", "tulipPink"),
        OXEYE_DAISY(BlockFlower.EnumFlowerColor.RED, 8, "oxeye_daisy", "oxeyeDaisy");

        private static final BlockFlower.EnumFlowerType[][] TYPES_FOR_BLOCK = new BlockFlower.EnumFlowerType[BlockFlower.EnumFlowerColor.values().length][];
        private final BlockFlower.EnumFlowerColor blockType;
        private final int meta;
        private final String name;
        private final String unlocalizedName;

        private EnumFlowerType(BlockFlower.EnumFlowerColor blockType, int meta, String name) { this(blockType, meta, name, name); }

        private EnumFlowerType(BlockFlower.EnumFlowerColor blockType, int meta, String name, String unlocalizedName) {
            this.blockType = blockType;
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        public BlockFlower.EnumFlowerColor func_176964_a() { return this.blockType; }
        public int func_176968_b() { return this.meta; }

        /** getType: the flower of a colour and meta (meta out of range gives the first). */
        public static BlockFlower.EnumFlowerType func_176967_a(BlockFlower.EnumFlowerColor color, int meta) {
            BlockFlower.EnumFlowerType[] types = TYPES_FOR_BLOCK[color.ordinal()];
            if (meta < 0 || meta >= types.length) meta = 0;
            return types[meta];
        }

        public static BlockFlower.EnumFlowerType[] func_176966_a(BlockFlower.EnumFlowerColor color) { return TYPES_FOR_BLOCK[color.ordinal()]; }

        public String toString() { return this.name; }
        public String func_176610_l() { return this.name; }

        static {
            for (BlockFlower.EnumFlowerColor color : BlockFlower.EnumFlowerColor.values()) {
                List<BlockFlower.EnumFlowerType> list = new ArrayList<BlockFlower.EnumFlowerType>();
                for (BlockFlower.EnumFlowerType t : values()) if (t.func_176964_a() == color) list.add(t);
                TYPES_FOR_BLOCK[color.ordinal()] = list.toArray(new BlockFlower.EnumFlowerType[list.size()]);
            }
        }
    }
}
