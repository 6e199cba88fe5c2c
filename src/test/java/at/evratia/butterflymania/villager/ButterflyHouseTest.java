/*
 * Lays out vanilla villages from successive random seeds at the spawn chunk until one contains a
 * ButterflyHouse, then builds it into the world and checks its blocks and the entities placed with
 * it. village and house are helpers that both tests share. The first test builds the whole village
 * at once and checks glass, a two-part door, a cobblestone floor border, one entomologist nearby,
 * and tame butterflies that are common or very common in the biome. The second looks for a house
 * whose box crosses a chunk border and builds it one chunk column at a time, checking that exactly
 * one entomologist ends up inside.
 */
package at.evratia.butterflymania.villager;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.entity.EtymologistVillager;
import at.evratia.butterflymania.enums.EasyBiome;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Village generation gets the house from the creation handler and builds it with its villager and butterflies. */
class ButterflyHouseTest
{
	/** The village a seed lays out at the spawn chunk. */
	static MapGenVillage.Start village(WorldServer world, int seed)
	{
		BlockPos spawn = world.func_175694_M();
		// >> 4 turns the spawn's block x and z into chunk coordinates; the last argument is passed
		// as 0.
		return new MapGenVillage.Start(world, new Random(seed), spawn.func_177958_n() >> 4, spawn.func_177952_p() >> 4, 0);
	}

	/** Its butterfly house, or null. */
	static ButterflyHouse house(MapGenVillage.Start village)
	{
		// Returns the first ButterflyHouse among the village's components.
		for (StructureComponent c : village.func_75073_b()) if (c instanceof ButterflyHouse) return (ButterflyHouse) c;
		return null;
	}

	@Test
	void villageGenerationBuildsTheHouseWithAnEntomologistAndTameButterflies() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			WorldServer world = game.world(0);
			MapGenVillage.Start village = null;
			ButterflyHouse house = null;
			// Seeds are tried from 0 upward until a layout holds a house; village keeps the layout
			// that goes with it.
			for (int seed = 0; house == null; seed++) house = house(village = village(world, seed));
			// Builds within the village's own full bounding box, so every component, the house
			// included, is placed in this one call.
			village.func_75068_a(world, new Random(1), village.func_75071_a());
			StructureBoundingBox bb = house.func_74874_b();

			int glass = 0, door = 0, floor = 0;
			// Walks every block in the house's box; the box bounds are inclusive at both ends.
			for (int x = bb.field_78897_a; x <= bb.field_78893_d; x++) for (int y = bb.field_78895_b; y <= bb.field_78894_e; y++) for (int z = bb.field_78896_c; z <= bb.field_78892_f; z++) {
				Block b = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
				if (b == Blocks.field_150359_w) glass++;
				if (b == Blocks.field_150454_av) door++;
				// Only blocks in the bottom layer count toward the floor border.
				if (b == Blocks.field_150347_e && y == bb.field_78895_b) floor++;
			}
			assertTrue(glass >= 40, "glass walls and roof: " + glass);
			assertEquals(2, door, "a door of two halves");
			assertTrue(floor >= 12, "cobblestone floor border: " + floor);

			// The box reaches 3 blocks past the house at the low sides and 3 past the last block
			// at the high sides (4 added, as the maximum is exclusive), with 1 below and 1 above,
			// so entities standing just outside are counted too.
			AxisAlignedBB box = new AxisAlignedBB(bb.field_78897_a - 3, bb.field_78895_b - 1, bb.field_78896_c - 3, bb.field_78893_d + 4, bb.field_78894_e + 2, bb.field_78892_f + 4);
			assertEquals(1, world.func_72872_a(EtymologistVillager.class, box).size(), "its villager is an entomologist");
			List<EntityButterfly> butterflies = world.func_72872_a(EntityButterfly.class, box);
			assertFalse(butterflies.isEmpty(), "butterflies live in it");
			// The biome is read at the box's low x, z corner and matched by its EasyBiome name.
			String biome = EasyBiome.valueOf(world.func_180494_b(new BlockPos(bb.field_78897_a, 0, bb.field_78896_c)).field_76791_y.replace(" ", "")).name;
			for (EntityButterfly b : butterflies) {
				assertTrue(b.getIsTame());
				boolean common = false;
				for (ButterflySpawnCondition c : ButterflySpawner.getSpawnChances(b.getButterflyType())) {
					// Only Common and VeryCommon conditions count, and the butterfly passes if any
					// of them lists the biome.
					if (c.getButterflySpawnChance() != EnumButterflySpawnChance.Common && c.getButterflySpawnChance() != EnumButterflySpawnChance.VeryCommon) continue;
					for (EasyBiome e : c.biomes) common |= e.name.equals(biome);
				}
				assertTrue(common, b.getButterflyType() + " is common in " + biome);
			}
		} finally {
			game.stop();
		}
	}

	@Test
	void builtChunkByChunkTheHouseGetsOneEntomologistInsideIt() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			WorldServer world = game.world(0);
			MapGenVillage.Start village = null;
			StructureBoundingBox bb = null;
			// Tries seeds while there is no house or its box stays within one chunk on both axes,
			// so the house found spans at least two chunks.
			for (int seed = 0; bb == null || (bb.field_78897_a >> 4 == bb.field_78893_d >> 4 && bb.field_78896_c >> 4 == bb.field_78892_f >> 4); seed++) {
				ButterflyHouse house = house(village = village(world, seed));
				bb = house == null ? null : house.func_74874_b();
			}
			for (int cx = bb.field_78897_a >> 4; cx <= bb.field_78893_d >> 4; cx++) for (int cz = bb.field_78896_c >> 4; cz <= bb.field_78892_f >> 4; cz++) {
				// Each call limits building to one chunk's 16 by 16 column from y 0 to 255, so the
				// house is built in pieces.
				village.func_75068_a(world, new Random(1), new StructureBoundingBox(cx << 4, 0, cz << 4, (cx << 4) + 15, 255, (cz << 4) + 15));
			}
			// 1 is added on the high sides because the block box is inclusive and the entity box's
			// maximum is exclusive, so the box covers exactly the house's blocks.
			AxisAlignedBB inside = new AxisAlignedBB(bb.field_78897_a, bb.field_78895_b, bb.field_78896_c, bb.field_78893_d + 1, bb.field_78894_e + 1, bb.field_78892_f + 1);
			assertEquals(1, world.func_72872_a(EtymologistVillager.class, inside).size(), "the house spans chunks, and its one entomologist stands inside it");
		} finally {
			game.stop();
		}
	}
}
