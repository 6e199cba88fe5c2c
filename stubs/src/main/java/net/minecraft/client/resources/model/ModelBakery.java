// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.resources.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;

/** Only the item variant names the mod adds (Forge's static customVariantNames); nothing is baked. */
public class ModelBakery {
    private static final Map<Item, Set<String>> customVariantNames = new HashMap<Item, Set<String>>();

    /** Forge 1.8.9: adds model names to bake for the item. */
    public static void addVariantName(Item item, String... names) {
        Set<String> set = customVariantNames.get(item);
        if (set == null) {
            set = new LinkedHashSet<String>();
            customVariantNames.put(item, set);
        }
        Collections.addAll(set, names);
    }

    /** Stand-in addition: the names added for the item (empty when none). */
    public static Set<String> getVariantNames(Item item) {
        Set<String> set = customVariantNames.get(item);
        return set == null ? Collections.<String>emptySet() : Collections.unmodifiableSet(set);
    }
}
