// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import java.util.List;

public interface IChatComponent extends Iterable<IChatComponent> {
    IChatComponent func_150258_a(String text);
    IChatComponent func_150257_a(IChatComponent component);
    /** getUnformattedTextForChat: this component's own text. */
    String func_150261_e();
    /** getUnformattedText: own text and all siblings. */
    String func_150260_c();
    String func_150254_d();
    List<IChatComponent> func_150253_a();
    IChatComponent func_150259_f();
}
