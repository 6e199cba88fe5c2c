/*
 * Empty Item subclass; it adds no fields, methods or overrides.
 */
package at.evratia.butterflymania.item;

import net.minecraft.item.Item;

public class ItemLivingEssence extends Item {
}
