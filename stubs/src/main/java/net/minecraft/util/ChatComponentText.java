// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle {
    private final String text;

    public ChatComponentText(String msg) { this.text = msg; }

    public String func_150265_g() { return this.text; }

    public String func_150261_e() { return this.text; }

    public ChatComponentText func_150259_f() {
        ChatComponentText copy = new ChatComponentText(this.text);
        for (IChatComponent c : this.func_150253_a()) copy.func_150257_a(c.func_150259_f());
        return copy;
    }

    public String toString() { return "TextComponent{text='" + this.text + "', siblings=" + this.field_150264_a + "}"; }
}
