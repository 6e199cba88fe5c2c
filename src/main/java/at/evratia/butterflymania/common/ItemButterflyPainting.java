/*
 * Places an EntityButterflyPainting on the side face of a clicked block, built from the butterfly
 * index of the held item and the stack's func_77960_j value.
 */
package at.evratia.butterflymania.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class ItemButterflyPainting extends Item{
	
	public String getTextureFile(){
	    return "/butterflies/sprites.png";
	  }
  
  public ItemButterflyPainting(){
    func_77627_a(true);
    func_77637_a(CreativeTabs.field_78031_c);
  }

  @Override
  public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World world, int xpos, int ypos, int zpos, int side, float hitX, float hitY, float hitZ)
  {
        // Paintings can't be placed on the bottom or top of a block
        if (side == 0) return false;
        if (side == 1) return false;

    // The clicked side is turned into the facing given to the painting through the
    // Direction.field_71579_d table; only sides 2 and up get here.
    int direction = Direction.field_71579_d[side];
    if (!entityplayer.func_82247_a(xpos, ypos, zpos, side, itemstack))
    {
        return false;
    }

    EntityButterflyPainting entitybutterflypainting = new EntityButterflyPainting(world, xpos, ypos, zpos, direction, ButterflyMania.getButterflyIndexOfItem(itemstack.func_77973_b()), itemstack.func_77960_j());
    // If func_70518_d rejects the spot, nothing is used up, yet true is still returned. The stack
    // shrinks by one on both sides, but only the side where field_72995_K is false adds the entity
    // to the world.
    if (entitybutterflypainting.func_70518_d())
    {
       if (!world.field_72995_K)
       {
           world.func_72838_d(entitybutterflypainting);
       }

       itemstack.field_77994_a--;
    }
    return true;
  }
  @SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		
	}

  

}
