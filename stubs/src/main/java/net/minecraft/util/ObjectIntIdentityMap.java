// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public class ObjectIntIdentityMap<T> implements IObjectIntIterable<T> {
    private final IdentityHashMap<T, Integer> identityMap = new IdentityHashMap<T, Integer>(512);
    private final List<T> objectList = new ArrayList<T>();

    /** put */
    public void func_148746_a(T key, int value) {
        this.identityMap.put(key, Integer.valueOf(value));
        while (this.objectList.size() <= value) this.objectList.add(null);
        this.objectList.set(value, key);
    }

    /** get: the id of the object, -1 when absent. */
    public int func_148747_b(T key) {
        Integer i = this.identityMap.get(key);
        return i == null ? -1 : i.intValue();
    }

    /** getByValue */
    public final T func_148745_a(int value) {
        return value >= 0 && value < this.objectList.size() ? this.objectList.get(value) : null;
    }

    public Iterator<T> iterator() {
        List<T> present = new ArrayList<T>();
        for (T t : this.objectList) if (t != null) present.add(t);
        return present.iterator();
    }
}
