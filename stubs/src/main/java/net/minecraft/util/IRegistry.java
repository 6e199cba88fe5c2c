// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public interface IRegistry<K, V> extends Iterable<V> {
    V func_82594_a(K name);
    void func_82595_a(K key, V value);
}
