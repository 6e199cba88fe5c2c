/*
 * Item for a dead butterfly, with the species kept on the stack through the inherited setButterfly
 * and getButterfly helpers. The creative listing yields one stack per species except
 * LuminescentGuardian. The tooltip shows the rarity of the species' home-biome spawn condition,
 * and the unlocalized name is built from the species index. withButterfly builds such a stack on
 * the BmaniaItems.dead instance.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemButterflyDead extends ItemButterflyTyped
{

	boolean creativeTabIcon;
	
	public ItemButterflyDead(boolean creativeTabIcon) {
		field_77777_bU = 1;
		this.creativeTabIcon = creativeTabIcon;
		// Only the non-icon instance runs the two setup calls, including registration in the
		// butterflies tab. The icon instance skips both.
		if (!creativeTabIcon) {
			func_77627_a(true);
			func_77637_a(ButterflyMania.tabButterflies);	
		}
	}
	
	

	public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
		for (EnumButterflies butterfly : EnumButterflies.values()) {
			if (butterfly != EnumButterflies.LuminescentGuardian) {
				ItemStack stack = new ItemStack(itemIn);
				setButterfly(stack, butterfly);
				subItems.add(stack);
			}
		}
	}
	
    public void func_77624_a(ItemStack itemstack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
		if (!hasButterfly(itemstack)) return;
		
		ButterflySpawnCondition bsc = ButterflySpawner.getHomeBiomeSpawnChance(getButterfly(itemstack));
		// Species without a home-biome spawn condition get no rarity line.
		if (bsc == null) return;
		
		EnumButterflySpawnChance spc = bsc.getButterflySpawnChance();	
		
		tooltip.add(rarityColor(spc) + spc);
		
    }
	

	
	public static ItemStack withButterfly(EnumButterflies butterfly) {
		ItemStack stack = new ItemStack(BmaniaItems.dead); 
		setButterfly(stack, butterfly);
		return stack;
	}

	public String func_77667_c(ItemStack stack) {
		EnumButterflies butterfly = getButterfly(stack);
		// For example, a species with index 5 yields "item.dead-5".
		return "item.dead-" + butterfly.index;
	}



}
