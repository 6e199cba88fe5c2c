/*
 * Keeps a static registry of blocks that butterflies can feed on; the inter-mod handler fills it,
 * and it is searched by world position. Each entry holds a reference block state, the food height,
 * the top-only flag, the food type and whether metadata is ignored.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflies;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class InterModFoodblock {
	/**
	 * Entries are only ever appended, so the list keeps registration order.
	 */
	static ArrayList<InterModFoodblock> foodblocks = new ArrayList<InterModFoodblock>();
	
	public static void createAndRegister(IBlockState foodBlockstate, float foodblockheight, boolean onlyTopCampable, EnumFoodBlockType foodblocktype, boolean ignoreMeta) {
		foodblocks.add(new InterModFoodblock(foodBlockstate, foodblockheight, onlyTopCampable, foodblocktype, ignoreMeta));
	}
	
	/**
	 * Reads the state at pos and returns the first entry whose block is the same and whose
	 * metadata equals the world state's, unless that entry ignores metadata. With duplicate
	 * registrations the earliest one wins, and null means no entry matches.
	 */
	public static InterModFoodblock getInterModFoodBlockAt(World world, BlockPos pos, EnumButterflies butterfly) {
        IBlockState state = world.func_180495_p(pos);
        
        for (InterModFoodblock foodblockdata : foodblocks) {         
            IBlockState reference = foodblockdata.foodBlockstate;
            if (state.func_177230_c() == foodblockdata.foodBlockstate.func_177230_c() && (foodblockdata.ignoreMeta || reference.func_177230_c().func_176201_c(reference) == state.func_177230_c().func_176201_c(state))) {
            	return foodblockdata;
            }
        }
        
        return null;
    }

	IBlockState foodBlockstate;
	public float foodblockheight;
	EnumFoodBlockType foodblocktype;
	public boolean onlyTopCampable;
	boolean ignoreMeta = false;
	
	public InterModFoodblock(IBlockState foodBlockstate, float foodblockheight, boolean onlyTopCampable, EnumFoodBlockType foodblocktype, boolean ignoreMeta) {
		this.foodBlockstate = foodBlockstate;
		this.foodblockheight = foodblockheight;
		this.foodblocktype = foodblocktype;
		this.onlyTopCampable = onlyTopCampable;
		this.ignoreMeta = ignoreMeta;
	}
}
