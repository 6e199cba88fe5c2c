// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle {
    private final String text;

    public ChatComponentText(String msg) { this.text = msg; }

    public String func_150261_e() { return this.text; }

    public String toString() { return "TextComponent{text='" + this.text + "', siblings=" + this.field_150264_a + "}"; }
}
