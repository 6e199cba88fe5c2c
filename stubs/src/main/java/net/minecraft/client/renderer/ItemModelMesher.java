// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Item -> model mapping as Forge 1.8.9 keeps it (ItemModelMesherForge): (item, meta) -> location, and
 * item -> ItemMeshDefinition. There are no baked models, so lookups answer with the model location.
 */
public class ItemModelMesher {
    private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<Item, Map<Integer, ModelResourceLocation>>();
    private final Map<Item, ItemMeshDefinition> shapers = new HashMap<Item, ItemMeshDefinition>();

    /** register (item, meta, location) */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        Map<Integer, ModelResourceLocation> map = locations.get(item);
        if (map == null) {
            map = new HashMap<Integer, ModelResourceLocation>();
            locations.put(item, map);
        }
        map.put(meta, location);
    }

    /** register (item, mesh definition) */
    public void func_178080_a(Item item, ItemMeshDefinition definition) {
        shapers.put(item, definition);
    }

    /**
     * Stand-in addition, the location part of getItemModel(ItemStack): the (item, meta) mapping (meta 0 for damageable
     * stacks) first, else the item's ItemMeshDefinition; null when neither gives one (the game's missing model).
     */
    public ModelResourceLocation getModelLocation(ItemStack stack) {
        if (stack == null || stack.func_77973_b() == null) {
            return null;
        }
        Item item = stack.func_77973_b();
        Map<Integer, ModelResourceLocation> map = locations.get(item);
        ModelResourceLocation location = map == null ? null : map.get(stack.func_77984_f() ? 0 : stack.func_77960_j());
        if (location == null) {
            ItemMeshDefinition definition = shapers.get(item);
            if (definition != null) {
                location = definition.func_178113_a(stack);
            }
        }
        return location;
    }

}
