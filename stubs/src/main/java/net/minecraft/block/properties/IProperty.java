// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    /** getName */
    String func_177701_a();
    /** getAllowedValues */
    Collection<T> func_177700_c();
    /** getValueClass */
    Class<T> func_177699_b();
    /** getName of a value */
    String func_177702_a(T value);
}
