// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

    /** getKeySet */
    public Set<String> func_150296_c() {
        return this.tagMap.keySet();
    }

    public byte func_74732_a() {
        return (byte) 10;
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase value) {
        this.tagMap.put(key, value);
    }

    /** setByte */
    public void func_74774_a(String key, byte value) {
        this.tagMap.put(key, new NBTTagByte(value));
    }

    /** setShort */
    public void func_74777_a(String key, short value) {
        this.tagMap.put(key, new NBTTagShort(value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        this.tagMap.put(key, new NBTTagInt(value));
    }

    /** setLong */
    public void func_74772_a(String key, long value) {
        this.tagMap.put(key, new NBTTagLong(value));
    }

    /** setFloat */
    public void func_74776_a(String key, float value) {
        this.tagMap.put(key, new NBTTagFloat(value));
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        this.tagMap.put(key, new NBTTagString(value));
    }

    /** setIntArray */
    public void func_74783_a(String key, int[] value) {
        this.tagMap.put(key, new NBTTagIntArray(value));
    }

    /** setBoolean */
    public void func_74757_a(String key, boolean value) {
        this.func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /** getTag */
    public NBTBase func_74781_a(String key) {
        return this.tagMap.get(key);
    }

    /** getTagId */
    public byte func_150299_b(String key) {
        NBTBase tag = this.tagMap.get(key);
        return tag != null ? tag.func_74732_a() : 0;
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return this.tagMap.containsKey(key);
    }

    /** hasKey with type; 99 = any number */
    public boolean func_150297_b(String key, int type) {
        int id = this.func_150299_b(key);
        if (id == type) {
            return true;
        } else if (type != 99) {
            return false;
        } else {
            return id == 1 || id == 2 || id == 3 || id == 4 || id == 5 || id == 6;
        }
    }

    /** getByte */
    public byte func_74771_c(String key) {
        try {
            return !this.func_150297_b(key, 99) ? 0 : ((NBTBase.NBTPrimitive) this.tagMap.get(key)).func_150290_f();
        } catch (ClassCastException e) {
            return 0;
        }
    }

    /** getShort */
    public short func_74765_d(String key) {
        try {
            return !this.func_150297_b(key, 99) ? 0 : ((NBTBase.NBTPrimitive) this.tagMap.get(key)).func_150289_e();
        } catch (ClassCastException e) {
            return 0;
        }
    }

    /** getInteger */
    public int func_74762_e(String key) {
        try {
            return !this.func_150297_b(key, 99) ? 0 : ((NBTBase.NBTPrimitive) this.tagMap.get(key)).func_150287_d();
        } catch (ClassCastException e) {
            return 0;
        }
    }

    /** getLong */
    public long func_74763_f(String key) {
        try {
            return !this.func_150297_b(key, 99) ? 0L : ((NBTBase.NBTPrimitive) this.tagMap.get(key)).func_150291_c();
        } catch (ClassCastException e) {
            return 0L;
        }
    }

    /** getFloat */
    public float func_74760_g(String key) {
        try {
            return !this.func_150297_b(key, 99) ? 0.0F : ((NBTBase.NBTPrimitive) this.tagMap.get(key)).func_150288_h();
        } catch (ClassCastException e) {
            return 0.0F;
        }
    }

    /** getString */
    public String func_74779_i(String key) {
        return !this.func_150297_b(key, 8) ? "" : this.tagMap.get(key).func_150285_a_();
    }

    /** getIntArray */
    public int[] func_74759_k(String key) {
        return !this.func_150297_b(key, 11) ? new int[0] : ((NBTTagIntArray) this.tagMap.get(key)).func_150302_c();
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        return !this.func_150297_b(key, 10) ? new NBTTagCompound() : (NBTTagCompound) this.tagMap.get(key);
    }

    /** getTagList */
    public NBTTagList func_150295_c(String key, int type) {
        if (this.func_150299_b(key) != 9) {
            return new NBTTagList();
        }
        NBTTagList list = (NBTTagList) this.tagMap.get(key);
        return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return this.func_74771_c(key) != 0;
    }

    /** removeTag */
    public void func_82580_o(String key) {
        this.tagMap.remove(key);
    }

    public String toString() {
        StringBuilder s = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet()) {
            if (s.length() != 1) {
                s.append(',');
            }
            s.append(e.getKey()).append(':').append(e.getValue());
        }
        return s.append('}').toString();
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (String key : this.tagMap.keySet()) {
            copy.func_74782_a(key, this.tagMap.get(key).func_74737_b());
        }
        return copy;
    }

    public boolean equals(Object other) {
        return super.equals(other) && this.tagMap.entrySet().equals(((NBTTagCompound) other).tagMap.entrySet());
    }

    public int hashCode() {
        return super.hashCode() ^ this.tagMap.hashCode();
    }

    /** merge */
    public void func_179237_a(NBTTagCompound other) {
        for (String key : other.tagMap.keySet()) {
            NBTBase tag = other.tagMap.get(key);
            if (tag.func_74732_a() == 10 && this.func_150297_b(key, 10)) {
                this.func_74775_l(key).func_179237_a((NBTTagCompound) tag);
            } else {
                this.func_74782_a(key, tag.func_74737_b());
            }
        }
    }
}
