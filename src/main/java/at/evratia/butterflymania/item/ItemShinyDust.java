/*
 * Plain item with no behaviour of its own beyond Item.
 */
package at.evratia.butterflymania.item;

import net.minecraft.item.Item;

public class ItemShinyDust extends Item{

}
