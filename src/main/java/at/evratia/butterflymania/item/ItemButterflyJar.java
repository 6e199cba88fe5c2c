/*
 * Handles a butterfly jar item whose state lives in the stack's tag compound: an integer "jartype"
 * ordinal, an optional "butterfly" index and a "uses" count. Using it on a block either places it
 * through placeAsBlock and placeBlockAt, which copy that state into a TEButterflyJar, or releases
 * the stored butterfly as a tamed EntityButterfly and spends one use. The static helpers use the
 * same "butterfly" key as ItemButterflyTyped, so both classes read each other's tags. The jartype
 * and butterfly getters go through getOrCreateTagCompund, so even a read attaches an empty
 * compound to a tagless stack.
 */
package at.evratia.butterflymania.item;

import at.evratia.butterflymania.common.BmaniaBlocks;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.common.ISubtypeFromStackPovider;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.tileentity.TEButterflyJar;

import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemButterflyJar extends ItemBlock implements ISubtypeFromStackPovider {

	public ItemButterflyJar(Block block) {
		super(block);
		field_77777_bU=1;
		func_77627_a(true);
	}
	
	/**
	 * Stores the ordinal, so reordering the EnumJarType constants changes the type that saved
	 * stacks read back.
	 */
	public static ItemStack setJarType(ItemStack stack, EnumJarType jartype) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		nbt.func_74768_a("jartype", jartype.ordinal());
				
		return stack;
	}
	
	/**
	 * Indexes values() directly; the stored number must be a valid ordinal or the lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static EnumJarType getJarType(ItemStack stack) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		return EnumJarType.values()[nbt.func_74762_e("jartype")];
	}
	
	/**
	 * Reads func_77978_p() without creating it, so the stack must already carry a compound.
	 */
	public static ItemStack setRandomUses(ItemStack stack) {
		stack.func_77978_p().func_74768_a("uses", getJarType(stack).numUses());
		return stack;
	}
	
	public static ItemStack setUses(ItemStack stack, int uses) {
		stack.func_77978_p().func_74768_a("uses", uses);
		return stack;
	}
	
	
	/**
	 * Returns true only on the func_70093_af() branch, whatever placeAsBlock reports; every
	 * release path returns false. Example with numUses() of 2, refilled between releases: the
	 * first release takes uses from 2 to 1, the second from 1 to 0, and the third, seeing 0,
	 * clears the held slot instead. While field_75098_d is true, uses and the butterfly stay
	 * unchanged.
	 */
	@Override public boolean func_180614_a(ItemStack itemstack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (playerIn.func_70093_af()) {
			placeAsBlock(itemstack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
			return true;
		}
		
		if (!hasButterfly(itemstack)) return false;
		if (itemstack.func_77978_p() == null || !itemstack.func_77978_p().func_74764_b("uses")) {
			if (itemstack.func_77978_p() == null) itemstack.func_77982_d(new NBTTagCompound());
			itemstack.func_77978_p().func_74768_a("uses", getJarType(itemstack).numUses());
		}
		
		// Only the spawn is limited to field_72995_K being false; the use counting below runs on
		// both sides.
		if (!worldIn.field_72995_K) {
			EnumButterflies butterfly = getButterfly(itemstack);
			if (butterfly == null) return false;
			EntityButterfly entitybutterfly = new EntityButterfly(worldIn, butterfly);
	        
	        // Targets the block beside the clicked face, centred with +0.5 on each axis, with a
	        // random angle from 0 up to 2π.
	        pos = pos.func_177972_a(side); 
	        entitybutterfly.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D, (float)(worldIn.field_73012_v.nextFloat() * 2.0f * Math.PI), 0.0F);
	        worldIn.func_72838_d(entitybutterfly);
	        entitybutterfly.setIsTame(true);
		}
		
		playerIn.func_71038_i();
		if (itemstack.func_77978_p().func_74762_e("uses") == 0 && !playerIn.field_71075_bZ.field_75098_d) {
			worldIn.func_72956_a(playerIn, "random.glass", 0.8f, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
			
			// Particles run only where field_72995_K is true; the random.glass call above runs on
			// both sides.
			if (worldIn.field_72995_K) {
				for (int i = 0; i < 10; ++i) {
                    // Each of the ten particles gets a small random velocity and a start offset,
                    // both rotated by field_70125_A and field_70177_z converted from degrees to
                    // radians, then shifted by field_70165_t, field_70163_u plus func_70047_e(),
                    // and field_70161_v.
                    Vec3 vec3d = new Vec3(((double)worldIn.field_73012_v.nextFloat() - 0.5) * 0.1, Math.random() * 0.1 + 0.1, 0.0);
                    vec3d = vec3d.func_178789_a(-playerIn.field_70125_A * 3.1415927f / 180.0f);
                    vec3d = vec3d.func_178785_b(-playerIn.field_70177_z * 3.1415927f / 180.0f);
                    Vec3 vec3d2 = new Vec3(((double)worldIn.field_73012_v.nextFloat() - 0.5) * 0.3, -worldIn.field_73012_v.nextFloat() * 0.6 - 0.3, 0.6);
                    vec3d2 = vec3d2.func_178789_a(-playerIn.field_70125_A * 3.1415927f / 180.0f);
                    vec3d2 = vec3d2.func_178785_b(-playerIn.field_70177_z * 3.1415927f / 180.0f);
                    vec3d2 = vec3d2.func_72441_c(playerIn.field_70165_t, playerIn.field_70163_u + (double)playerIn.func_70047_e(), playerIn.field_70161_v);
                    playerIn.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, vec3d2.field_72450_a, vec3d2.field_72448_b, vec3d2.field_72449_c, vec3d.field_72450_a, vec3d.field_72448_b + 0.05, vec3d.field_72449_c, Item.func_150891_b(Item.func_150898_a(BmaniaBlocks.ButterflyJar)));
                }
			}
			
			// Sets slot field_70461_c to null, removing the whole jar without calling
			// removeButterfly.
			playerIn.field_71071_by.func_70299_a(playerIn.field_71071_by.field_70461_c, null);
		} else {
			if (!playerIn.field_71075_bZ.field_75098_d) {
				// While field_75098_d is false only counts above 0 reach here, so uses never drops
				// below 0 on this path.
				itemstack.func_77978_p().func_74768_a("uses", itemstack.func_77978_p().func_74762_e("uses") - 1);
				removeButterfly(itemstack);
			}
		}
		
		return false;
	}
	
	/**
	 * Adds a line only for a stored butterfly with a home-biome ButterflySpawnCondition; otherwise
	 * the tooltip is left untouched.
	 */
	@Override public void func_77624_a(ItemStack itemstack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		if (hasButterfly(itemstack)) {
			ButterflySpawnCondition bsc =ButterflySpawner.getHomeBiomeSpawnChance(getButterfly(itemstack)); 
			if (bsc == null) return;
			EnumButterflySpawnChance spc = bsc.getButterflySpawnChance();
			tooltip.add(rarityColor(spc)+spc);
		}
	}
	
	
	/**
	 * Gives "<jar type name>-<butterfly code>" or "<jar type name>-empty"; Locale.ROOT keeps the
	 * lower-casing independent of the default locale.
	 */
	@Override public String getSubType(ItemStack stack) {
		if (hasButterfly(stack)) return getJarType(stack).name().toLowerCase(Locale.ROOT)+"-"+getButterflySubtypeName(stack);
		return getJarType(stack).name().toLowerCase(Locale.ROOT)+"-empty";
	}

	
	/**
	 * Filled jars get one key per butterfly index whatever the jar type, e.g. index 3 gives
	 * "item.jar-3".
	 */
	@Override public String func_77667_c(ItemStack stack) {
		if (hasButterfly(stack)) {
			EnumButterflies butterfly=getButterfly(stack);
			return "item.jar-"+butterfly.index;
		}
        return "item.emptyjar-" + getJarType(stack).name().toLowerCase(Locale.ROOT);
    }	
	
	/**
	 * Moves to the neighbour on the clicked side when the clicked block fails func_176200_f. Once
	 * func_175716_a accepts the spot it returns true even if placeBlockAt fails; only a successful
	 * placement runs the sound call and takes one from field_77994_a.
	 */
	public boolean placeAsBlock(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();
        Block jarblock = BmaniaBlocks.ButterflyJar;

        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(side);
        }

        if (stack.field_77994_a == 0) {
            return false;
        }
        if (!playerIn.func_175151_a(pos, side, stack)) {
            return false;
        }
        if (pos.func_177956_o() == 255 && jarblock.func_149688_o().func_76220_a()) {
            return false;
        }
        
        if (worldIn.func_175716_a(jarblock, pos, false, side, null, stack)) {
            int i = this.func_77647_b(stack.func_77960_j());
            IBlockState iblockstate1 = jarblock.func_180642_a(worldIn, pos, side, hitX, hitY, hitZ, i, playerIn);

            if (placeBlockAt(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ, iblockstate1)) {
                worldIn.func_72908_a((double)((float)pos.func_177958_n() + 0.5f), (double)((float)pos.func_177956_o() + 0.5f), (double)((float)pos.func_177952_p() + 0.5f), jarblock.field_149762_H.func_150496_b(), (jarblock.field_149762_H.func_150497_c() + 1.0f) / 2.0f, jarblock.field_149762_H.func_150494_d() * 0.8f);
                stack.field_77994_a--;
            }

            return true;
        }
        return false;
    }
	
	
	/**
	 * Returns false only when func_180501_a rejects the state; if the block at pos is then not the
	 * jar block, it still returns true but copies nothing.
	 */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 3)) return false;
        
        Block jarblock = BmaniaBlocks.ButterflyJar;
        IBlockState state = world.func_180495_p(pos);
        // Copies the butterfly, jar type and uses from the stack into the tile entity so the placed jar
        // keeps its contents.
        if (state.func_177230_c() == jarblock) {
            // Runs before the copy below, so the tile entity ends with the stack's butterfly, type
            // and uses.
            ItemBlock.func_179224_a(world, player, pos, stack);
            
            TileEntity tileentity = world.func_175625_s(pos);
            if (tileentity instanceof TEButterflyJar) {
            	TEButterflyJar tebj = (TEButterflyJar) tileentity;
                tebj.setButterfly(getButterfly(stack));
                tebj.jartype = getJarType(stack);
                // A jar that never released its butterfly has no "uses" yet: it gets its type's count, as on a release.
                tebj.uses = stack.func_77978_p().func_74764_b("uses") ? stack.func_77978_p().func_74762_e("uses") : getJarType(stack).numUses();
            }
            
            jarblock.func_180633_a(world, pos, state, player, stack);
        }
        return true;
    }
	
	
	
	
	
	/**
	 * Stores the index field, not the ordinal; getButterfly maps it back through ButterflyByIndex.
	 */
	public static ItemStack setButterfly(ItemStack stack, EnumButterflies butterfly) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		nbt.func_74768_a("butterfly", butterfly.index);
				
		return stack;
	}
	
	/**
	 * Removes only "butterfly"; jar type and uses stay, so an emptied jar keeps its remaining
	 * count.
	 */
	public static ItemStack removeButterfly(ItemStack stack) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		nbt.func_82580_o("butterfly");
				
		return stack;
	}
	
	public static boolean hasButterfly(ItemStack stack) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		return nbt.func_74764_b("butterfly");
	}
	
	/**
	 * placeBlockAt passes the result to the tile entity without checking hasButterfly first.
	 */
	public static EnumButterflies getButterfly(ItemStack stack) {
		NBTTagCompound nbt = getOrCreateTagCompund(stack);
		return EnumButterflies.ButterflyByIndex(nbt.func_74762_e("butterfly"));
	}
	
	public static String getButterflySubtypeName(ItemStack stack) {
		return getButterfly(stack).code;
	}
	
	public static NBTTagCompound getOrCreateTagCompund(ItemStack stack) {
		if (stack.func_77978_p() == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		
		return stack.func_77978_p();
	}
	
	/**
	 * Returns '§' plus one character per chance, e.g. Rare gives "§4"; unlisted constants get
	 * "§7", and a null chance throws NullPointerException.
	 */
	public String rarityColor(EnumButterflySpawnChance chance) {
		String key = String.valueOf('§');
		switch (chance) {
			case ExtremelyCommon: return key+"3";
			case VeryCommon: return key+"2";
			case Common: return key+"e";
			case Uncommon: return key+"6";
			case Rare: return key+"4";
			case Epic: return key+"5";
			case Extinct: return key+"8";
			default:
				return key+"7";
		}
	}
}
