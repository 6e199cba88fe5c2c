// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
    protected final Map<K, V> field_82596_a = this.func_148740_a();

    protected Map<K, V> func_148740_a() { return new HashMap<K, V>(); }

    public V func_82594_a(K name) { return this.field_82596_a.get(name); }

    public void func_82595_a(K key, V value) { this.field_82596_a.put(key, value); }

    /** containsKey */
    public boolean func_148741_d(K key) { return this.field_82596_a.containsKey(key); }

    public Iterator<V> iterator() { return this.field_82596_a.values().iterator(); }
}
