// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public class ChatAllowedCharacters {
    /** isAllowedCharacter */
    public static boolean func_71566_a(char c) { return c != 167 && c >= 32 && c != 127; }
}
