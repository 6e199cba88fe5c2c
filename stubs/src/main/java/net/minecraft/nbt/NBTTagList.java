// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    /** type of the entries, 0 while empty */
    private byte tagType = 0;

    void func_74734_a(DataOutput output) throws IOException {
        if (!this.tagList.isEmpty()) {
            this.tagType = this.tagList.get(0).func_74732_a();
        } else {
            this.tagType = 0;
        }
        output.writeByte(this.tagType);
        output.writeInt(this.tagList.size());
        for (int i = 0; i < this.tagList.size(); ++i) {
            this.tagList.get(i).func_74734_a(output);
        }
    }

    void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
        sizeTracker.func_152450_a(296L);
        if (depth > 512) {
            throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
        }
        this.tagType = input.readByte();
        int i = input.readInt();
        if (this.tagType == 0 && i > 0) {
            throw new RuntimeException("Missing type on ListTag");
        }
        sizeTracker.func_152450_a(32L * (long) i);
        this.tagList = new ArrayList<NBTBase>(i);
        for (int j = 0; j < i; ++j) {
            NBTBase tag = NBTBase.func_150284_a(this.tagType);
            tag.func_152446_a(input, depth + 1, sizeTracker);
            this.tagList.add(tag);
        }
    }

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

    /** set */
    public void func_150304_a(int idx, NBTBase tag) {
        if (tag.func_74732_a() == 0) {
            return;
        }
        if (idx >= 0 && idx < this.tagList.size()) {
            if (this.tagType == 0) {
                this.tagType = tag.func_74732_a();
            } else if (this.tagType != tag.func_74732_a()) {
                return;
            }
            this.tagList.set(idx, tag);
        }
    }

    /** removeTag */
    public NBTBase func_74744_a(int i) {
        return this.tagList.remove(i);
    }

    public boolean func_82582_d() {
        return this.tagList.isEmpty();
    }

    /** getCompoundTagAt */
    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < this.tagList.size()) {
            NBTBase tag = this.tagList.get(i);
            return tag.func_74732_a() == 10 ? (NBTTagCompound) tag : new NBTTagCompound();
        }
        return new NBTTagCompound();
    }

    /** getIntArrayAt */
    public int[] func_150306_c(int i) {
        if (i >= 0 && i < this.tagList.size()) {
            NBTBase tag = this.tagList.get(i);
            return tag.func_74732_a() == 11 ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
        }
        return new int[0];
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

    /** getStringTagAt */
    public String func_150307_f(int i) {
        if (i >= 0 && i < this.tagList.size()) {
            NBTBase tag = this.tagList.get(i);
            return tag.func_74732_a() == 8 ? tag.func_150285_a_() : tag.toString();
        }
        return "";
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
