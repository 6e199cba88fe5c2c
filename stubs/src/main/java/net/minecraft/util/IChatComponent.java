// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public interface IChatComponent extends Iterable<IChatComponent> {
    /** getUnformattedTextForChat: this component's own text. */
    String func_150261_e();
    /** getUnformattedText: own text and all siblings. */
    String func_150260_c();
}
