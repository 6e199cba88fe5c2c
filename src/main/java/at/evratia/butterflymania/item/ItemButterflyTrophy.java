/*
 * Builds a wall trophy item storing a butterfly index and an EnumTrophyType ordinal in the stack's
 * tag compound, using the static tag helpers of ItemButterflyTyped. Using it on a side face
 * creates an EntityButterflyPainting from those two values on the neighbouring block and spends
 * one item once func_70518_d accepts the spot.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.entity.EntityButterflyPainting;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;
import at.evratia.butterflymania.enums.EnumTrophyType;

import java.util.List;
import java.util.Locale;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemButterflyTrophy extends ItemButterflyTyped {

	public ItemButterflyTrophy() {
		super();
		func_77627_a(true);
	}
	
	/**
	 * Adds nothing to subItems, so this call lists no variants.
	 */
	@Override public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
		return;
	}
	
	public static ItemStack setTrophyType(ItemStack stack, EnumTrophyType trophytype) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		nbt.func_74768_a("trophytype", trophytype.ordinal());
				
		return stack;
	}
	
	/**
	 * The stored number indexes values() directly and must be a valid ordinal of EnumTrophyType.
	 */
	public static EnumTrophyType getTrophyType(ItemStack stack) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		return EnumTrophyType.values()[nbt.func_74762_e("trophytype")];
	}
	
	
	
	/**
	 * Adds the rarity line only when the stored butterfly has a home-biome spawn condition.
	 */
	@Override public void func_77624_a(ItemStack itemstack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		if (hasButterfly(itemstack)) {
			ButterflySpawnCondition bsc =ButterflySpawner.getHomeBiomeSpawnChance(getButterfly(itemstack)); 
			if (bsc == null) return;
			EnumButterflySpawnChance spc = bsc.getButterflySpawnChance();
			tooltip.add(rarityColor(spc)+spc);
		}
	}
	
	
	@Override public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Top and bottom faces are refused; the painting goes on the block adjacent to the clicked
        // side.
        if (side == EnumFacing.UP || side == EnumFacing.DOWN) return false;
        if (!playerIn.func_175151_a(pos, side, stack)) return false;

        EntityButterflyPainting entitybutterflypainting = new EntityButterflyPainting(worldIn, pos.func_177972_a(side), side, getButterfly(stack), getTrophyType(stack));

        // func_72838_d runs only where field_72995_K is false, but field_77994_a drops on both
        // sides; true is returned even when func_70518_d fails.
        if (entitybutterflypainting.func_70518_d()) {
            if (!worldIn.field_72995_K) worldIn.func_72838_d(entitybutterflypainting);
            stack.field_77994_a--;
        }

        return true;
    }
	
	
	/**
	 * Has no empty case: getButterflySubtypeName runs unconditionally, giving "<trophy type
	 * name>-<butterfly code>".
	 */
	@Override public String getSubType(ItemStack stack) {
		return (getTrophyType(stack).name().toLowerCase(Locale.ROOT)+"-"+getButterflySubtypeName(stack));
	}

	/**
	 * Needs a butterfly to be present, giving e.g. "item.butterflypainting-3".
	 */
	@Override public String func_77667_c(ItemStack stack) {
		EnumButterflies butterfly=getButterfly(stack);
		return "item.butterflypainting-"+butterfly.index;
    }	
}
