/*
 * Village structure piece that builds a small glass house on a 4 by 5 footprint, then adds one
 * villager and several tame butterflies. buildComponent returns a piece only when its box is
 * accepted and overlaps no existing piece. The random roof layer and table position are fixed in
 * the constructor and carried through NBT save and load. Generation first settles the box onto the
 * ground, then places blocks in local coordinates that the parent rotates by field_74885_f, and
 * spawns entities only inside the box being generated.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EasyBiome;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDoor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class ButterflyHouse extends StructureVillagePieces.Village
{

	/**
	 * Picks the roof layer: true puts it at local y 4, false at y 5; saved under key "C".
	 */
	private boolean isTallHouse;
	private int tablePosition;
	private static final String __OBFID = "CL_00000524";

	/**
	 * Leaves both fields at their defaults until func_143011_b reads them from NBT.
	 */
	public ButterflyHouse()
	{
	}

	public ButterflyHouse(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox boundingBox, int coordBaseMode)
	{
		super(start, type);
		this.field_74885_f = coordBaseMode;
		this.field_74887_e = boundingBox;
		this.isTallHouse = rand.nextBoolean();
		this.tablePosition = rand.nextInt(3);
	}

	@Override
	protected void func_143012_a(NBTTagCompound nbt)
	{
		super.func_143012_a(nbt);
		// These keys must match the ones read in func_143011_b, or a loaded house gets the
		// defaults NBT returns for missing keys.
		nbt.func_74768_a("T", this.tablePosition);
		nbt.func_74757_a("C", this.isTallHouse);
	}

	@Override
	protected void func_143011_b(NBTTagCompound nbt)
	{
		super.func_143011_b(nbt);
		this.tablePosition = nbt.func_74762_e("T");
		this.isTallHouse = nbt.func_74767_n("C");
	}

	public static ButterflyHouse buildComponent(StructureVillagePieces.Start start, List pieces, Random rand, int x, int y, int z, int coordBaseMode, int componentType)
	{
		// The box spans 4 blocks in local x, 6 in y and 5 in z from the given corner, rotated by
		// coordBaseMode.
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 4, 6, 5, coordBaseMode);
		// Null means the spot is rejected: either func_74895_a refused the box or func_74883_a
		// found a piece that already intersects it.
		return func_74895_a(structureboundingbox) && StructureComponent.func_74883_a(pieces, structureboundingbox) == null ? new ButterflyHouse(start, componentType, rand, structureboundingbox, coordBaseMode) : null;
	}

	/**
	 * Villager profession used for the villager living in this house.
	 */
	protected int func_74888_b(int index)
	{
		return ButterflyMania.villagerId;
	}

	/**
	 * Builds the glass house, spawns its villager and tame butterflies that are common in the local biome.
	 */
	public boolean func_74875_a(World world, Random rand, StructureBoundingBox boundingbox)
	{
		// A negative ground level means it has not been measured yet; it is measured once and then
		// kept.
		if (this.field_143015_k < 0)
		{
			this.field_143015_k = this.func_74889_b(world, boundingbox);
			// If no ground is found in the given box, the method reports success without building
			// and leaves the level unset for a later call.
			if (this.field_143015_k < 0) return true;
			// Shifts the box so its bottom meets the ground; a height of 6 makes maxY equal minY +
			// 5. For example, minY 64, maxY 69 and ground 70 give 70 - 69 + 5 = 6, so the new minY
			// is 70.
			this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 6 - 1, 0);
		}

		// inner
		func_151549_a(world, boundingbox, 1, 1, 1, 3, 5, 4, Blocks.field_150350_a, Blocks.field_150350_a, false);

		// floor
		func_151549_a(world, boundingbox, 0, 0, 0, 3, 0, 4, Blocks.field_150347_e, Blocks.field_150347_e, false);
		func_151549_a(world, boundingbox, 1, 0, 1, 2, 0, 3, Blocks.field_150349_c, Blocks.field_150349_c, false);

		// roof
		if (this.isTallHouse)
		{
			func_151549_a(world, boundingbox, 1, 4, 1, 2, 4, 3, Blocks.field_150359_w, Blocks.field_150359_w, false);
		} else
		{
			func_151549_a(world, boundingbox, 1, 5, 1, 2, 5, 3, Blocks.field_150359_w, Blocks.field_150359_w, false);
		}

		// upper edge
		func_151550_a(world, Blocks.field_150359_w, 0, 1, 4, 0, boundingbox);
		func_151550_a(world, Blocks.field_150359_w, 0, 2, 4, 0, boundingbox);
		func_151550_a(world, Blocks.field_150359_w, 0, 1, 4, 4, boundingbox);
		func_151550_a(world, Blocks.field_150359_w, 0, 2, 4, 4, boundingbox);
		func_151550_a(world, Blocks.field_150359_w, 0, 0, 4, 1, boundingbox);
		func_151550_a(world, Blocks.field_150359_w, 0, 0, 4, 2, boundingbox);
		func_151550_a(world, Blocks.field_150359_w, 0, 0, 4, 3, boundingbox);
		func_151550_a(world, Blocks.field_150359_w, 0, 3, 4, 1, boundingbox);
		func_151550_a(world, Blocks.field_150359_w, 0, 3, 4, 2, boundingbox);
		func_151550_a(world, Blocks.field_150359_w, 0, 3, 4, 3, boundingbox);

		// sides
		func_151549_a(world, boundingbox, 0, 1, 0, 0, 3, 0, Blocks.field_150359_w, Blocks.field_150359_w, false);
		func_151549_a(world, boundingbox, 3, 1, 0, 3, 3, 0, Blocks.field_150359_w, Blocks.field_150359_w, false);
		func_151549_a(world, boundingbox, 0, 1, 4, 0, 3, 4, Blocks.field_150359_w, Blocks.field_150359_w, false);
		func_151549_a(world, boundingbox, 3, 1, 4, 3, 3, 4, Blocks.field_150359_w, Blocks.field_150359_w, false);
		func_151549_a(world, boundingbox, 0, 1, 1, 0, 3, 3, Blocks.field_150359_w, Blocks.field_150359_w, false);
		func_151549_a(world, boundingbox, 3, 1, 1, 3, 3, 3, Blocks.field_150359_w, Blocks.field_150359_w, false);
		func_151549_a(world, boundingbox, 1, 1, 0, 2, 3, 0, Blocks.field_150359_w, Blocks.field_150359_w, false);
		func_151549_a(world, boundingbox, 1, 1, 4, 2, 3, 4, Blocks.field_150359_w, Blocks.field_150359_w, false);

		// panels
		func_151550_a(world, Blocks.field_150359_w, 0, 0, 2, 2, boundingbox);
		func_151550_a(world, Blocks.field_150359_w, 0, 3, 2, 2, boundingbox);

		// doorway
		func_151550_a(world, Blocks.field_150350_a, 0, 1, 1, 0, boundingbox);
		func_151550_a(world, Blocks.field_150350_a, 0, 1, 2, 0, boundingbox);
		this.func_74881_a(world, boundingbox, rand, 1, 1, 0, this.func_151555_a(Blocks.field_150454_av, 1));

		// block holding the lever
		func_151550_a(world, Blocks.field_150347_e, 0, 2, 2, 0, boundingbox);

		// lever, facing depends on the orientation
		int metadata = 0;
		if (this.field_74885_f == 3)
		{
			metadata = 2;
		}
		if (this.field_74885_f == 1)
		{
			metadata = 1;
		}
		if (this.field_74885_f == 0)
		{
			metadata = 4;
		}
		if (this.field_74885_f == 2)
		{
			metadata = 3;
		}
		func_151550_a(world, Blocks.field_150442_at, metadata, 2, 2, -1, boundingbox);
		// A step block is added in front of the door only when that spot is air and the block
		// under it is not.
		if (func_151548_a(world, 1, 0, -1, boundingbox).func_149688_o() == Material.field_151579_a && func_151548_a(world, 1, -1, -1, boundingbox).func_149688_o() != Material.field_151579_a)
		{
			func_151550_a(world, Blocks.field_150446_ar, func_151555_a(Blocks.field_150446_ar, 3), 1, 0, -1, boundingbox);
		}

		// foundation
		for (int i = 0; i < 5; i++)
			for (int j = 0; j < 4; j++)
			{
				func_74871_b(world, j, 6, i, boundingbox);
				func_151554_b(world, Blocks.field_150347_e, 0, j, -1, i, boundingbox);
			}

		int x = this.func_74865_a(2, 2);
		int y = this.func_74862_a(1);
		int z = this.func_74873_b(2, 2);
		// The given box limits what this call may change; spawning only when the point lies inside
		// it keeps calls whose box misses the point from adding the villager.
		boolean inChunk = boundingbox.func_78890_b(x, y, z);
		EntityVillager entityvillager = new EntityVillager(world, this.func_74888_b(0));
		entityvillager.func_70012_b((double) x + 0.5D, (double) y, (double) z + 0.5D, 0.0F, 0.0F);
		if (inChunk) world.func_72838_d(entityvillager);

		ArrayList<EnumButterflies> butterflies = new ArrayList<EnumButterflies>();

		EasyBiome biome = EasyBiome.Plains;
		try
		{
			// The biome name becomes an EasyBiome constant once spaces are dropped and "+" becomes
			// "Plus", so "Extreme Hills+" becomes "ExtremeHillsPlus". Any exception, such as an
			// unknown name, leaves Plains.
			biome = EasyBiome.valueOf(world.func_72807_a(this.func_74865_a(0, 0), this.func_74873_b(0, 0)).field_76791_y.replace(" ", "").replace("+", "Plus"));
		} catch (Exception e)
		{
		}

		for (int i = 0; i < ButterflySpawner.getSpawnChances().length; i++)
		{
			ButterflySpawnCondition cond = ButterflySpawner.getSpawnChances()[i];
			// The break adds each matching condition at most once, but two conditions naming the
			// same butterfly add it twice, doubling its odds in the draw below.
			if (cond.getButterflySpawnChance() == EnumButterflySpawnChance.Common || cond.getButterflySpawnChance() == EnumButterflySpawnChance.VeryCommon)
			{
				for (int j = 0; j < cond.biomes.length; j++)
				{
					if (cond.biomes[j].name.equals(biome.name))
					{
						butterflies.add(cond.getSpawnableButterfly());
						break;
					}
				}
			}
		}

		int tries = 100;
		if (inChunk && butterflies.size() > 0)
		{
			// cnt is 3 to 6 and the loop runs while i <= cnt, so up to cnt + 1 butterflies (4 to
			// 7) are spawned.
			int cnt = 3 + rand.nextInt(4);
			for (int i = 0; i <= cnt && tries-- > 0; i++)
			{

				// Each local coordinate is 2 - nextInt(2), so 1 or 2, which places butterflies
				// over the central 2 by 2 of the floor at local y 2.
				x = this.func_74865_a(2 - rand.nextInt(2), 2 - rand.nextInt(2));
				y = this.func_74862_a(2);
				z = this.func_74873_b(2 - rand.nextInt(2), 2 - rand.nextInt(2));

				int rndbut = rand.nextInt(butterflies.size());
				EntityButterfly entity = new EntityButterfly(world, butterflies.get(rndbut));
				entity.setIsTame(true);
				entity.func_70012_b((double) x, (double) y, (double) z, rand.nextFloat() * 360.0F, 0.0F);

				// A point outside the box undoes the increment so the spawn is retried; tries caps
				// the total passes at 100, so this cannot loop forever.
				if (!boundingbox.func_78890_b(x, y, z))
					i--;
				else
					world.func_72838_d(entity);
			}
		}

		return true;
	}

	/**
	 * Places an iron door at the given position if it lies inside the bounding box.
	 */
	@Override
	protected void func_74881_a(World world, StructureBoundingBox boundingBox, Random rand, int x, int y, int z, int metadata)
	{
		int x2 = this.func_74865_a(x, z);
		int y2 = this.func_74862_a(y);
		int z2 = this.func_74873_b(x, z);

		if (boundingBox.func_78890_b(x2, y2, z2))
		{
			ItemDoor.func_150924_a(world, x2, y2, z2, metadata, Blocks.field_150454_av);
		}
	}

	/**
	 * Places a lever at the given position and a column of levers above it.
	 */
	void placeLeverBlockAtCurrentPosition(World world, StructureBoundingBox boundingbox, int x, int y, int z)
	{
		// The local x is kept because x is replaced by its world value before the conversion of z
		// still needs the original.
		int localX = x;
		x = this.func_74865_a(localX, z);
		y = this.func_74862_a(y);
		z = this.func_74873_b(localX, z);

		int metadata = 3;

		// Only the base lever is checked against the box; the four above it are set
		// unconditionally with metadata 0 to 3.
		if (boundingbox.func_78890_b(x, y, z))
		{
			world.func_147465_d(x, y, z, Blocks.field_150442_at, metadata, 2);
		}

		world.func_147465_d(x, y + 1, z, Blocks.field_150442_at, 0, 2);
		world.func_147465_d(x, y + 2, z, Blocks.field_150442_at, 1, 2);
		world.func_147465_d(x, y + 3, z, Blocks.field_150442_at, 2, 2);
		world.func_147465_d(x, y + 4, z, Blocks.field_150442_at, 3, 2);
	}

}
