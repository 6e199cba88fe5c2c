package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.entity.EntityGuardian;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Item that spawns an EntityGuardian; the stack damage value is passed through as the variant.
 */
public class ItemLuminescentGuardian extends Item {
	public ItemLuminescentGuardian() {
		super();
		this.func_77637_a(ButterflyMania.tabButterflies);
        func_77627_a(true);
	}
	
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY,
    		float hitZ)
    {
        if (!worldIn.field_72995_K) {
        	EntityGuardian entityguardian = new EntityGuardian(worldIn, playerIn, stack.func_77952_i(), EnumButterflies.LuminescentGuardian);        
        	IBlockState blockstate = worldIn.func_180495_p(pos);
        	
        	// x and z are centred; y is pos.y plus the block's func_149669_A(). With that at
        	// 1.0, y equals pos.y + 1.
        	entityguardian.func_70012_b((double)pos.func_177958_n() + 0.5D, 
        			(double)pos.func_177956_o() + (double)blockstate.func_177230_c().func_149669_A(),
        			(double)pos.func_177952_p() + 0.5D, playerIn.field_70177_z, 0.0F);
        	worldIn.func_72838_d(entityguardian);
        	
        	// Uses up one item of the stack. This happens only when field_72995_K is false, and
        	// the call always returns false.
        	--stack.field_77994_a;
        }
        return false;
    }
    
    
	@Override public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		// Damage 1 marks the dust-imbued variant.
		if (stack.func_77952_i() == 1) {
			tooltip.add("§7Imbued with shiny dust");
		}
	}
	
	@Override public boolean func_77651_p() {
		return true;
	}
}
