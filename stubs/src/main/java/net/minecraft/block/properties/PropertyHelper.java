// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    public String func_177701_a() { return this.name; }
    public Class<T> func_177699_b() { return this.valueClass; }

    public String toString() { return getClass().getSimpleName() + "{name=" + this.name + ", clazz=" + this.valueClass + ", values=" + this.func_177700_c() + "}"; }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;
        PropertyHelper<?> p = (PropertyHelper<?>) o;
        return this.valueClass.equals(p.valueClass) && this.name.equals(p.name);
    }

    public int hashCode() { return 31 * this.valueClass.hashCode() + this.name.hashCode(); }
}
