/*
 * Declares one method that maps an item stack to a subtype string.
 */
package at.evratia.butterflymania.common;

import net.minecraft.item.ItemStack;

public interface ISubtypeFromStackPovider {
    public String getSubType(ItemStack stack);
}
