/*
 * Checks that spawnableAt for the Extinct spawn condition of LangesMetalmark depends on the
 * per-world remaining count kept by ButterflyManiaData. The test sets the world time, builds a
 * position at the player's x and z at the condition's maximum height, and takes the condition's
 * first spawn block and first biome. It then asks spawnableAt once while the count is above zero
 * and once after draining it with reduceExtinctButterfly.
 */
package at.evratia.butterflymania.spawning;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.Arrays;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The extinct budget that natural spawning rests on: an extinct species spawns while its count for the world seed lasts. */
class ExtinctBudgetTest
{
	@Test
	void anExtinctSpeciesSpawnsOnlyWhileItsCountForTheSeedLasts() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			WorldServer world = game.world(0);
			world.func_72877_b(6000);
			game.tick();
			ButterflySpawnCondition c = Arrays.stream(ButterflySpawner.getSpawnChances(EnumButterflies.LangesMetalmark))
					.filter(s -> s.getInternalButterflySpawnChance() == EnumButterflySpawnChance.Extinct).findFirst().get();
			EntityPlayer p = game.serverPlayer();
			BlockPos pos = new BlockPos(p.field_70165_t, c.maxWorldHeight, p.field_70161_v);
			IBlockState below = c.spawnBlocks[0].getBlockState();
			assertTrue(ButterflyManiaData.getRemainingExtinctButterflies(world, c.spawnableButterfly) > 0);
			// Both spawnableAt calls pass the same arguments, so the remaining count is the only
			// thing that differs between them.
			assertTrue(c.spawnableAt(world, 15, pos, below, c.biomes[0]), "spawnable while the count lasts");
			while (ButterflyManiaData.getRemainingExtinctButterflies(world, c.spawnableButterfly) > 0) ButterflyManiaData.reduceExtinctButterfly(world, c.spawnableButterfly);
			assertFalse(c.spawnableAt(world, 15, pos, below, c.biomes[0]), "not once it is used up");
		} finally {
			game.stop();
		}
	}
}
