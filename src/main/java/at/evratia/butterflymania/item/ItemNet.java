/*
 * Butterfly-tab item whose right-click calls func_71038_i on the player and then defers to Item's
 * own handling; unlike the magnifying glass, func_77629_n_ returns true and the use length is left
 * to the base class.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.ButterflyMania;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNet extends Item{
	
	public ItemNet(){
		super();
		func_77656_e(32);
		field_77777_bU = 1;
		func_77637_a(ButterflyMania.tabButterflies);
	}
	
	@Override
	public boolean func_77662_d(){
		return true;
	}
	
	@Override
	public boolean func_77629_n_(){
		return true;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn){
		playerIn.func_71038_i();
		return super.func_77659_a(itemStackIn, worldIn, playerIn);
	}
	

}
