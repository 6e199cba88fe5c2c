// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    protected ResourceLocation(int unused, String... resourceName) {
        this.field_110626_a = resourceName[0] == null || resourceName[0].isEmpty() ? "minecraft" : resourceName[0].toLowerCase();
        // A null path is accepted here, unlike Minecraft, whose constructor rejects it with
        // Validate.notNull; here it only fails later, in equals or hashCode.
        this.field_110625_b = resourceName[1];
    }

    public ResourceLocation(String resourceName) { this(0, func_177516_a(resourceName)); }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn) { this(0, new String[] {resourceDomainIn, resourcePathIn}); }

    /** splitObjectName: "domain:path", domain "minecraft" when missing. */
    protected static String[] func_177516_a(String toSplit) {
        String[] parts = new String[] {null, toSplit};
        int i = toSplit.indexOf(58);
        if (i >= 0) {
            parts[1] = toSplit.substring(i + 1, toSplit.length());
            if (i > 1) parts[0] = toSplit.substring(0, i);
        }
        return parts;
    }

    public String func_110623_a() { return this.field_110625_b; }
    public String func_110624_b() { return this.field_110626_a; }

    public String toString() { return this.field_110626_a + ':' + this.field_110625_b; }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceLocation)) return false;
        ResourceLocation r = (ResourceLocation) o;
        return this.field_110626_a.equals(r.field_110626_a) && this.field_110625_b.equals(r.field_110625_b);
    }

    public int hashCode() { return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode(); }
}
