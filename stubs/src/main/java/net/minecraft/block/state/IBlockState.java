// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    /** getPropertyNames */
    Collection<IProperty> func_177227_a();
    /** getValue */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    /** withProperty */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    /** getProperties */
    ImmutableMap<IProperty, Comparable> func_177228_b();
    /** getBlock */
    Block func_177230_c();
}
