// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    /** type of the entries, 0 while empty */
    private byte tagType = 0;

    public byte func_74732_a() {
        return (byte) 9;
    }

    public String toString() {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < this.tagList.size(); ++i) {
            if (i > 0) {
                s.append(',');
            }
            s.append(i).append(':').append(this.tagList.get(i));
        }
        return s.append(']').toString();
    }

    /** appendTag: tags of another type than the first are refused, as in the game */
    public void func_74742_a(NBTBase tag) {
        // Refused tags, an end tag or one whose type differs from the first, are dropped silently
        // here, while the game's class logs a warning for each.
        if (tag.func_74732_a() == 0) {
            return;
        }
        if (this.tagType == 0) {
            this.tagType = tag.func_74732_a();
        } else if (this.tagType != tag.func_74732_a()) {
            return;
        }
        this.tagList.add(tag);
    }

    /** getCompoundTagAt */
    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < this.tagList.size()) {
            NBTBase tag = this.tagList.get(i);
            return tag.func_74732_a() == 10 ? (NBTTagCompound) tag : new NBTTagCompound();
        }
        return new NBTTagCompound();
    }

    /** getDoubleAt */
    public double func_150309_d(int i) {
        if (i >= 0 && i < this.tagList.size()) {
            NBTBase tag = this.tagList.get(i);
            return tag.func_74732_a() == 6 ? ((NBTTagDouble) tag).func_150286_g() : 0.0D;
        }
        return 0.0D;
    }

    /** getFloatAt */
    public float func_150308_e(int i) {
        if (i >= 0 && i < this.tagList.size()) {
            NBTBase tag = this.tagList.get(i);
            return tag.func_74732_a() == 5 ? ((NBTTagFloat) tag).func_150288_h() : 0.0F;
        }
        return 0.0F;
    }

    /** get */
    public NBTBase func_179238_g(int idx) {
        return idx >= 0 && idx < this.tagList.size() ? this.tagList.get(idx) : new NBTTagEnd();
    }

    /** tagCount */
    public int func_74745_c() {
        return this.tagList.size();
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = this.tagType;
        for (NBTBase tag : this.tagList) {
            copy.tagList.add(tag.func_74737_b());
        }
        return copy;
    }

    public boolean equals(Object other) {
        if (super.equals(other)) {
            NBTTagList list = (NBTTagList) other;
            if (this.tagType == list.tagType) {
                return this.tagList.equals(list.tagList);
            }
        }
        return false;
    }

    public int hashCode() {
        return super.hashCode() ^ this.tagList.hashCode();
    }

    /** getTagType */
    public int func_150303_d() {
        return this.tagType;
    }
}
