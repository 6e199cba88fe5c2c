/*
 * A village structure piece that builds a small house from blocks, places a door and a front step,
 * and spawns a villager. It also spawns tame butterflies chosen from the kinds that are common in
 * the local biome. func_175853_a creates the piece only if its bounding box is valid and free.
 * isTallHouse is chosen at random and saved under the NBT key "C", and it picks the height of one
 * inner layer. func_74875_a may be called more than once with different boxes. Each block and
 * entity is placed only when it falls inside the box passed to that call.
 */
package at.evratia.butterflymania.villager;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EasyBiome;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDoor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3i;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class ButterflyHouse extends StructureVillagePieces.Village
{
    /**
     * True puts the inner 2x3 layer at y=4, and false puts it at y=5.
     */
    private boolean isTallHouse;
    private static final String __OBFID = "CL_00000524";

    public ButterflyHouse() {}

    public ButterflyHouse(StructureVillagePieces.Start start, int componentType, Random rand, StructureBoundingBox boundingBox, EnumFacing facing)
    {
        super(start, componentType);
        // The facing and box passed in are stored directly. Later, the func_74865_a, func_74862_a
        // and func_74873_b calls turn local coordinates into world positions through these two
        // fields.
        this.field_74885_f = facing;
        this.field_74887_e = boundingBox;
        this.isTallHouse = rand.nextBoolean();
    }

    protected void func_143012_a(NBTTagCompound tagCompound)
    {
        super.func_143012_a(tagCompound);
        tagCompound.func_74757_a("C", this.isTallHouse);
    }

    protected void func_143011_b(NBTTagCompound tagCompound)
    {
        super.func_143011_b(tagCompound);
        this.isTallHouse = tagCompound.func_74767_n("C");
    }

    public static ButterflyHouse func_175853_a(StructureVillagePieces.Start start, List components, Random rand, int x, int y, int z, EnumFacing facing, int componentType)
    {
        // The box is 4 wide, 6 tall and 5 deep, with no offset, rotated by the facing.
        StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 4, 6, 5, facing);
        // Returns null when the box fails func_74895_a or overlaps an existing component. The
        // village then places no house here.
        return func_74895_a(structureboundingbox) && StructureComponent.func_74883_a(components, structureboundingbox) == null ? new ButterflyHouse(start, componentType, rand, structureboundingbox, facing) : null;
    }
    
    /**
     * Both arguments are ignored, so every villager from this piece gets the mod's villager id.
     */
    protected int func_180779_c(int num, int profession)
    {
        return ButterflyMania.villagerId;
    }

    public boolean func_74875_a(World world, Random rand, StructureBoundingBox boundingbox)
    {
        // The ground height is measured only once. While the measurement stays negative, nothing
        // is built and true is returned, so a later call can try again.
        if (this.field_143015_k < 0)
        {
            this.field_143015_k = this.func_74889_b(world, boundingbox);

            if (this.field_143015_k < 0)
            {
                return true;
            }

            // Shifts the box vertically so that its top is at ground + 5. For example, ground 64
            // with top 70 gives an offset of -1.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 6 - 1, 0);
        }

        // The interior is filled first, so the floor and walls placed after it overwrite it at the
        // shared coordinates.
        this.fillWithBlocks(world, boundingbox, 1, 1, 1, 3, 5, 4, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.fillWithBlocks(world, boundingbox, 0, 0, 0, 3, 0, 4, Blocks.field_150347_e, Blocks.field_150347_e, false);
        this.fillWithBlocks(world, boundingbox, 1, 0, 1, 2, 0, 3, Blocks.field_150349_c, Blocks.field_150349_c, false);

        if (this.isTallHouse)
        {
            this.fillWithBlocks(world, boundingbox, 1, 4, 1, 2, 4, 3, Blocks.field_150359_w, Blocks.field_150359_w, false);
        }
        else
        {
            this.fillWithBlocks(world, boundingbox, 1, 5, 1, 2, 5, 3, Blocks.field_150359_w, Blocks.field_150359_w, false);
        }

        // These ten single blocks form the ring at y=4 along the four edges.
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 1, 4, 0, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 2, 4, 0, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 1, 4, 4, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 2, 4, 4, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 0, 4, 1, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 0, 4, 2, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 0, 4, 3, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 3, 4, 1, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 3, 4, 2, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 3, 4, 3, boundingbox);
        // Wall columns from y=1 to 3 cover the corners, then the sides, then the front and back
        // spans.
        this.fillWithBlocks(world, boundingbox, 0, 1, 0, 0, 3, 0, Blocks.field_150359_w, Blocks.field_150359_w, false);
        this.fillWithBlocks(world, boundingbox, 3, 1, 0, 3, 3, 0, Blocks.field_150359_w, Blocks.field_150359_w, false);
        this.fillWithBlocks(world, boundingbox, 0, 1, 4, 0, 3, 4, Blocks.field_150359_w, Blocks.field_150359_w, false);
        this.fillWithBlocks(world, boundingbox, 3, 1, 4, 3, 3, 4, Blocks.field_150359_w, Blocks.field_150359_w, false);
        this.fillWithBlocks(world, boundingbox, 0, 1, 1, 0, 3, 3, Blocks.field_150359_w, Blocks.field_150359_w, false);
        this.fillWithBlocks(world, boundingbox, 3, 1, 1, 3, 3, 3, Blocks.field_150359_w, Blocks.field_150359_w, false);
        this.fillWithBlocks(world, boundingbox, 1, 1, 0, 2, 3, 0, Blocks.field_150359_w, Blocks.field_150359_w, false);
        this.fillWithBlocks(world, boundingbox, 1, 1, 4, 2, 3, 4, Blocks.field_150359_w, Blocks.field_150359_w, false);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 0, 2, 2, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150359_w, 0, 3, 2, 2, boundingbox);
        // Both blocks of the opening at x=1, z=0 are replaced before the door is placed at the
        // bottom one.
        this.placeBlockAtCurrentPosition(world, Blocks.field_150350_a, 0, 1, 1, 0, boundingbox);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150350_a, 0, 1, 2, 0, boundingbox);
        this.placeDoorAtCurrentPosition(world, boundingbox, rand, 1, 1, 0, this.field_74885_f);
        this.placeBlockAtCurrentPosition(world, Blocks.field_150347_e, 0, 2, 2, 0, boundingbox);
        int metadata = this.field_74885_f.func_176734_d().ordinal();
        // Placed at z=-1, outside the front wall. Its metadata comes from the piece's facing, so
        // it turns with the house.
        this.placeBlockAtCurrentPosition(world, Blocks.field_150442_at, metadata, 2, 2, -1, boundingbox);

        // The step goes in front of the door only when the spot at y=0 has material
        // Material.field_151579_a and the spot below it does not.
        if (this.getBlockAtCurrentPosition(world, 1, 0, -1, boundingbox).func_177230_c().func_149688_o() == Material.field_151579_a && this.getBlockAtCurrentPosition(world, 1, -1, -1, boundingbox).func_177230_c().func_149688_o() != Material.field_151579_a)
        {
            this.placeBlockAtCurrentPosition(world, Blocks.field_150446_ar, this.func_151555_a(Blocks.field_150446_ar, 3), 1, 0, -1, boundingbox);
        }

        // Covers the full 4x5 footprint: func_74871_b from y=6, and one block at y=-1 under each
        // floor column.
        for (int i = 0; i < 5; ++i)
        {
            for (int j = 0; j < 4; ++j)
            {
                this.func_74871_b(world, j, 6, i, boundingbox);
                this.func_175811_a(world, Blocks.field_150347_e.func_176223_P(), j, -1, i, boundingbox);
            }
        }

        int x = this.func_74865_a(1, 1);
        int y = this.func_74862_a(1);
        int z = this.func_74873_b(1, 1);        
        // The villager is added only when its position lies in this call's box. Otherwise each
        // call covering another box would add another villager.
        boolean inChunk = boundingbox.func_175898_b(new Vec3i(x, y, z));
        
        EntityVillager entityvillager = new EntityVillager(world, this.func_180779_c(0, 0));
        entityvillager.func_70012_b((double)x + 0.5D, (double)y, (double)z + 0.5D, 0.0F, 0.0F);
        if (inChunk)
        {
            world.func_72838_d(entityvillager);
        }
        
        ArrayList<EnumButterflies> butterflies = new ArrayList<EnumButterflies>();
        
        // Common butterflies of the biome the house stands in
        EasyBiome biome = EasyBiome.Plains;
        try {
        	// The biome is sampled at local (0,0). Spaces are removed and "+" becomes "Plus", so
        	// "Extreme Hills+" becomes "ExtremeHillsPlus". A name with no matching enum constant
        	// makes valueOf throw, and Plains is kept.
        	biome = EasyBiome.valueOf(world.func_180494_b(new BlockPos(this.func_74865_a(0, 0), 0, this.func_74873_b(0, 0))).field_76791_y.replace(" ", "").replace("+", "Plus"));
        } catch (Exception e) {}
        
        for (int i = 0; i < ButterflySpawner.getSpawnChances().length; i++) {
        	ButterflySpawnCondition cond = ButterflySpawner.getSpawnChances()[i];
        	
        	// Each Common or VeryCommon condition that lists this biome adds its butterfly once. A
        	// kind listed by several conditions appears more often and so is picked more often.
        	if (cond.getButterflySpawnChance() == EnumButterflySpawnChance.Common || cond.getButterflySpawnChance() == EnumButterflySpawnChance.VeryCommon) {
        		for (int j = 0; j < cond.biomes.length; j++) {
        			if (cond.biomes[j].name.equals(biome.name)) {
        				butterflies.add(cond.getSpawnableButterfly());
        				break;
        			}
        		}        		
        	}
        }
        
        int tries = 100;
        if (inChunk && butterflies.size() > 0) {
	        // cnt is between 3 and 6, and the loop runs with i<=cnt, so 4 to 7 butterflies are
	        // placed. For example, cnt=3 places four.
	        int cnt = 3 + rand.nextInt(4);
	        // tries limits the total number of attempts to 100, including retries.
	        for (int i = 0; i <= cnt && tries-- > 0; i++) {        	        
	        	
	        	// 2 - nextInt(2) is 1 or 2, so butterflies start in the 2x2 inner area at local
	        	// y=2.
	        	x = this.func_74865_a(2 - rand.nextInt(2), 2 - rand.nextInt(2));
		        y = this.func_74862_a(2);
		        z = this.func_74873_b(2 - rand.nextInt(2), 2 - rand.nextInt(2));
		        
		        int rndbut = rand.nextInt(butterflies.size());
		        EntityButterfly entity = new EntityButterfly(world, butterflies.get(rndbut));
		        entity.setIsTame(true);
		        entity.func_70012_b(x, y, z, (float)rand.nextFloat() * 360, 0F);
		        
		        if (boundingbox.func_175898_b(new Vec3i(x, y, z))) {
		        	world.func_72838_d(entity);
		        } else i--;
	        }
        }
        

        return true;
    }
    
    private IBlockState getBlockAtCurrentPosition(World world, int x, int y, int z, StructureBoundingBox boundingbox)
    {
        return this.func_175807_a(world, x, y, z, boundingbox);
    }
    

    /**
     * Converts metadata to a block state with func_176203_a before placing.
     */
    private void placeBlockAtCurrentPosition(World world, Block block, int metadata, int x, int y, int z, StructureBoundingBox boundingbox)
    {
        this.func_175811_a(world, block.func_176203_a(metadata), x, y, z, boundingbox);
    }

    private void fillWithBlocks(World world, StructureBoundingBox boundingbox, int x1, int y1, int z1, int x2, int y2, int z2, Block outerBlock, Block innerBlock, boolean excludeAir)
    {
        // Both blocks are used in their default states.
        this.func_175804_a(world, boundingbox, x1, y1, z1, x2, y2, z2, outerBlock.func_176223_P(), innerBlock.func_176223_P(), excludeAir);
    }
    
    protected void placeDoorAtCurrentPosition(World worldIn, StructureBoundingBox boundingbox, Random rand, int x, int y, int z, EnumFacing facing)
    {
        int i = this.func_74865_a(x, z);
        int j = this.func_74862_a(y);
        int k = this.func_74873_b(x, z);

        // The door is placed only when its world position lies inside this call's box.
        if (boundingbox.func_175898_b(new Vec3i(i, j, k)))
        {
            ItemDoor.func_179235_a(worldIn, new BlockPos(i, j, k), facing, Blocks.field_150454_av);
        }
    }
    
}
