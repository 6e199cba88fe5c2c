// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import java.util.Iterator;
import java.util.Map;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> implements IObjectIntIterable<V> {
    protected final ObjectIntIdentityMap<V> field_148759_a = new ObjectIntIdentityMap<V>();
    protected final Map<V, K> field_148758_b;

    public RegistryNamespaced() { this.field_148758_b = ((BiMap<K, V>) this.field_82596_a).inverse(); }

    /** register: id, key and object. */
    public void func_177775_a(int id, K key, V value) {
        this.field_148759_a.func_148746_a(value, id);
        this.func_82595_a(key, value);
    }

    protected Map<K, V> func_148740_a() { return HashBiMap.<K, V>create(); }

    public V func_82594_a(K name) { return super.func_82594_a(name); }

    /** getNameForObject */
    public K func_177774_c(V value) { return this.field_148758_b.get(value); }

    public boolean func_148741_d(K key) { return super.func_148741_d(key); }

    /** getIDForObject */
    public int func_148757_b(V value) { return this.field_148759_a.func_148747_b(value); }

    /** getObjectById */
    public V func_148754_a(int id) { return this.field_148759_a.func_148745_a(id); }

    public Iterator<V> iterator() { return this.field_148759_a.iterator(); }
}
