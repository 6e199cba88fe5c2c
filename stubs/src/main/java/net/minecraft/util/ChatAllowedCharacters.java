// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public class ChatAllowedCharacters {
    /** isAllowedCharacter */
    public static boolean func_71566_a(char c) { return c != 167 && c >= 32 && c != 127; }

    /** filterAllowedCharacters */
    public static String func_71565_a(String input) {
        StringBuilder sb = new StringBuilder();
        for (char c : input.toCharArray()) if (func_71566_a(c)) sb.append(c);
        return sb.toString();
    }
}
