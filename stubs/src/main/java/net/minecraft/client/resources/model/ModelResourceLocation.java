// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    protected ModelResourceLocation(int unused, String... resourceName) {
        super(0, resourceName[0], resourceName[1]);
        this.variant = resourceName[2] == null || resourceName[2].isEmpty() ? "normal" : resourceName[2].toLowerCase();
    }

    public ModelResourceLocation(String pathIn, String variantIn) {
        this(0, parsePathString(pathIn + '#' + (variantIn == null ? "normal" : variantIn)));
    }

    protected static String[] parsePathString(String pathIn) {
        String[] parts = new String[] {null, pathIn, null};
        int i = pathIn.indexOf('#');
        String name = pathIn;
        if (i >= 0) {
            parts[2] = pathIn.substring(i + 1);
            name = pathIn.substring(0, i);
        }
        System.arraycopy(ResourceLocation.func_177516_a(name), 0, parts, 0, 2);
        return parts;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ModelResourceLocation && super.equals(o)) {
            return variant.equals(((ModelResourceLocation) o).variant);
        }
        return false;
    }

    public int hashCode() {
        return 31 * super.hashCode() + variant.hashCode();
    }

    public String toString() {
        return super.toString() + '#' + variant;
    }
}
