// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

/** One player's statistic values; an achievement counts only once its parent is unlocked. */
public class StatFileWriter {
    /** statsData */
    protected final Map<StatBase, Integer> field_150875_a = new HashMap<StatBase, Integer>();

    /** hasAchievementUnlocked */
    public boolean func_77443_a(Achievement achievementIn) {
        return this.func_77444_a(achievementIn) > 0;
    }

    /** canUnlockAchievement */
    public boolean func_77442_b(Achievement achievementIn) {
        return achievementIn.field_75992_c == null || this.func_77443_a(achievementIn.field_75992_c);
    }

    /** increaseStat */
    public void func_150871_b(EntityPlayer player, StatBase stat, int amount) {
        if (!stat.func_75967_d() || this.func_77442_b((Achievement) stat)) {
            this.func_150873_a(player, stat, this.func_77444_a(stat) + amount);
        }
    }

    /** unlockAchievement: sets the value */
    public void func_150873_a(EntityPlayer playerIn, StatBase statIn, int value) {
        this.field_150875_a.put(statIn, Integer.valueOf(value));
    }

    /** readStat */
    public int func_77444_a(StatBase stat) {
        Integer value = this.field_150875_a.get(stat);
        return value == null ? 0 : value.intValue();
    }
}
