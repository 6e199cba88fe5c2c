/*
 * A wall-hung butterfly painting whose butterfly index and frame type sit in data-watcher slots 16
 * and 21. From there they are synced to clients, saved to NBT as "Motive" and "FrameType", and
 * used to rebuild the dropped item when it breaks.
 */
package at.evratia.butterflymania.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityButterflyPainting extends EntityHanging
{
    public EntityButterflyPainting(World par1World)
    {
        super(par1World);
    }

    public EntityButterflyPainting(World par1World, int xpos, int ypos, int zpos,
                            int direction, int butterflyindex, int itemdamage)
    {
        super(par1World, xpos, ypos, zpos, direction);
        this.func_82328_a(direction);
        this.setButterfly(butterflyindex);
        this.setFrameType(itemdamage);
    }

    @Override
	protected void func_70088_a(){
    	// Both slots start at 0 and are filled by the setters, the constructor or the NBT read.
    	this.field_70180_af.func_75682_a(16, new Integer(0));
    	this.field_70180_af.func_75682_a(21, new Integer(0));
    }
    
    public int getButterflyIndex(){
    	return this.field_70180_af.func_75679_c(16); 
    }
    
    public void setButterfly(int index){
    	this.field_70180_af.func_75692_b(16, index);
    }
    
    public int getFrameType(){
    	return this.field_70180_af.func_75679_c(21);
    }
    
    public void setFrameType(int itemdamage){
    	this.field_70180_af.func_75692_b(21, itemdamage);
    }
    
    @Override
	public void func_110128_b(Entity entity)
    {
        // A creative-mode player breaks it without any drop.
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entity;

            if (entityplayer.field_71075_bZ.field_75098_d)
            {
                return;
            }
        }

        // The butterfly index chooses the item from ButterflyMania.Paints, and the frame type
        // becomes that stack's damage value, so both survive the break.
        ItemStack painting = new ItemStack(ButterflyMania.Paints[getButterflyIndex()]);
        painting.func_77964_b(getFrameType());
        
        this.func_70099_a(painting, 0.0F);
    }

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) {
		nbttagcompound.func_74768_a("Motive", getButterflyIndex());
		nbttagcompound.func_74768_a("FrameType", getFrameType());
		super.func_70014_b(nbttagcompound);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) {
		this.setFrameType(nbttagcompound.func_74762_e("FrameType"));
		int s = nbttagcompound.func_74762_e("Motive");
		this.setButterfly(s);
		super.func_70037_a(nbttagcompound);
	}

	@Override
	public int func_82329_d() {
		// Width and height in pixels, one block each way.
		return 16;
	}

	@Override
	public int func_82330_g() {
		return 16;
	}

    public int getDirection()
    {
        return field_82332_a;
    }

    @SideOnly(Side.CLIENT)
    @Override
	public void func_70056_a(double par1, double par3, double par5, float par7, float par8, int par9)
    {
        this.func_70107_b(par1, par3, par5);
        this.func_70101_b(par7, par8);
    }
}
