// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.nbt;

public final class NBTUtil {
    /** areNBTEquals: every key of the wanted compound is matched in the given one (lists equal unless compareLists) */
    public static boolean func_181123_a(NBTBase wanted, NBTBase given, boolean compareLists) {
        if (wanted == given || wanted == null) {
            return true;
        } else if (given == null || !wanted.getClass().equals(given.getClass())) {
            return false;
        } else if (wanted instanceof NBTTagCompound) {
            NBTTagCompound w = (NBTTagCompound) wanted;
            NBTTagCompound g = (NBTTagCompound) given;
            for (String key : w.func_150296_c()) {
                if (!func_181123_a(w.func_74781_a(key), g.func_74781_a(key), compareLists)) {
                    return false;
                }
            }
            return true;
        } else if (wanted instanceof NBTTagList && compareLists) {
            NBTTagList w = (NBTTagList) wanted;
            NBTTagList g = (NBTTagList) given;
            if (w.func_74745_c() == 0) {
                return g.func_74745_c() == 0;
            }
            for (int i = 0; i < w.func_74745_c(); ++i) {
                boolean found = false;
                for (int j = 0; j < g.func_74745_c(); ++j) {
                    if (func_181123_a(w.func_179238_g(i), g.func_179238_g(j), compareLists)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }
        return wanted.equals(given);
    }
}
