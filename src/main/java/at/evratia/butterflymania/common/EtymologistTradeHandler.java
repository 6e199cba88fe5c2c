/*
 * Adds one fixed offer to Etymologist villagers, selling one ButterflyMania.Net for a single
 * Items.field_151166_bC. Any other villager passed to the handler keeps its list untouched.
 */
package at.evratia.butterflymania.common;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class EtymologistTradeHandler implements VillagerRegistry.IVillageTradeHandler {
	
	@Override
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random)
	{
		// This instanceof check is the only thing limiting the offer to this mod's villager class.
		if (villager instanceof EtymologistVillager) {
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC), new ItemStack(ButterflyMania.Net)));
        }
    }

}
