/*
 * Describes a block to look for and tests it against a world position or a block and metadata
 * pair. A description is one exact block state, every state of one block, or a list of other
 * descriptions. The public constants are ready-made descriptions built when the class loads.
 * hasBlockAt reads the state at a position, recurses into list entries, and redirects the upper
 * half of a double plant to the position below. It then compares block and metadata, and lastly
 * looks inside a flower pot through isInFlowerPot, which ends in contains. contains applies the
 * same matching rule to a block and metadata pair without needing a world, and no method here
 * changes an instance after construction.
 */
package at.evratia.butterflymania.common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EasyBlocks {

	/**
	 * Exact-state entries take a default state with one property set, so they match only when the
	 * metadata equals this state's, which tells each flower type apart.
	 */
	public static final EasyBlocks poppy = new EasyBlocks(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.POPPY), "Poppy");
	public static final EasyBlocks blueOrchid = new EasyBlocks(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.BLUE_ORCHID), "Blue Orchid");
	public static final EasyBlocks allium = new EasyBlocks(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.ALLIUM), "Allium");
	public static final EasyBlocks azureBluet = new EasyBlocks(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.HOUSTONIA), "Azure Bluet");
	public static final EasyBlocks redTulip = new EasyBlocks(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.RED_TULIP), "Red Tulip");
	public static final EasyBlocks orangeTulip = new EasyBlocks(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.ORANGE_TULIP), "Orange Tulip");
	public static final EasyBlocks whiteTulip = new EasyBlocks(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.WHITE_TULIP), "White Tulip");
	public static final EasyBlocks pinkTulip = new EasyBlocks(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.PINK_TULIP), "Pink Tulip");
	public static final EasyBlocks oxeyeDaisy = new EasyBlocks(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.OXEYE_DAISY), "Oxeye Daisy");

	public static final EasyBlocks sunflower = new EasyBlocks(Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, BlockDoublePlant.EnumPlantType.SUNFLOWER), "Sunflower");
	public static final EasyBlocks lilac = new EasyBlocks(Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, BlockDoublePlant.EnumPlantType.SYRINGA), "Lilac");
	public static final EasyBlocks roseBush = new EasyBlocks(Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, BlockDoublePlant.EnumPlantType.ROSE), "Rose Bush");
	public static final EasyBlocks peony = new EasyBlocks(Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, BlockDoublePlant.EnumPlantType.PAEONIA), "Peony");
	/**
	 * Uses the state constructor with the default state, so only that one metadata value matches,
	 * unlike a whole-block entry.
	 */
	public static final EasyBlocks dandelion = new EasyBlocks(Blocks.field_150327_N.func_176223_P(), "Dandelion");
	/**
	 * A list entry matches when any child does; its first two children accept every metadata of
	 * their block, while the four double-plant constants need an exact match. Static fields
	 * initialize in textual order, so a list may only reference constants declared above it,
	 * because a later one would still be null at this point.
	 */
	public static final EasyBlocks allFlowers = new EasyBlocks(new EasyBlocks[]{new EasyBlocks(Blocks.field_150327_N), new EasyBlocks(Blocks.field_150328_O), sunflower, lilac, roseBush, peony}, "All Flowers");

	public static final EasyBlocks allLeaves = new EasyBlocks(new EasyBlocks[]{new EasyBlocks(Blocks.field_150362_t), new EasyBlocks(Blocks.field_150361_u)}, "All Leaves");
	public static final EasyBlocks allWood = new EasyBlocks(new EasyBlocks[]{new EasyBlocks(Blocks.field_150364_r), new EasyBlocks(Blocks.field_150363_s)}, "All Logs");


	/**
	 * Without a name, toString falls back to the block's own func_149732_F text, and matchall
	 * makes every metadata of the block count.
	 */
	public static final EasyBlocks planks = new EasyBlocks(Blocks.field_150344_f);
	public static final EasyBlocks allWoodenSlabs = new EasyBlocks(Blocks.field_150376_bx, "Wooden Slabs");
	
	public static final EasyBlocks allWoodenStairs = new EasyBlocks(new EasyBlocks[]{new EasyBlocks(Blocks.field_150476_ad), new EasyBlocks(Blocks.field_150401_cl), 
			new EasyBlocks(Blocks.field_150400_ck), new EasyBlocks(Blocks.field_150487_bG), new EasyBlocks(Blocks.field_150485_bF), new EasyBlocks(Blocks.field_150481_bH)}, "Wooden Stairs");

	/**
	 * Podzol needs its exact state, while dirt below is built on the same block with matchall, so
	 * it also accepts podzol.
	 */
	public static final EasyBlocks podzol = new EasyBlocks(Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL), "Podzol");
	public static final EasyBlocks sand = new EasyBlocks(Blocks.field_150354_m, "Sand");
	public static final EasyBlocks dirt = new EasyBlocks(Blocks.field_150346_d, "Dirt");
	public static final EasyBlocks gravel = new EasyBlocks(Blocks.field_150351_n);
	public static final EasyBlocks grassBlock = new EasyBlocks(Blocks.field_150349_c);
	public static final EasyBlocks tallGrass = new EasyBlocks((Blocks.field_150329_H.func_176223_P()).func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS), "Tall Grass");
	public static final EasyBlocks fern = new EasyBlocks((Blocks.field_150329_H.func_176223_P()).func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN), "Fern");
	public static final EasyBlocks deadBush = new EasyBlocks((Blocks.field_150329_H.func_176223_P()).func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.DEAD_BUSH), "Dead Bush");
	public static final EasyBlocks doubleTallGrass = new EasyBlocks((Blocks.field_150398_cm.func_176223_P()).func_177226_a(BlockDoublePlant.field_176493_a, BlockDoublePlant.EnumPlantType.GRASS), "Double Tall Grass");
	public static final EasyBlocks largeFern = new EasyBlocks((Blocks.field_150398_cm.func_176223_P()).func_177226_a(BlockDoublePlant.field_176493_a, BlockDoublePlant.EnumPlantType.FERN), "Large Ferns");
	public static final EasyBlocks cactus = new EasyBlocks(Blocks.field_150434_aF);
	public static final EasyBlocks lilyPad = new EasyBlocks(Blocks.field_150392_bi);


	/**
	 * Shares its block with the oak, spruce, birch and jungle entries below but matches every
	 * metadata of it.
	 */
	public static final EasyBlocks leaves = new EasyBlocks(Blocks.field_150362_t, "All Leaves");
	public static final EasyBlocks oakLeaves = new EasyBlocks((Blocks.field_150362_t.func_176223_P()).func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK), "Oak Leaves");
	public static final EasyBlocks spruceLeaves = new EasyBlocks((Blocks.field_150362_t.func_176223_P()).func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE), "Spruce Leaves");
	public static final EasyBlocks birchLeaves = new EasyBlocks((Blocks.field_150362_t.func_176223_P()).func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH), "Birch Leaves");
	public static final EasyBlocks jungleLeaves = new EasyBlocks((Blocks.field_150362_t.func_176223_P()).func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE), "Jungle Leaves");
	/**
	 * Only this entry and acaciaWood carry additional data, here Integer 0, which is never read in
	 * matching and is only returned by getAdditionalData.
	 */
	public static final EasyBlocks acaciaLeaves = new EasyBlocks((Blocks.field_150361_u.func_176223_P()).func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.ACACIA), Integer.valueOf(0), "Acacia Leaves");
	public static final EasyBlocks darkOakLeaves = new EasyBlocks((Blocks.field_150361_u.func_176223_P()).func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.DARK_OAK), "Dark Oak Leaves");
	public static final EasyBlocks potatoes = new EasyBlocks(Blocks.field_150469_bN);
	public static final EasyBlocks oakWood = new EasyBlocks((Blocks.field_150364_r.func_176223_P()).func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK), "Oak Wood");
	public static final EasyBlocks spruceWood = new EasyBlocks((Blocks.field_150364_r.func_176223_P()).func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE), "Spruce Wood");
	public static final EasyBlocks birchWood = new EasyBlocks((Blocks.field_150364_r.func_176223_P()).func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH), "Birch Wood");
	public static final EasyBlocks jungleWood = new EasyBlocks((Blocks.field_150364_r.func_176223_P()).func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE), "Jungle Wood");
	public static final EasyBlocks acaciaWood = new EasyBlocks((Blocks.field_150363_s.func_176223_P()).func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA), Integer.valueOf(0), "Acacia Wood");
	public static final EasyBlocks darkOakWood = new EasyBlocks((Blocks.field_150363_s.func_176223_P()).func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK), "Dark Oak Wood");
	public static final EasyBlocks birchSapling = new EasyBlocks((Blocks.field_150345_g.func_176223_P()).func_177226_a(BlockSapling.field_176480_a, BlockPlanks.EnumType.BIRCH), "Birch Sapling");
	/**
	 * Matches every metadata of the sapling block, so it also covers the birch sapling above.
	 */
	public static final EasyBlocks allSaplings = new EasyBlocks(Blocks.field_150345_g, "All Saplings");
	public static final EasyBlocks vine = new EasyBlocks(Blocks.field_150395_bd);

	public static final EasyBlocks stone = new EasyBlocks(Blocks.field_150348_b, "Any Stone");
	public static final EasyBlocks ice = new EasyBlocks(Blocks.field_150432_aD);
	
	public static final EasyBlocks stillWater = new EasyBlocks(Blocks.field_150355_j);
	public static final EasyBlocks flowingWater = new EasyBlocks(Blocks.field_150358_i);
	
	public static final EasyBlocks rail = new EasyBlocks(Blocks.field_150448_aq);
	
	public static final EasyBlocks wheat = new EasyBlocks(Blocks.field_150464_aj);
	public static final EasyBlocks farmland = new EasyBlocks(Blocks.field_150458_ak);
	public static final EasyBlocks cocoa = new EasyBlocks(Blocks.field_150375_by);
	public static final EasyBlocks sugarCane = new EasyBlocks(Blocks.field_150436_aH);
	public static final EasyBlocks pumpkin = new EasyBlocks(Blocks.field_150423_aK);
	public static final EasyBlocks jackOLantern = new EasyBlocks(Blocks.field_150428_aP);
	public static final EasyBlocks melon = new EasyBlocks(Blocks.field_150440_ba);
	
	public static final EasyBlocks cobblestone = new EasyBlocks(Blocks.field_150347_e);
	public static final EasyBlocks mossyCobblestone = new EasyBlocks(Blocks.field_150341_Y);
	public static final EasyBlocks mossyStoneBricks = new EasyBlocks((Blocks.field_150417_aV.func_176223_P()).func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.MOSSY), "Mossy Stone Bricks");
	public static final EasyBlocks mushroomRed = new EasyBlocks(Blocks.field_150337_Q, "Red Mushroom");
	public static final EasyBlocks mushroomBrown = new EasyBlocks(Blocks.field_150338_P, "Brown Mushroom");
	/**
	 * Built from the same block as lilyPad, so both match exactly the same states.
	 */
	public static final EasyBlocks waterlily = new EasyBlocks(Blocks.field_150392_bi);
	public static final EasyBlocks coalOre = new EasyBlocks(Blocks.field_150365_q);
	public static final EasyBlocks diamondOre = new EasyBlocks(Blocks.field_150482_ag);
	public static final EasyBlocks emeraldOre = new EasyBlocks(Blocks.field_150412_bA);
	public static final EasyBlocks emeraldBlock = new EasyBlocks(Blocks.field_150475_bE);
	public static final EasyBlocks obsidian = new EasyBlocks(Blocks.field_150343_Z);
	public static final EasyBlocks endStone = new EasyBlocks(Blocks.field_150377_bs);
	public static final EasyBlocks netherBrick = new EasyBlocks(Blocks.field_150385_bj);
	public static final EasyBlocks netherWart = new EasyBlocks(Blocks.field_150388_bm);
	public static final EasyBlocks netherrack = new EasyBlocks(Blocks.field_150424_aL);
	public static final EasyBlocks whiteWool = new EasyBlocks((Blocks.field_150325_L.func_176223_P()).func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE), "White Wool");
	public static final EasyBlocks brownWool = new EasyBlocks((Blocks.field_150325_L.func_176223_P()).func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BROWN), "Brown Wool");
	/**
	 * Sand above is a whole-block entry on the same block, so it matches red sand too, while this
	 * entry accepts only the red sand state.
	 */
	public static final EasyBlocks redSand = new EasyBlocks((Blocks.field_150354_m.func_176223_P()).func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND), "Red Sand");
	public static final EasyBlocks hardenedClay = new EasyBlocks(Blocks.field_150405_ch);
	public static final EasyBlocks fire = new EasyBlocks(Blocks.field_150480_ab);


	public static final EasyBlocks lavaFlowing = new EasyBlocks(Blocks.field_150356_k, "Flowing Lava");
	public static final EasyBlocks lavaStill = new EasyBlocks(Blocks.field_150353_l, "Still Lava");
	public static final EasyBlocks mycelium = new EasyBlocks(Blocks.field_150391_bh);
	public static final EasyBlocks monsterSpawner = new EasyBlocks(Blocks.field_150474_ac);
	public static final EasyBlocks Air = new EasyBlocks(Blocks.field_150350_a, "Air");

	/**
	 * Any of the five listed blocks counts, each in every metadata.
	 */
	public static final EasyBlocks fence = new EasyBlocks(new EasyBlocks[]{
			new EasyBlocks(Blocks.field_180407_aO),
			new EasyBlocks(Blocks.field_180405_aT),
			new EasyBlocks(Blocks.field_180385_bs),
			new EasyBlocks(Blocks.field_180403_aR),
			new EasyBlocks(Blocks.field_180404_aQ)
	}, "Any Fence");

	public static final EasyBlocks snow = new EasyBlocks(new EasyBlocks[]{new EasyBlocks(Blocks.field_150433_aE), new EasyBlocks(Blocks.field_150431_aC)}, "Any Snow");

	public static final EasyBlocks mushroomBlockRed = new EasyBlocks(Blocks.field_150419_aX);


	/**
	 * Only the default state is kept; it supplies the block for comparisons and hashCode, while
	 * matchall makes the metadata irrelevant.
	 */
	public EasyBlocks(Block block) {
		this.blockstate = block.func_176223_P();
		this.matchall = true;
		this.name = null;
	}

	public EasyBlocks(Block block, String name) {
		this.blockstate = block.func_176223_P();
		this.matchall = true;
		this.name = name;
	}

	/**
	 * Matching requires the same block and the same metadata as this state.
	 */
	public EasyBlocks(IBlockState blockstate, String name) {
		this.blockstate = blockstate;
		this.matchall = false;
		this.name = name;
	}

	/**
	 * A null blockstate is what marks a list in every method; matchall is set but never read on
	 * any list path, and blocks must be non-null for hasBlockAt and contains.
	 */
	public EasyBlocks(EasyBlocks[] blocks, String name) {
		this.blockstate = null;
		this.blocks = blocks;
		this.matchall = true;
		this.name = name;
	}

	/**
	 * Matches like the exact-state constructor and also carries an opaque value for callers.
	 */
	public EasyBlocks(IBlockState blockstate, Object additionalData, String name) {
		this.blockstate = blockstate;
		this.matchall = false;
		this.additionalData = additionalData;
		this.name = name;
	}

	/**
	 * Java runs these field initializers before any constructor body, so the null defaults never
	 * overwrite what the constructors assign.
	 */
	IBlockState blockstate = null;
	EasyBlocks blocks[] = null;
	/**
	 * True for whole-block entries and lists, false for exact-state entries.
	 */
	boolean matchall;
	String name;
	/**
	 * Null for every entry except those made through the constructor that takes additional data.
	 */
	Object additionalData;

	public Object getAdditionalData() {
		return additionalData;
	}

	/**
	 * Returns null for a list, since a list has no single block.
	 */
	public Block getBlock() {
		if (this.blockstate == null) return null;
		return this.blockstate.func_177230_c();
	}
	
	/**
	 * Needs an entry with a block state; on a list blockstate is null and the call cannot proceed.
	 */
	public int getMeta() {
		return this.blockstate.func_177230_c().func_176201_c(this.blockstate);
	}
	
	public IBlockState getBlockState() {
		return this.blockstate;
	}
	
	/**
	 * Reads the state at pos once, then tries list recursion, the double-plant redirect,
	 * whole-block match, exact match and finally the flower pot, in that order.
	 */
	public boolean hasBlockAt(World world, BlockPos pos) {
		IBlockState blockstate = world.func_180495_p(pos);
		
		if (this.blockstate == null) {
			// A list is true as soon as one child matches, and an empty list gives false; each
			// child runs its own flower pot check.
			for (EasyBlocks easyblock : this.blocks) {
				if (easyblock.hasBlockAt(world, pos)) return true;
			}
			return false;
		}
		
		// Upper half of a double plant: check the lower half instead
		if (blockstate.func_177230_c() == Blocks.field_150398_cm && blockstate.func_177230_c().func_176201_c(blockstate) >= 8) {
			// Returns here without the matchall or flower pot checks, so even a whole-block entry
			// must match the lower half's exact metadata; for example the sunflower constant
			// matches a top half only when the block below carries the sunflower metadata.
			blockstate = world.func_180495_p(pos.func_177977_b());
			return (blockstate.func_177230_c() == this.blockstate.func_177230_c() && blockstate.func_177230_c().func_176201_c(blockstate) == this.blockstate.func_177230_c().func_176201_c(this.blockstate));
		}
		
		// Whole-block entries accept any metadata of the same block.
		if (matchall && blockstate.func_177230_c() == this.blockstate.func_177230_c()) return true;
		
		if (blockstate.func_177230_c() == this.blockstate.func_177230_c() && blockstate.func_177230_c().func_176201_c(blockstate) == this.blockstate.func_177230_c().func_176201_c(this.blockstate)) return true;

		// Any entry, plant or not, also matches a pot at pos that holds a matching block.
		if (isInFlowerPot(world, pos)) return true;
		
		return false;
	}

	/**
	 * True only when pos holds the flower pot block and its tile entity is a TileEntityFlowerPot
	 * whose item and metadata satisfy contains.
	 */
	public boolean isInFlowerPot(World world, BlockPos pos) {
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150457_bL) {
			TileEntity tileentity = world.func_175625_s(pos);
			if (tileentity != null && tileentity instanceof TileEntityFlowerPot) {
				Item flowerpotItem = ((TileEntityFlowerPot) tileentity).func_145965_a();
				// Also covers a pot whose item is null, since instanceof is false for null.
				if (!(flowerpotItem instanceof ItemBlock)) {
					return false;
				}
				
				// The pot's item is turned back into its block, and the pot's stored metadata is
				// used, so potted plants are matched by the same rule as placed ones.
				Block block = Block.func_149634_a(flowerpotItem);
				int metadata = ((TileEntityFlowerPot) tileentity).func_145966_b();
				
				return contains(block, metadata);
			}
		}
		return false;
	}
	
	public boolean contains(IBlockState state) {
		// Splits the state into its block and func_176201_c metadata and delegates.
		return contains(state.func_177230_c(), state.func_177230_c().func_176201_c(state));
	}

	public boolean contains(Block block, int metadata) {
		boolean equal = false;
		
		if (this.blockstate == null) {
			
			for (int i = 0; i < this.blocks.length; i++) {
				// The || stops calling further children once one has matched; an empty list leaves
				// the result false.
				equal = equal || this.blocks[i].contains(block, metadata);
			}
			
			return equal;
		}
		
		// For example, oakLeaves is false for the same block with the spruce metadata, while the
		// whole-block leaves entry is true for it.
		equal = block == this.blockstate.func_177230_c() && (matchall || metadata == this.blockstate.func_177230_c().func_176201_c(this.blockstate));
		
		return equal;
	}

	
	@Override
	public int hashCode() {
		// Lists have no state to hash, so they fall back to the identity hash from Object.
		if (this.blockstate == null) return super.hashCode();
		// Combines the block's func_149739_a string hash times 10000, the metadata, and 196 for
		// whole-block entries; a string hash of 5, metadata 3 and matchall give 50000 + 3 + 196 =
		// 50199, and large string hashes simply wrap around in int arithmetic.
		return this.blockstate.func_177230_c().func_149739_a().hashCode() * 10000 + this.blockstate.func_177230_c().func_176201_c(this.blockstate) + (matchall ? 196 : 0);
	}
	

	@Override
	public String toString() {
		
		// A given name always wins; an unnamed entry shows its block's own func_149732_F text,
		// which needs a block state.
		if (name == null) {
			return blockstate.func_177230_c().func_149732_F();
		} else {
			return name;
		}
	}
}
