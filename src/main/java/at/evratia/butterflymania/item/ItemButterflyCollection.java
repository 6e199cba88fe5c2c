/*
 * Item whose use opens GUI 2 on the mod instance at coordinates 0,0,0 and returns the same stack
 * unchanged. Its tooltip shows the width and height integers stored in the stack's tag.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.ButterflyMania;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemButterflyCollection extends Item {

	public ItemButterflyCollection() {
		func_77656_e(32);
		field_77777_bU = 1;
		canRepair = false;
	}


	public String getTextureFile() {
		return "/butterflies/collections/sprites.png";
	}

	public boolean func_77662_d() {
		return true;
	}

	public boolean func_77629_n_() {
		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		// GUI id 2 separates this screen from the signed collection's 3, the encyclopedia's 0 and
		// the findings' 1.
		entityplayer.openGui(ButterflyMania.instance, 2, world, 0, 0, 0);
		return itemstack;
	}

	public void func_77624_a(ItemStack itemstack,
			EntityPlayer entityplayer, List list, boolean advanced) {
		// Only stacks that carry a tag get the size line. For example, width 3 and height 2 render
		// as "3 x 2" after the §7 formatting code.
		if (itemstack.func_77942_o()) {
			NBTTagCompound nbtc = itemstack.func_77978_p();
			int width = nbtc.func_74762_e("width");
			int height = nbtc.func_74762_e("height");
			list.add("§7" + width + " x " + height);
		}
	}
	
    public boolean func_77651_p() {
    	return true;
    }
}
