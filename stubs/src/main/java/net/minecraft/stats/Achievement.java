// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

/** An achievement: a stat with a place on the achievement map, an icon and a parent that must come first. */
public class Achievement extends StatBase {
    /** parentAchievement */
    public final Achievement field_75992_c;
    /** achievementDescription (translation key) */
    private final String field_75996_k;
    /** theItemStack: the icon */
    public final ItemStack field_75990_d;
    /** the name's translation key */
    private final String nameKey;

    public Achievement(String statIdIn, String unlocalizedName, int column, int row, Item itemIn, Achievement parent) {
        this(statIdIn, unlocalizedName, column, row, new ItemStack(itemIn), parent);
    }

    public Achievement(String statIdIn, String unlocalizedName, int column, int row, Block blockIn, Achievement parent) {
        this(statIdIn, unlocalizedName, column, row, new ItemStack(blockIn), parent);
    }

    public Achievement(String statIdIn, String unlocalizedName, int column, int row, ItemStack stack, Achievement parent) {
        super(statIdIn, new ChatComponentText("achievement." + unlocalizedName));
        this.nameKey = "achievement." + unlocalizedName;
        this.field_75990_d = stack;
        this.field_75996_k = "achievement." + unlocalizedName + ".desc";
        if (column < AchievementList.field_76010_a) {
            AchievementList.field_76010_a = column;
        }
        if (row < AchievementList.field_76008_b) {
            AchievementList.field_76008_b = row;
        }
        if (column > AchievementList.field_76009_c) {
            AchievementList.field_76009_c = column;
        }
        if (row > AchievementList.field_76006_d) {
            AchievementList.field_76006_d = row;
        }
        this.field_75992_c = parent;
    }

    /** initIndependentStat */
    public Achievement func_180788_c() {
        this.field_75972_f = true;
        return this;
    }

    /** registerStat: also into AchievementList */
    public Achievement func_75971_g() {
        super.func_75971_g();
        AchievementList.field_76007_e.add(this);
        return this;
    }

    public boolean func_75967_d() {
        return true;
    }

    /** getStatName: translated when asked (names are often registered after the achievement) */
    public IChatComponent func_150951_e() {
        return new ChatComponentText(StatCollector.func_74838_a(this.nameKey));
    }

    /** getDescription */
    public String func_75989_e() {
        return StatCollector.func_74838_a(this.field_75996_k);
    }
}
