// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public class StatCollector {
    private static StringTranslate localizedName = StringTranslate.func_74808_a();

    public static String func_74838_a(String key) { return localizedName.func_74805_b(key); }
    public static String func_74837_a(String key, Object... format) { return localizedName.func_74803_a(key, format); }
}
