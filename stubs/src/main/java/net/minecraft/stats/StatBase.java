// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.stats;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/** A statistic, counted per player by the server (StatFileWriter). */
public class StatBase {
    /** statId */
    public final String field_75975_e;
    /** statName */
    private final IChatComponent field_75978_a;
    /** isIndependent */
    public boolean field_75972_f;

    public StatBase(String statIdIn, IChatComponent statNameIn) {
        this.field_75975_e = statIdIn;
        this.field_75978_a = statNameIn;
    }

    /** initIndependentStat */
    public StatBase func_75966_h() {
        this.field_75972_f = true;
        return this;
    }

    /** registerStat: into StatList's oneShotStats and allStats */
    public StatBase func_75971_g() {
        if (StatList.field_75942_a.containsKey(this.field_75975_e)) {
            throw new RuntimeException("Duplicate stat id: \"" + StatList.field_75942_a.get(this.field_75975_e).field_75978_a + "\" and \"" + this.field_75978_a + "\" at id " + this.field_75975_e);
        }
        StatList.field_75940_b.add(this);
        StatList.field_75942_a.put(this.field_75975_e, this);
        return this;
    }

    /** isAchievement */
    public boolean func_75967_d() {
        return false;
    }

    /** getStatName */
    public IChatComponent func_150951_e() {
        return new ChatComponentText(this.field_75978_a.func_150260_c());
    }

    public boolean equals(Object other) {
        return this == other || other != null && this.getClass() == other.getClass() && this.field_75975_e.equals(((StatBase) other).field_75975_e);
    }

    public int hashCode() {
        return this.field_75975_e.hashCode();
    }

    public String toString() {
        return "Stat{id=" + this.field_75975_e + ", name=" + this.field_75978_a.func_150260_c() + "}";
    }
}
