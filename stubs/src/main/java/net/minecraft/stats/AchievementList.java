// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;

public class AchievementList {
    static {
        Bootstrap.func_151354_b();
    }

    /** minDisplayColumn, minDisplayRow, maxDisplayColumn, maxDisplayRow */
    public static int field_76010_a;
    public static int field_76008_b;
    public static int field_76009_c;
    public static int field_76006_d;
    /** achievementList */
    public static List<Achievement> field_76007_e = new ArrayList<Achievement>();
    /** openInventory */
    public static Achievement field_76004_f = (new Achievement("achievement.openInventory", "openInventory", 0, 0, Item.func_111206_d("book"), (Achievement) null)).func_180788_c().func_75971_g();
    /** mineWood */
    public static Achievement field_76005_g = (new Achievement("achievement.mineWood", "mineWood", 2, 1, Block.func_149684_b("log"), field_76004_f)).func_75971_g();
    /** buildWorkBench */
    public static Achievement field_76017_h = (new Achievement("achievement.buildWorkBench", "buildWorkBench", 4, -1, Block.func_149684_b("crafting_table"), field_76005_g)).func_75971_g();

    /** init: loads the class (and so registers the achievements) */
    public static void func_75997_a() {
    }
}
