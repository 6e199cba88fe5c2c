// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

/** The 16 colours: meta (wool, glass, clay) counts up from white, dye damage counts down from black. */
public enum EnumDyeColor implements IStringSerializable {
    WHITE(0, 15, "white", "white"),
    ORANGE(1, 14, "orange", "orange"),
    MAGENTA(2, 13, "magenta", "magenta"),
    LIGHT_BLUE(3, 12, "light_blue", "lightBlue"),
    YELLOW(4, 11, "yellow", "yellow"),
    LIME(5, 10, "lime", "lime"),
    PINK(6, 9, "pink", "pink"),
    GRAY(7, 8, "gray", "gray"),
    SILVER(8, 7, "silver", "silver"),
    CYAN(9, 6, "cyan", "cyan"),
    PURPLE(10, 5, "purple", "purple"),
    BLUE(11, 4, "blue", "blue"),
    BROWN(12, 3, "brown", "brown"),
    GREEN(13, 2, "green", "green"),
    RED(14, 1, "red", "red"),
    BLACK(15, 0, "black", "black");

    private final int meta;
    private final int dyeDamage;
    private final String name;
    private final String unlocalizedName;

    private EnumDyeColor(int meta, int dyeDamage, String name, String unlocalizedName) {
        this.meta = meta;
        this.dyeDamage = dyeDamage;
        this.name = name;
        this.unlocalizedName = unlocalizedName;
    }

    /** getMetadata */
    public int func_176765_a() {
        return this.meta;
    }

    /** byMetadata */
    public static EnumDyeColor func_176764_b(int meta) {
        return byMeta(meta & 15);
    }

    private static EnumDyeColor byMeta(int meta) {
        return values()[meta < 0 || meta >= values().length ? 0 : meta];
    }

    public String toString() {
        return this.unlocalizedName;
    }

    public String func_176610_l() {
        return this.name;
    }
}
