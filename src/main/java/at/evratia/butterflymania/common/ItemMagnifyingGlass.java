/*
 * When guardians are enabled, holding this item in use for 50 turns the first dead butterfly in
 * the inventory that is not VeryCommon into dust or essence. func_77659_a starts the hold. Both
 * end callbacks pass the time held to stoppedUsing, and only a full 50 converts anything. The slot
 * is looked up again at the end, so the butterfly converted is whichever one matches then.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMagnifyingGlass extends Item{
	
	protected ItemMagnifyingGlass()
	{
		this.canRepair = false;
		this.func_77656_e(16);
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
    public boolean func_77630_h(ItemStack par1ItemStack)
    {
        return false;
    }
	@Override
    public boolean func_77662_d()
    {
        return true;
    }
	@Override
    public boolean func_77629_n_()
    {
        return false;
    }
	/**
	 * This is the fixed hold length. stoppedUsing compares against func_77626_a(null), so changing
	 * this value moves both the use length and the completion threshold.
	 */
	public int func_77626_a(ItemStack par1ItemStack)
    {
        return 50;
    }
	public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }
	@SideOnly(Side.CLIENT)
	 @Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("butterflymania:" + func_77658_a());
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer entity) {
		// Passes the full 50 as the duration, so this path always meets the threshold in
		// stoppedUsing.
		stoppedUsing(world, entity, func_77626_a(stack));
		return super.func_77654_b(stack, world, entity);
	}
	
	@Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count)
    {
		// count is taken from 50 to get the time held. For example, count 10 gives 40, which is
		// under 50, so only the sound is stopped.
		stoppedUsing(world, player, func_77626_a(stack) - count);
    }
	
	public void stoppedUsing(World world, EntityPlayer entityplayer, int duration)
	{
		if (!ButterflyMania.useGuardians) return;
		
		int butterflyslot = getFirstButterflySlot(entityplayer);
		
		// On this side only sounds happen; inventory changes are left to the other branch.
		if (world.field_72995_K)
		{
			ButterflyMania.proxy.stopEntitySound(entityplayer);
			
            if(duration >= func_77626_a(null) && butterflyslot != -1)
            {
			    world.func_72956_a(entityplayer, "random.orb", 1.0F, 1.0F);
            }
		}
		
		else
		{
			
			if(duration >= func_77626_a(null) && butterflyslot != -1)
			{
				EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(entityplayer.field_71071_by.func_70301_a(butterflyslot).func_77973_b());
				EnumButterflySpawnChance spawnchance = ButterflySpawner.getHomeBiomeSpawnChance(butterfly).getButterflySpawnChance();
				ItemStack itemstack = null;
				// The base outcome is one ShinyDust with 61 in 100 odds (nextInt values 0 to 60),
				// otherwise nothing. The rarity checks below overwrite it, so the last match wins.
				if(entityplayer.func_70681_au().nextInt(100) < 61) itemstack = new ItemStack(ButterflyMania.ShinyDust);
				
				int quantity = 1;
				// nextInt(100) <= 15 covers 0 to 15, giving 16 in 100 odds of two items. quantity
				// only affects the two sparkling dust outcomes.
				if(entityplayer.func_70681_au().nextInt(100) <= 15)
				{
					quantity++;
				}
				if(!butterfly.isEventButterfly() && spawnchance == EnumButterflySpawnChance.Uncommon)
				{
					itemstack = new ItemStack(ButterflyMania.LesserSparklingDust, quantity);
				}
				if(!butterfly.isEventButterfly() && spawnchance == EnumButterflySpawnChance.Rare)
				{
					itemstack = new ItemStack(ButterflyMania.GreaterSparklingDust, quantity);
				}
				// As written, a non-event Epic butterfly or any Extinct one yields one
				// LivingEssence regardless of quantity.
				if(!butterfly.isEventButterfly() && spawnchance == EnumButterflySpawnChance.Epic || spawnchance == EnumButterflySpawnChance.Extinct)
				{
					itemstack = new ItemStack(ButterflyMania.LivingEssence);
				}
				
				// The whole stack in the slot is cleared even when itemstack stayed null, so the
				// butterfly is used up with nothing given back in that case.
				entityplayer.field_71071_by.func_70299_a(butterflyslot, null);
				if(itemstack != null)
				{
				entityplayer.field_71071_by.func_70441_a(itemstack);
				}
			}
			
		}
	}
	
	int getFirstButterflySlot(EntityPlayer entityplayer) {
		int butterflyslot = -1;
        for(int i = 0; i < entityplayer.field_71071_by.field_70462_a.length; i++)
        {
        	/* First dead butterfly that isn't very common.
        	 * If none is found the slot stays at -1
        	 */
            if(entityplayer.field_71071_by.field_70462_a[i] != null && entityplayer.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemButterflyDead)
            {
            	EnumButterflies butterfly = ButterflyMania.getButterflyOfItem(entityplayer.field_71071_by.func_70301_a(i).func_77973_b());
    			EnumButterflySpawnChance spawnchance = ButterflySpawner.getHomeBiomeSpawnChance(butterfly).getButterflySpawnChance();
    			if(spawnchance == EnumButterflySpawnChance.VeryCommon) continue;
    			butterflyslot = i;
            	break;
            }
        }
		return butterflyslot;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Use always starts, whether or not a butterfly is found, so the end callbacks run every
		// time.
		entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
		
		if(ButterflyMania.useGuardians)
		{


        int butterflyslot = getFirstButterflySlot(entityplayer);
        
        if(butterflyslot != -1)
        {
		// Pitch is 1 / (r * 0.4 + 1.2) with r in [0, 1), so it falls between about 0.83 and 0.625.
		world.func_72956_a(entityplayer, "butterflymania:disenchant", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F));
        }
		}
		
		return itemstack;
	}
	@Override
	public boolean hasContainerItem(ItemStack itemStack)
    {
        return true;
    }
	 @Override
	    public ItemStack getContainerItem(ItemStack itemStack) {
	            // The same stack object is returned with func_77960_j raised by one (for example,
	            // 3 becomes 4) instead of a new stack.
	            itemStack.func_77964_b(itemStack.func_77960_j() + 1);
	            return itemStack;
	    }
	
}
