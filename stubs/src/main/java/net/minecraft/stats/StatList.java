// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class StatList {
    /** oneShotStats: stats by id. Must stay the FIRST declared field (the mod finds it by reflection). */
    protected static Map<String, StatBase> field_75942_a = new HashMap<String, StatBase>();
    /** allStats */
    public static List<StatBase> field_75940_b = new ArrayList<StatBase>();
    /** generalStats */
    public static List<StatBase> field_75941_c = new ArrayList<StatBase>();
    /** leaveGameStat */
    public static StatBase field_75947_j = general("stat.leaveGame").func_75966_h();
    /** minutesPlayedStat */
    public static StatBase field_75948_k = general("stat.playOneMinute").func_75966_h();
    /** deathsStat */
    public static StatBase field_75960_y = general("stat.deaths");

    private static StatBase general(String id) {
        StatBase stat = new StatBase(id, new ChatComponentText(id)).func_75971_g();
        field_75941_c.add(stat);
        return stat;
    }

    /** init (Bootstrap): the achievements */
    public static void func_151178_a() {
        AchievementList.func_75997_a();
    }
}
