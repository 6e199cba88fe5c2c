/*
 * Signed variant of the collection item: using it opens GUI 3. The display name comes from a title
 * string in the stack's tag and falls back to the superclass name, and the tooltip shows a stored
 * state string.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.ButterflyMania;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;

public class ItemButterflyCollectionSigned extends Item
{


	public ItemButterflyCollectionSigned()
	{
		func_77656_e(32);
		field_77777_bU = 1;
		canRepair = false;
	}


	public String getTextureFile()
	{
		return "/butterflies/collections/sprites.png";
	}


	public boolean func_77662_d()
	{
		return true;
	}


	public boolean func_77629_n_()
	{
		return false;
	}


	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		entityplayer.openGui(ButterflyMania.instance, 3, world, 0, 0, 0);
		return itemstack;
	}
	

	@Override
	public String func_77653_i(ItemStack itemstack)
	{
		if (itemstack.func_77942_o()) {
			NBTTagCompound nbt = itemstack.func_77978_p();
			// The cast treats the title entry as a string tag. When no title tag is found, the
			// superclass name is used instead.
			NBTTagString title = (NBTTagString) nbt.func_74781_a("title");
			if (title != null) { 

				return title.func_150285_a_();
			} 			
		}
		
		return super.func_77653_i(itemstack);
	}

	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean advanced)
	{

		if (itemstack.func_77942_o()) {
			NBTTagCompound nbt = itemstack.func_77978_p();

			// Without a state entry the tooltip stays empty, and state is never derived here, only
			// read.
			NBTTagString state = (NBTTagString) nbt.func_74781_a("state");
			if (state != null) { 
				list.add("§7" + state.func_150285_a_());
			}
		}

	}
	
    public boolean func_77651_p() {
    	return true;
    }	

}
