// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items the mod and the stand-in name (looked up in the item registry). */
public class Items {
    static {
        Bootstrap.func_151354_b();
    }

    /** coal */
    public static final Item field_151044_h = get("coal");
    /** diamond */
    public static final Item field_151045_i = get("diamond");
    /** iron_ingot */
    public static final Item field_151042_j = get("iron_ingot");
    /** gold_ingot */
    public static final Item field_151043_k = get("gold_ingot");
    /** stick */
    public static final Item field_151055_y = get("stick");
    /** string */
    public static final Item field_151007_F = get("string");
    /** feather */
    public static final Item field_151008_G = get("feather");
    /** wheat */
    public static final Item field_151015_O = get("wheat");
    /** porkchop */
    public static final Item field_151147_al = get("porkchop");
    /** oak_door (the item "wooden_door") */
    public static final Item field_179570_aq = get("wooden_door");
    /** golden_apple */
    public static final Item field_151153_ao = get("golden_apple");
    /** leather */
    public static final Item field_151116_aA = get("leather");
    /** paper */
    public static final Item field_151121_aF = get("paper");
    /** book */
    public static final Item field_151122_aG = get("book");
    /** dye */
    public static final Item field_151100_aR = get("dye");
    /** bone */
    public static final Item field_151103_aS = get("bone");
    /** rotten_flesh */
    public static final Item field_151078_bh = get("rotten_flesh");
    /** spawn_egg */
    public static final Item field_151063_bx = get("spawn_egg");
    /** writable_book */
    public static final Item field_151099_bA = get("writable_book");
    /** emerald */
    public static final Item field_151166_bC = get("emerald");

    /** getRegisteredItem */
    private static Item get(String name) {
        Item item = Item.func_111206_d(name);
        if (item == null) {
            throw new IllegalStateException("Invalid Item requested: " + name);
        }
        return item;
    }
}
