// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

/** A namespaced registry answering unknown keys and ids with the object of its default key. */
public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
    private final K defaultValueKey;
    private V defaultValue;

    public RegistryNamespacedDefaultedByKey(K defaultValueKey) { this.defaultValueKey = defaultValueKey; }

    public void func_177775_a(int id, K key, V value) {
        if (this.defaultValueKey.equals(key)) this.defaultValue = value;
        super.func_177775_a(id, key, value);
    }

    /** validateKey */
    public void func_177776_a() {
        if (this.defaultValue == null) throw new IllegalStateException("Missing default of DefaultedMappedRegistry: " + this.defaultValueKey);
    }

    public V func_82594_a(K name) {
        V v = super.func_82594_a(name);
        return v == null ? this.defaultValue : v;
    }

    public V func_148754_a(int id) {
        V v = super.func_148754_a(id);
        return v == null ? this.defaultValue : v;
    }
}
