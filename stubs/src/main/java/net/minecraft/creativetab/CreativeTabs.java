// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public abstract class CreativeTabs {
    /** creativeTabArray */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
    /** tabBlock */
    public static final CreativeTabs field_78030_b = vanilla(0, "buildingBlocks", "brick_block");
    /** tabDecorations */
    public static final CreativeTabs field_78031_c = vanilla(1, "decorations", "double_plant");
    /** tabRedstone */
    public static final CreativeTabs field_78028_d = vanilla(2, "redstone", "redstone");
    /** tabTransport */
    public static final CreativeTabs field_78029_e = vanilla(3, "transportation", "golden_rail");
    /** tabMisc */
    public static final CreativeTabs field_78026_f = vanilla(4, "misc", "lava_bucket");
    /** tabAllSearch */
    public static final CreativeTabs field_78027_g = vanilla(5, "search", "compass");
    /** tabFood */
    public static final CreativeTabs field_78039_h = vanilla(6, "food", "apple");
    /** tabTools */
    public static final CreativeTabs field_78040_i = vanilla(7, "tools", "iron_axe");
    /** tabCombat */
    public static final CreativeTabs field_78037_j = vanilla(8, "combat", "golden_sword");
    /** tabBrewing */
    public static final CreativeTabs field_78038_k = vanilla(9, "brewing", "potion");
    /** tabMaterials */
    public static final CreativeTabs field_78035_l = vanilla(10, "materials", "stick");
    /** tabInventory */
    public static final CreativeTabs field_78036_m = vanilla(11, "inventory", "chest");

    /** tabLabel */
    private final String field_78034_o;

    private static CreativeTabs vanilla(int index, String label, final String iconName) {
        return new CreativeTabs(index, label) {
            public Item func_78016_d() {
                return Item.func_111206_d(iconName);
            }
        };
    }

    /** Forge: a tab at any index (the array grows) */
    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            CreativeTabs[] tmp = new CreativeTabs[index + 1];
            System.arraycopy(field_78032_a, 0, tmp, 0, field_78032_a.length);
            field_78032_a = tmp;
        }
        // The tab keeps no index field here, unlike the game's tab, which stores it and returns it
        // from getTabIndex.
        this.field_78034_o = label;
        field_78032_a[index] = this;
    }

    /** Forge: the next free tab index */
    public static int getNextID() {
        return field_78032_a.length;
    }

    /** getTabLabel */
    public String func_78013_b() {
        return this.field_78034_o;
    }

    /** getTranslatedTabLabel */
    public String func_78024_c() {
        return "itemGroup." + this.func_78013_b();
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();

    public String toString() {
        return StatCollector.func_74838_a(this.func_78024_c());
    }
}
