/*
 * Creates the butterfly jar block with its item form and gives the proxy its model names. The
 * static ButterflyJar field stays null until initBlocks runs, and BmaniaItems.addRecipes reads it
 * to build jar stacks.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.block.BlockButterflyJar;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.item.ItemButterflyJar;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class BmaniaBlocks {
	
	public static Block ButterflyJar = null;
	
	public static void initBlocks()
	{
		ButterflyJar = new BlockButterflyJar().register("butterflyjar", ItemButterflyJar.class);
		ButterflyJar.func_149672_a(Block.field_149778_k);
		ButterflyJar.func_149711_c(0.8f);
		
		Item item = Item.func_150898_a(ButterflyJar);
		ButterflyMania.proxy.registerModelLocation(item, "butterflyjar", "inventory");
		
		for (EnumJarType jartype : EnumJarType.values()) {
			// Variant names follow butterflyjar/<jar type in lower case>-<empty or butterfly
			// code>, so an IRON jar with nothing inside becomes
			// butterflymania:butterflyjar/iron-empty.
			ButterflyMania.proxy.addVariantName(item, "butterflymania:butterflyjar/" + jartype.name().toLowerCase(Locale.ROOT)+"-"+"empty");
			for (EnumButterflies butterfly : EnumButterflies.values()) {
				ButterflyMania.proxy.addVariantName(item, "butterflymania:butterflyjar/" + jartype.name().toLowerCase(Locale.ROOT)+"-"+butterfly.code);
			}
		}
	}

	

}
