/*
 * Spawns and despawns the mod's butterfly entities on the server from a fixed table of spawn
 * conditions, and adds companions to or swaps out certain vanilla mobs as they join a world. Table
 * spawning is driven by tick. On each new multiple of 40 of worlds[0].func_72820_D(), it
 * reshuffles the shared condition order in randomizedNumbers, rebuilds totalCounts, then runs
 * doButterflySpawning and despawnButterflies for every world. doButterflySpawning walks random
 * points in chunks around players and asks haveCreatureTypeSpawnAtLocation for the first fitting
 * condition in shuffled order. It rolls that condition's chance and hands it to spawnButterfly,
 * which stamps lastSpawned for the cooldown test. The spawn table, totalCounts and the profiling
 * lists are static and shared by every instance, and doInit must run before any profiling
 * submission because it creates the executor.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.entity.EtymologistVillager;
import at.evratia.butterflymania.enums.EasyBiome;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;
import at.evratia.butterflymania.net.ProfilingRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenEnd;
import net.minecraft.world.biome.BiomeGenHell;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInterModComms;

/**
 * Holds one server-side spawner. Instance state covers the biome lists built by reflection and the
 * chunk scratch list. The condition table, its visiting order, the per-type counts and the
 * profiling data are static. spawnconditions is only ever visited through randomizedNumbers. One
 * butterfly may own several entries, each pairing a chance tier with a biome set: AcmonBlueFemale
 * is VeryCommon in Desert but Common in Savanna. Building a second instance rebuilds the static
 * randomizedNumbers in identity order for every instance.
 */
public final class ButterflySpawner
{

	// Which butterfly can appear, how likely it is, and near which blocks and in which biomes.
	private static ButterflySpawnCondition[] spawnconditions = {

		new ButterflySpawnCondition(EnumButterflies.AcmonBlueFemale, 
				EnumButterflySpawnChance.VeryCommon, 14, 15, 60, 150,
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.tallGrass},
				new EasyBiome[] {EasyBiome.SavannaPlateau, EasyBiome.Desert, EasyBiome.Mesa, EasyBiome.MesaBryce, }),
		new ButterflySpawnCondition(EnumButterflies.AcmonBlueFemale, 
				EnumButterflySpawnChance.Common, 14, 15, 60, 150,
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.tallGrass},
				new EasyBiome[] {EasyBiome.DesertHills, EasyBiome.MesaPlateau, EasyBiome.Savanna, }),
		new ButterflySpawnCondition(EnumButterflies.AcmonBlueMale, 
				EnumButterflySpawnChance.VeryCommon, 14, 15, 60, 150,
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.tallGrass},
				new EasyBiome[] {EasyBiome.SavannaPlateau, EasyBiome.Desert, EasyBiome.Mesa, EasyBiome.MesaBryce, }),
		new ButterflySpawnCondition(EnumButterflies.AcmonBlueMale, 
				EnumButterflySpawnChance.Common, 14, 15, 60, 150,
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.tallGrass},
				new EasyBiome[] {EasyBiome.DesertHills, EasyBiome.MesaPlateau, EasyBiome.Savanna, }),
		new ButterflySpawnCondition(EnumButterflies.AegaMorphoBlueFemale, 
				EnumButterflySpawnChance.Epic, 10, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.AegaMorphoBrownFemale, 
				EnumButterflySpawnChance.Common, 14, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.AegaMorphoBrownFemale, 
				EnumButterflySpawnChance.Uncommon, 14, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.AegaMorphoMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 90, 180, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.AegaMorphoMale, 
				EnumButterflySpawnChance.Rare, 10, 15, 90, 180, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.AfricanCloudedYellowMale, 
				EnumButterflySpawnChance.Common, 10, 15, 100, 255, 
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.stone, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.AfricanCloudedYellowMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 100, 255, 
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.sand, EasyBlocks.stone, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.DesertHills, }), 
		new ButterflySpawnCondition(EnumButterflies.AfricanCloudedYellowMale, 
				EnumButterflySpawnChance.Common, 10, 15, 100, 255, 
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.sand, EasyBlocks.stone, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }),
		new ButterflySpawnCondition(EnumButterflies.AfricanCloudedYellowMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 100, 255, 
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.sand, EasyBlocks.stone, EasyBlocks.tallGrass, },
				new EasyBiome[] { }),
		new ButterflySpawnCondition(EnumButterflies.AfricanMapWing, 
				EnumButterflySpawnChance.Uncommon, 8, 12, 60, 100, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.Desert, EasyBiome.DesertHills, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.Savanna, EasyBiome.SavannaPlateau}), 
		new ButterflySpawnCondition(EnumButterflies.AfricanMapWing, 
				EnumButterflySpawnChance.Rare, 8, 12, 60, 100, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.AfricanPeachMoth, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.Desert, EasyBiome.DesertHills, }), 
		new ButterflySpawnCondition(EnumButterflies.AfricanPeachMoth, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, }, 
				new EasyBiome[] {EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.AlcidesAgathyrsus, 
				EnumButterflySpawnChance.Rare, 10, 15, 70, 100, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.AmberPhantom, 
				EnumButterflySpawnChance.Uncommon, 7, 13, 60, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.stillWater, EasyBlocks.stone, EasyBlocks.sugarCane, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.Amerilaastreus, 
				EnumButterflySpawnChance.Epic, 0, 15, 50, 200, 
				new EasyBlocks[] {EasyBlocks.cobblestone, EasyBlocks.mossyCobblestone, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ApolloButterflyFemale, 
				EnumButterflySpawnChance.Extinct, 10, 15, 80, 150, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlus, EasyBiome.StoneBeach, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ApolloButterflyMale, 
				EnumButterflySpawnChance.Extinct, 10, 15, 80, 150, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlus, EasyBiome.StoneBeach, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ArcticWhiteFemale, 
				EnumButterflySpawnChance.Common, 13, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.snow, }, 
				new EasyBiome[] {EasyBiome.IcePlains, EasyBiome.ColdTaiga, EasyBiome.MegaTaiga, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.ArcticWhiteFemale, 
				EnumButterflySpawnChance.Uncommon, 13, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.snow, }, 
				new EasyBiome[] {EasyBiome.ColdTaigaHills, EasyBiome.FrozenRiver, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaigaHills, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ArcticWhiteFemale, 
				EnumButterflySpawnChance.Rare, 13, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.snow, }, 
				new EasyBiome[] {EasyBiome.ColdTaigaM, EasyBiome.IceMountains, EasyBiome.TaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.ArcticWhiteMale, 
				EnumButterflySpawnChance.VeryCommon, 13, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.snow, }, 
				new EasyBiome[] {EasyBiome.IcePlains, EasyBiome.ColdTaiga, EasyBiome.MegaTaiga, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.ArcticWhiteMale, 
				EnumButterflySpawnChance.Common, 13, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.snow, }, 
				new EasyBiome[] {EasyBiome.ColdTaigaHills, EasyBiome.FrozenRiver, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaigaHills, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ArcticWhiteMale, 
				EnumButterflySpawnChance.Rare, 13, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.snow, }, 
				new EasyBiome[] {EasyBiome.ColdTaigaM, EasyBiome.IceMountains, EasyBiome.TaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.ArizonaSister, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 220, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Mesa, EasyBiome.MesaBryce, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, EasyBiome.MesaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.AshButterfly, 
				EnumButterflySpawnChance.Rare, 0, 15, 0, 130, 
				new EasyBlocks[] {EasyBlocks.fire, },
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, EasyBiome.Hell, }), 
		new ButterflySpawnCondition(EnumButterflies.AtlasMothFemale, 
				EnumButterflySpawnChance.Rare, 0, 7, 60, 90, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.sand, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.AtlasMothFemale, 
				EnumButterflySpawnChance.Epic, 0, 7, 60, 90, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.sand, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.AtlasMothMale, 
				EnumButterflySpawnChance.Rare, 0, 7, 60, 90, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.sand, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.AtlasMothMale, 
				EnumButterflySpawnChance.Epic, 0, 7, 60, 90, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.sand, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.Aura, 
				EnumButterflySpawnChance.Common, 13, 15, 60, 130, 
				new EasyBlocks[] { EasyBlocks.azureBluet, EasyBlocks.dandelion, EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.oxeyeDaisy, EasyBlocks.sand, },
				new EasyBiome[] {EasyBiome.SunflowerPlains, EasyBiome.Beach, EasyBiome.BirchForest, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, 
					EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.Ocean, 
					EasyBiome.Plains, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.BandedBluePierrot, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 140, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.BirchButterfly, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.birchWood, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.BirchButterfly, 
				EnumButterflySpawnChance.Epic, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.birchWood, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.ForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BloodRedGliderMale, 
				EnumButterflySpawnChance.Rare, 13, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BloodRedGliderPaleFemale, 
				EnumButterflySpawnChance.Uncommon, 13, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.BloodRedGliderPaleFemale, 
				EnumButterflySpawnChance.Rare, 13, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BloodRedGliderRedFemale, 
				EnumButterflySpawnChance.Epic, 13, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BlueAdmiral, 
				EnumButterflySpawnChance.Rare, 10, 15, 70, 160, 
				new EasyBlocks[] {EasyBlocks.spruceLeaves, }, 
				new EasyBiome[] {EasyBiome.ForestHills, EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHillsPlusM, EasyBiome.JungleHills, EasyBiome.MegaSpruceTaiga, 
						EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.River, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BlueEyedSailor, 
				EnumButterflySpawnChance.Rare, 10, 14, 60, 90,
				new EasyBlocks[] {EasyBlocks.darkOakLeaves, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BlueEyedSailor, 
				EnumButterflySpawnChance.Uncommon, 10, 14, 60, 90,
				new EasyBlocks[] {EasyBlocks.darkOakLeaves, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.Savanna, EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.BlueMetalmare, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.stillWater, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BlueMetalmare, 
				EnumButterflySpawnChance.Epic, 10, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.stillWater, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Mesa, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.BluePansyFemale, 
				EnumButterflySpawnChance.Common, 15, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.cocoa, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, EasyBlocks.sand, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.BlueTigerMoth, 
				EnumButterflySpawnChance.Rare, 8, 15, 50, 100, 
				new EasyBlocks[] {EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.BlushingPhantom, 
				EnumButterflySpawnChance.Rare, 7, 13, 60, 100, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.mushroomBrown, EasyBlocks.mushroomRed, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BorderedRusticFemale, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.BraccaMonochriasBenguetana, 
				EnumButterflySpawnChance.Rare, 0, 8, 20, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone, },
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BraccaMonochriasBenguetana, 
				EnumButterflySpawnChance.Epic, 0, 8, 20, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone, },
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.BraccaSubfumosa, 
				EnumButterflySpawnChance.Rare, 0, 8, 20, 100, 
				new EasyBlocks[] {EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BrownHairstreakFemale, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.darkOakLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.FlowerForest, EasyBiome.ForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BrownHairstreakFemale, 
				EnumButterflySpawnChance.Rare, 15, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.darkOakLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.RoofedForest, EasyBiome.RoofedForestM, EasyBiome.SwamplandM, }), 
		new ButterflySpawnCondition(EnumButterflies.BrownHairstreakMale, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.darkOakLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.FlowerForest, EasyBiome.ForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BrownHairstreakMale, 
				EnumButterflySpawnChance.Rare, 15, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.darkOakLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.RoofedForest, EasyBiome.RoofedForestM, EasyBiome.SwamplandM, }), 
		new ButterflySpawnCondition(EnumButterflies.BullseyeMothMale, 
				EnumButterflySpawnChance.Rare, 0, 10, 70, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.BullseyeMothMale, 
				EnumButterflySpawnChance.Epic, 0, 10, 70, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.CactiButterfy, 
				EnumButterflySpawnChance.Uncommon, 8, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.cactus, }, 
				new EasyBiome[] {EasyBiome.Desert, EasyBiome.DesertM, EasyBiome.DesertHills, EasyBiome.Mesa, EasyBiome.MesaBryce, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, EasyBiome.MesaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.CardinalApollo, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 140, 255, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlusM, EasyBiome.ForestHills, EasyBiome.MegaSpruceTaigaHills, 
						EasyBiome.MegaTaigaHills, EasyBiome.MesaPlateauF, EasyBiome.StoneBeach, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CardinalApollo, 
				EnumButterflySpawnChance.Rare, 10, 15, 140, 255, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ColdTaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.CatalinaOrangetip, 
				EnumButterflySpawnChance.Epic, 10, 15, 80, 150, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Mesa, EasyBiome.MesaBryce, EasyBiome.MesaPlateauFM, EasyBiome.MesaPlateauM, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM }), 
		new ButterflySpawnCondition(EnumButterflies.CheckeredWhiteFemale, 
				EnumButterflySpawnChance.VeryCommon, 15, 15, 60, 170, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.Desert, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.CheckeredWhiteFemale, 
				EnumButterflySpawnChance.Common, 15, 15, 60, 170, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.DesertM, EasyBiome.DesertHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CheckeredWhiteFemale, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 170, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.CheckeredWhiteFemale, 
				EnumButterflySpawnChance.Rare, 15, 15, 60, 170, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Mesa, }), 
		new ButterflySpawnCondition(EnumButterflies.CheckeredWhiteMale, 
				EnumButterflySpawnChance.ExtremelyCommon, 15, 15, 60, 170, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.CheckeredWhiteMale, 
				EnumButterflySpawnChance.VeryCommon, 15, 15, 60, 170, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Desert, }), 
		new ButterflySpawnCondition(EnumButterflies.CheckeredWhiteMale, 
				EnumButterflySpawnChance.Common, 15, 15, 60, 170, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.DesertM, EasyBiome.DesertHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CheckeredWhiteMale, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 170, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.CheckeredWhiteMale, 
				EnumButterflySpawnChance.Rare, 15, 15, 60, 170, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Mesa, EasyBiome.Plains,  }), 
		new ButterflySpawnCondition(EnumButterflies.ChestnutTiger, 
				EnumButterflySpawnChance.Common, 13, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.dandelion, EasyBlocks.grassBlock, EasyBlocks.poppy, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.ChestnutTiger, 
				EnumButterflySpawnChance.Uncommon, 13, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.dandelion, EasyBlocks.grassBlock, EasyBlocks.poppy, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ChocolateAlbatrossDrySeasonMale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.Jungle, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ChocolateAlbatrossDrySeasonMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleM, }), 
		new ButterflySpawnCondition(EnumButterflies.ChocolateAlbatrossWetSeasonFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 70, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, }), 
		new ButterflySpawnCondition(EnumButterflies.ChocolateAlbatrossWetSeasonMale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.Jungle, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ChocolateAlbatrossWetSeasonMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.Cinderella, 
				EnumButterflySpawnChance.Rare, 0, 15, 60, 100, 
				new EasyBlocks[]{EasyBlocks.pumpkin, }, 
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.CinnabarMoth,
				EnumButterflySpawnChance.Rare, 0, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.FlowerForest, EasyBiome.IcePlains, EasyBiome.SunflowerPlains, EasyBiome.Swampland, }), 
		new ButterflySpawnCondition(EnumButterflies.CloudButterfly, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 100, 140, 
				new EasyBlocks[] {EasyBlocks.Air, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsM, EasyBiome.ColdTaigaM, EasyBiome.ExtremeHillsPlusM, EasyBiome.IceMountains,
						EasyBiome.JungleM, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, EasyBiome.MegaTaigaHills, EasyBiome.MesaPlateauFM, 
						EasyBiome.MesaPlateauM, EasyBiome.SavannaM, EasyBiome.SavannaPlateauM, EasyBiome.TaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.CloudedApollo, 
				EnumButterflySpawnChance.Rare, 10, 15, 70, 120, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.podzol, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest, EasyBiome.ForestHills, EasyBiome.Plains, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.CloudedApollo, 
				EnumButterflySpawnChance.Epic, 10, 15, 70, 120, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.podzol, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ColombianAdmiral, 
				EnumButterflySpawnChance.Uncommon, 7, 14, 70, 150, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.Comma, 
				EnumButterflySpawnChance.VeryCommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.FlowerForest, EasyBiome.Plains, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.Comma, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestM, EasyBiome.Forest, EasyBiome.ForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.Comma, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.BirchForestHillsM, }), 
		new ButterflySpawnCondition(EnumButterflies.Comma, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Taiga, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CommaAbDilutus, 
				EnumButterflySpawnChance.Epic, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.FlowerForest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, 
						EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, 
						EasyBiome.MegaTaigaHills, EasyBiome.Plains, EasyBiome.SunflowerPlains, EasyBiome.Taiga, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonBrimstoneFemale, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonBrimstoneFemale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.SwamplandM, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonBrimstoneFemale, 
				EnumButterflySpawnChance.Rare, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsPlus, EasyBiome.RoofedForest, EasyBiome.RoofedForestM, EasyBiome.Savanna, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonBrimstoneMale, 
				EnumButterflySpawnChance.VeryCommon, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Plains, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonBrimstoneMale, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonBrimstoneMale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, EasyBiome.ExtremeHillsEdge, EasyBiome.RoofedForest, EasyBiome.RoofedForestM, EasyBiome.SwamplandM, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonBrimstoneMale, 
				EnumButterflySpawnChance.Rare, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsPlus, EasyBiome.Savanna, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonGreenBirdwingFemale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonGreenBirdwingMale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonGreenCharaxes, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.cocoa, EasyBlocks.fern, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonGreenCharaxes, 
				EnumButterflySpawnChance.Epic, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.cocoa, EasyBlocks.fern, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonMestra, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.Mesa, EasyBiome.MesaBryce, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauF, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonMestra, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.MesaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonWhiteGliderFemale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, 
									EasyBiome.Savanna, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonWhiteGliderMale, 
				EnumButterflySpawnChance.Rare, 10, 15, 70, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonWhiteGliderMale, 
				EnumButterflySpawnChance.Epic, 10, 15, 70, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonYellowSwallowtailFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.redSand, EasyBlocks.snow, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Taiga, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills,
									EasyBiome.ColdTaigaM , EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsM, 
									EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHillsPlusM, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.MegaSpruceTaiga,
									EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Mesa, EasyBiome.MesaPlateau,
									EasyBiome.MesaPlateauF, EasyBiome.Plains, EasyBiome.SunflowerPlains , EasyBiome.TaigaM , EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonYellowSwallowtailFemale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.redSand, EasyBlocks.snow, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, EasyBiome.IcePlains, EasyBiome.MesaBryce, EasyBiome.MesaPlateauFM, EasyBiome.MesaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonYellowSwallowtailMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.redSand, EasyBlocks.snow, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Taiga, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills,
									EasyBiome.ColdTaigaM , EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsM, 
									EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHillsPlusM, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.MegaSpruceTaiga,
									EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Mesa, EasyBiome.MesaPlateau,
									EasyBiome.MesaPlateauF, EasyBiome.Plains, EasyBiome.SunflowerPlains , EasyBiome.TaigaM , EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.CommonYellowSwallowtailMale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.redSand, EasyBlocks.snow, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, EasyBiome.IcePlains, EasyBiome.MesaBryce, EasyBiome.MesaPlateauFM, EasyBiome.MesaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.CrimsonSpottedForester, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		 new ButterflySpawnCondition(EnumButterflies.CrimsonTipFemale, 
				 EnumButterflySpawnChance.Rare, 8, 15, 60, 200, 
				 new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.stone, }, 
				 new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM,  }), 
		new ButterflySpawnCondition(EnumButterflies.CrimsonTipMale, 
				EnumButterflySpawnChance.Rare, 8, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM,  }), 
		new ButterflySpawnCondition(EnumButterflies.CrystalButterfly, 
				EnumButterflySpawnChance.Rare, 0, 5, 60, 80, 
				new EasyBlocks[] {EasyBlocks.ice, },
				new EasyBiome[] {EasyBiome.IcePlainsSpikes, EasyBiome.FrozenOcean, }), 
		new ButterflySpawnCondition(EnumButterflies.CyprisMorphoMale, 
				EnumButterflySpawnChance.Rare, 14, 15, 70, 150, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, }), 
		new ButterflySpawnCondition(EnumButterflies.CyprisMorphoMale, 
				EnumButterflySpawnChance.Epic, 14, 15, 70, 150, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.vine, },
				new EasyBiome[] {EasyBiome.JungleHills,  }), 
		new ButterflySpawnCondition(EnumButterflies.DalmatianRinglet, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 50, 110, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlus, EasyBiome.ForestHills,  }), 
		new ButterflySpawnCondition(EnumButterflies.DalmatianRinglet, 
				EnumButterflySpawnChance.Rare, 10, 15, 50, 110,
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.SavannaM, EasyBiome.SavannaPlateau,  }), 
		new ButterflySpawnCondition(EnumButterflies.DarkBluePansy, 
				EnumButterflySpawnChance.Rare, 15, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.farmland, EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.DarkBluePansy, 
				EnumButterflySpawnChance.Epic, 15, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.farmland, EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.DarkCaveButterfly, 
				EnumButterflySpawnChance.Uncommon, 0, 6, 12, 40, 
				new EasyBlocks[] {EasyBlocks.coalOre, },
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.DarkwoodButterfly, 
				EnumButterflySpawnChance.Rare, 7, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.largeFern, EasyBlocks.spruceLeaves, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaiga, EasyBiome.ColdTaiga, EasyBiome.ColdTaigaM, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHillsPlusM, 
									EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Taiga, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.DawnCloudedButterflyMale, 
				EnumButterflySpawnChance.Uncommon, 13, 15, 70, 180, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.hardenedClay, EasyBlocks.oakLeaves, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlusM, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, }), 
		new ButterflySpawnCondition(EnumButterflies.DawnCloudedButterflyMale, 
				EnumButterflySpawnChance.Rare, 13, 15, 70, 180, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.hardenedClay, EasyBlocks.oakLeaves, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsM, EasyBiome.MesaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.DawnCloudedButterflyWhiteFemale, 
				EnumButterflySpawnChance.Uncommon, 13, 15, 70, 180, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.hardenedClay, EasyBlocks.oakLeaves, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlusM, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, }), 
		new ButterflySpawnCondition(EnumButterflies.DawnCloudedButterflyWhiteFemale, 
				EnumButterflySpawnChance.Rare, 13, 15, 70, 180, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.hardenedClay, EasyBlocks.oakLeaves, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsM, EasyBiome.MesaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.DawnCloudedButterflyYellowFemale, 
				EnumButterflySpawnChance.Common, 13, 15, 70, 180, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.hardenedClay, EasyBlocks.oakLeaves, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlusM, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, }), 
		new ButterflySpawnCondition(EnumButterflies.DawnCloudedButterflyYellowFemale, 
				EnumButterflySpawnChance.Uncommon, 13, 15, 70, 180, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.hardenedClay, EasyBlocks.oakLeaves, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsM, EasyBiome.MesaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.DeathsHeadHawkmoth, 
				EnumButterflySpawnChance.Uncommon, 0, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.potatoes, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.MesaPlateau, EasyBiome.Beach, EasyBiome.Desert, EasyBiome.DesertM, EasyBiome.DesertHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlusM,
						EasyBiome.Mesa, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, EasyBiome.MesaPlateauM, EasyBiome.Plains, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.DeathsHeadHawkmoth, 
				EnumButterflySpawnChance.Rare, 0, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.potatoes, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.SavannaM, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.DeathsHeadHawkmoth, 
				EnumButterflySpawnChance.Epic, 0, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.potatoes, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.Diadem, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.fern, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.Diadem, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.fern, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.SavannaPlateau, EasyBiome.FlowerForest,  }), 
		new ButterflySpawnCondition(EnumButterflies.DiamondButterfly, 
				EnumButterflySpawnChance.Rare, 0, 15, 4, 50, 
				new EasyBlocks[]{EasyBlocks.diamondOre, },
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.DottedGlory, 
				EnumButterflySpawnChance.Rare, 7, 15, 60, 80, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.sand, EasyBlocks.stillWater, },
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, EasyBiome.River }), 
		new ButterflySpawnCondition(EnumButterflies.DottedGlory, 
				EnumButterflySpawnChance.Epic, 7, 15, 60, 80, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.sand, EasyBlocks.stillWater, },
				new EasyBiome[] {EasyBiome.JungleHills }), 
		new ButterflySpawnCondition(EnumButterflies.EasternCommaSummerForm, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.FlowerForest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestM, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.Plains, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.EasternCommaSummerForm, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.BirchForestHillsM, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Taiga, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.EasternTigerSwallowtailDarkFemale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Taiga, EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.EasternTigerSwallowtailDarkFemale, 
				EnumButterflySpawnChance.Epic, 10, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills, EasyBiome.ExtremeHills, EasyBiome.Forest, EasyBiome.ForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.EasternTigerSwallowtailMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Taiga, EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga, EasyBiome.River, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.EasternTigerSwallowtailMale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills, EasyBiome.ExtremeHills, EasyBiome.Forest, EasyBiome.ForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.EdwardsForesterFemale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.JungleEdge, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.EdwardsForesterMale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.EdwardsForesterMale, 
				EnumButterflySpawnChance.Rare, 12, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.EmeraldButterfly, 
				EnumButterflySpawnChance.Rare, 0, 15, 4, 32, 
				new EasyBlocks[] {EasyBlocks.emeraldOre, },
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.EmeraldSwallowtail, 
				EnumButterflySpawnChance.Rare, 8, 15, 80, 200, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.EmeraldSwallowtail, 
				EnumButterflySpawnChance.Epic, 8, 15, 80, 200, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.EndButterfly, 
				EnumButterflySpawnChance.Uncommon, 0, 10, 0, 255, 
				new EasyBlocks[]{EasyBlocks.endStone, },
				new EasyBiome[] {EasyBiome.End, }), 
		new ButterflySpawnCondition(EnumButterflies.FallenBarkLooper, 
				EnumButterflySpawnChance.Epic, 0, 15, 60, 120,
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.doubleTallGrass, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.Desert, EasyBiome.DesertHills, EasyBiome.Mesa, EasyBiome.MesaPlateauF, EasyBiome.RoofedForest,
						EasyBiome.RoofedForestM, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.FalseComma, 
				EnumButterflySpawnChance.Uncommon, 10, 14, 60, 90, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.tallGrass }, 
				new EasyBiome[] {EasyBiome.MegaTaiga, EasyBiome.BirchForest, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.MegaSpruceTaiga, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.FalseComma, 
				EnumButterflySpawnChance.Rare, 10, 14, 60, 90, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.tallGrass }, 
				new EasyBiome[] {EasyBiome.BirchForestHills, EasyBiome.BirchForestM, EasyBiome.ForestHills, EasyBiome.MegaSpruceTaigaHills, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.FalseComma, 
				EnumButterflySpawnChance.Epic, 10, 14, 60, 90, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.tallGrass }, 
				new EasyBiome[] {EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.FalseCrocusGeometer, 
				EnumButterflySpawnChance.Epic, 0, 14, 60, 100, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.podzol, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaiga, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
						EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest, EasyBiome.ForestHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Taiga, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.FreyersPurpleEmperorMale, 
				EnumButterflySpawnChance.Rare, 8, 15, 60, 140, 
				new EasyBlocks[] {EasyBlocks.flowingWater, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.FlowerForest, EasyBiome.ForestHills, EasyBiome.RoofedForest, EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.FreyersPurpleEmperorMale, 
				EnumButterflySpawnChance.Epic, 8, 15, 60, 140, 
				new EasyBlocks[] {EasyBlocks.flowingWater, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,}), 
		new ButterflySpawnCondition(EnumButterflies.FrozenButterfly, 
				EnumButterflySpawnChance.Uncommon, 8, 13, 60, 90, 
				new EasyBlocks[] {EasyBlocks.ice, }, 
				new EasyBiome[] {EasyBiome.IcePlains, EasyBiome.ColdBeach, EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, 
						EasyBiome.FrozenOcean, EasyBiome.FrozenRiver, EasyBiome.IceMountains, EasyBiome.IcePlainsSpikes, }), 
		new ButterflySpawnCondition(EnumButterflies.FrozenButterfly, 
				EnumButterflySpawnChance.Rare, 8, 13, 90, 200, 
				new EasyBlocks[] {EasyBlocks.ice, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHillsPlusM, }), 
		new ButterflySpawnCondition(EnumButterflies.GardenTigerMothMale, 
				EnumButterflySpawnChance.Common, 0, 7, 12, 220, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.mossyCobblestone, EasyBlocks.mossyStoneBricks, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.River, EasyBiome.Beach, EasyBiome.ColdBeach, EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest, EasyBiome.FrozenRiver, EasyBiome.Plains, EasyBiome.SunflowerPlains, EasyBiome.Swampland, EasyBiome.SwamplandM, }), 
		new ButterflySpawnCondition(EnumButterflies.GardenTigerMothMale, 
				EnumButterflySpawnChance.Uncommon, 0, 7, 12, 220, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.mossyCobblestone, EasyBlocks.mossyStoneBricks, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestM, EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills, 
						EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlusM, EasyBiome.ForestHills, 
						EasyBiome.IceMountains, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.GardenTigerMothMale, 
				EnumButterflySpawnChance.Rare, 0, 7, 12, 220, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.mossyCobblestone, EasyBlocks.mossyStoneBricks, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.BirchForestHillsM, EasyBiome.ColdTaigaM, EasyBiome.TaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.GaudyBaronFemale, 
				EnumButterflySpawnChance.Rare, 13, 14, 60, 180, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.stillWater, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.GaudyCommodoreIntermediateForm, 
				EnumButterflySpawnChance.Epic, 13, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.redSand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, EasyBiome.Plains, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }),
		new ButterflySpawnCondition(EnumButterflies.GaudyCommodoreSummerForm, 
				EnumButterflySpawnChance.Uncommon, 13, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.hardenedClay, EasyBlocks.redSand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, EasyBiome.Plains, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.GaudyCommodoreSummerForm, 
				EnumButterflySpawnChance.Rare, 13, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.hardenedClay, EasyBlocks.redSand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.GaudyCommodoreWinterForm, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.darkOakLeaves, EasyBlocks.gravel, EasyBlocks.oakLeaves, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.SavannaM, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, EasyBiome.RoofedForest, EasyBiome.RoofedForestM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.GiantNorthernSulfurFemale, 
				EnumButterflySpawnChance.Common, 7, 15, 50, 110, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaiga, EasyBiome.ColdBeach, EasyBiome.ColdTaiga, EasyBiome.IcePlains, EasyBiome.MegaTaiga, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.GiantNorthernSulfurFemale, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 50, 110, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHillsPlusM, EasyBiome.FrozenOcean, EasyBiome.StoneBeach, EasyBiome.TaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.GiantNorthernSulfurFemale, 
				EnumButterflySpawnChance.Rare, 7, 15, 50, 110, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.FrozenRiver, EasyBiome.IceMountains, }), 
		new ButterflySpawnCondition(EnumButterflies.GiantNorthernSulfurMale, 
				EnumButterflySpawnChance.Common, 7, 15, 50, 110, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaiga, EasyBiome.ColdBeach, EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, EasyBiome.FrozenOcean, 
					EasyBiome.IcePlains, EasyBiome.MegaTaiga, EasyBiome.StoneBeach, EasyBiome.Swampland, EasyBiome.TaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.GiantNorthernSulfurMale, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 50, 110, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHillsPlusM, EasyBiome.FrozenRiver, EasyBiome.IceMountains, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.GodartsNumberwing, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 70, 100, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleHills, EasyBiome.JungleM, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.GoldBandedForester, 
				EnumButterflySpawnChance.Common, 7, 14, 50, 80,  
				new EasyBlocks[] {EasyBlocks.melon, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, }), 
		new ButterflySpawnCondition(EnumButterflies.GoldBandedForester, 
				EnumButterflySpawnChance.Uncommon, 7, 14, 50, 80,  
				new EasyBlocks[] {EasyBlocks.melon, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.GoldBandedForester, 
				EnumButterflySpawnChance.Rare, 7, 14, 50, 80,  
				new EasyBlocks[] {EasyBlocks.melon, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.GoldenBirdwingFemale, 
				EnumButterflySpawnChance.Uncommon, 14, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleM, }), 
		new ButterflySpawnCondition(EnumButterflies.GoldenBirdwingMale, 
				EnumButterflySpawnChance.Common, 14, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.GoldenJezebelFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.GoldenJezebelMale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.GoldenJezebelMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.GoliathBirdwingMale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.GrapevineEpimenis, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.fern, EasyBlocks.mossyCobblestone, EasyBlocks.oakLeaves, EasyBlocks.spruceLeaves, EasyBlocks.tallGrass,  }, 
				new EasyBiome[] {EasyBiome.MegaTaiga, EasyBiome.Taiga, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.GrapevineEpimenis, 
				EnumButterflySpawnChance.Rare, 7, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.fern, EasyBlocks.mossyCobblestone, EasyBlocks.oakLeaves, EasyBlocks.spruceLeaves, EasyBlocks.tallGrass,  }, 
				new EasyBiome[] {EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.GrapevineEpimenis, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.fern, EasyBlocks.mossyCobblestone, EasyBlocks.oakLeaves, EasyBlocks.tallGrass,  }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsPlus, EasyBiome.ForestHills, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.GrayHairstreak, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.doubleTallGrass, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, EasyBiome.Mesa, EasyBiome.MesaBryce, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauF, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.GrayHairstreak, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.doubleTallGrass, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.MesaPlateauFM, EasyBiome.Plains, EasyBiome.RoofedForest, EasyBiome.RoofedForestM, EasyBiome.SavannaM, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.GrayPansy, 
				EnumButterflySpawnChance.Common, 15, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.GrayPansy, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdgeM, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.GreenHairstreakMale, 
				EnumButterflySpawnChance.VeryCommon, 8, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.rail, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.Beach, EasyBiome.ExtremeHillsEdge, EasyBiome.River, EasyBiome.StoneBeach, EasyBiome.SunflowerPlains, EasyBiome.Swampland, EasyBiome.SwamplandM}), 
		new ButterflySpawnCondition(EnumButterflies.GreenHairstreakMale, 
				EnumButterflySpawnChance.Common, 8, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.rail, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.GreenHairstreakMale, 
				EnumButterflySpawnChance.Uncommon, 8, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.rail, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsM, EasyBiome.FlowerForest, }), 
		new ButterflySpawnCondition(EnumButterflies.GreenVeinedEmperorMale, 
				EnumButterflySpawnChance.Rare, 15, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.GreenVeinedEmperorMale, 
				EnumButterflySpawnChance.Epic, 15, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Desert, EasyBiome.DesertM, EasyBiome.DesertHills, }), 
		new ButterflySpawnCondition(EnumButterflies.HadriansWhiteCharaxes, 
				EnumButterflySpawnChance.Epic, 13, 14, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.HewitsonsPigmy, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 80, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.Jungle, EasyBiome.JungleM, }), 
		new ButterflySpawnCondition(EnumButterflies.HuebnersMetalmark, 
				EnumButterflySpawnChance.Epic, 4, 14, 50, 80, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.IndianRedAdmiral, 
				EnumButterflySpawnChance.Epic, 10, 15, 100, 225, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ForestHills, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlusM, EasyBiome.JungleM, EasyBiome.JungleHills, EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.IreniaMetalmark, 
				EnumButterflySpawnChance.Common, 14, 15, 75, 160, 
				new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleEdgeM, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.IreniaMetalmark, 
				EnumButterflySpawnChance.Uncommon, 14, 15, 75, 160, 
				new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.IridescentForester, 
				EnumButterflySpawnChance.Epic, 15, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.IschyjaMarapokMale, 
				EnumButterflySpawnChance.Rare, 0, 10, 50, 200, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.JuttaArctic, 
				EnumButterflySpawnChance.VeryCommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.spruceLeaves, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Taiga, EasyBiome.TaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.JuttaArctic, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.spruceLeaves, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, EasyBiome.ExtremeHillsPlus, }), 
		new ButterflySpawnCondition(EnumButterflies.JuttaArctic, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.spruceLeaves, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ColdBeach, EasyBiome.ExtremeHillsM, }), 
		new ButterflySpawnCondition(EnumButterflies.JuttaArctic, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.spruceLeaves, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlusM, }), 
		new ButterflySpawnCondition(EnumButterflies.LangesMetalmark, 
				EnumButterflySpawnChance.Extinct, 10, 15, 60, 80,  
				new EasyBlocks[] {EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Beach, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeBlueFemale, 
				EnumButterflySpawnChance.Common, 15, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.ExtremeHillsEdge, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeBlueFemale, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeBlueFemale, 
				EnumButterflySpawnChance.Rare, 15, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.StoneBeach, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeWhiteFemale, 
				EnumButterflySpawnChance.ExtremelyCommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.ExtremeHillsEdge, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeWhiteFemale, 
				EnumButterflySpawnChance.VeryCommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.FlowerForest, EasyBiome.Savanna, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeWhiteFemale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
					EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga,
					EasyBiome.SavannaPlateau, EasyBiome.Taiga, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeWhiteFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Desert, EasyBiome.DesertM, EasyBiome.Mesa, EasyBiome.MesaBryce, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauM, EasyBiome.Swampland, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeWhiteMale, 
				EnumButterflySpawnChance.ExtremelyCommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.ExtremeHillsEdge, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeWhiteMale, 
				EnumButterflySpawnChance.VeryCommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.FlowerForest, EasyBiome.Savanna, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeWhiteMale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
					EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga,
					EasyBiome.SavannaPlateau, EasyBiome.Taiga, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.LargeWhiteMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Desert, EasyBiome.DesertM, EasyBiome.Mesa, EasyBiome.MesaBryce, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauM, EasyBiome.Swampland, }), 
		new ButterflySpawnCondition(EnumButterflies.LavaButterfly, 
				EnumButterflySpawnChance.Uncommon, 13, 15, 4, 200, 
				new EasyBlocks[] {EasyBlocks.lavaFlowing, EasyBlocks.lavaStill, }, 
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, EasyBiome.Hell }), 
		new ButterflySpawnCondition(EnumButterflies.LeafButterfly, 
				EnumButterflySpawnChance.Uncommon, 8, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.darkOakLeaves, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.FlowerForest, EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.LeafButterfly, 
				EnumButterflySpawnChance.Rare, 8, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.darkOakLeaves, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsPlus, EasyBiome.RoofedForest, EasyBiome.Swampland, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantAlcmeoneFormMale, 
				EnumButterflySpawnChance.ExtremelyCommon, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantAlcmeoneFormMale, 
				EnumButterflySpawnChance.VeryCommon, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdgeM, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantAlcmeoneFormMale, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Desert, EasyBiome.DesertHills, EasyBiome.Jungle, EasyBiome.JungleHills, EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantAlcmeoneFormMale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.DesertM, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantFemale, 
				EnumButterflySpawnChance.VeryCommon, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantFemale, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdgeM, EasyBiome.Savanna, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantFemale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Desert, EasyBiome.DesertM, EasyBiome.DesertHills, EasyBiome.JungleHills, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantFemale, 
				EnumButterflySpawnChance.Rare, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantHilariaFormMale, 
				EnumButterflySpawnChance.VeryCommon, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.Savanna, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantHilariaFormMale, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Desert, EasyBiome.DesertHills, EasyBiome.Jungle, EasyBiome.JungleHills, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.LemonEmigrantHilariaFormMale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.DesertM, EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.BraccaRotundata, 
				EnumButterflySpawnChance.Rare, 0, 8, 20, 70,  
				new EasyBlocks[] {EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.LightCaveButterfly, 
				EnumButterflySpawnChance.Common, 0, 5, 0, 40, 
				new EasyBlocks[] {EasyBlocks.stone, },
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.LimeHawkMoth, 
				EnumButterflySpawnChance.Uncommon, 4, 10, 60, 150,  
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills,
					EasyBiome.FlowerForest, EasyBiome.ForestHills, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, 
					EasyBiome.RoofedForest, EasyBiome.RoofedForestM, EasyBiome.Taiga, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.LimeHawkMoth, 
				EnumButterflySpawnChance.Rare, 4, 10, 60, 150, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,  EasyBiome.ColdTaigaM, EasyBiome.TaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.LittleMetalmark, 
				EnumButterflySpawnChance.Rare, 8, 14, 60, 80, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.mossyCobblestone, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Beach, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga, EasyBiome.Plains, EasyBiome.River, EasyBiome.Savanna, EasyBiome.SavannaPlateau, EasyBiome.SunflowerPlains, EasyBiome.Swampland, }), 
		new ButterflySpawnCondition(EnumButterflies.LittleMetalmark, 
				EnumButterflySpawnChance.Epic, 8, 14, 60, 80, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.mossyCobblestone, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.LorquinsAdmiral, 
				EnumButterflySpawnChance.Uncommon, 14, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Mesa, EasyBiome.MesaBryce, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, EasyBiome.MesaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.LorquinsAdmiral, 
				EnumButterflySpawnChance.Rare, 14, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.MesosemiaLoruhamaCandara, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 170, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.LunaMoth, 
				EnumButterflySpawnChance.Rare, 0, 8, 60, 160,  
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.RoofedForest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
					EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.LustrousButterfly, 
				EnumButterflySpawnChance.Rare, 0, 15, 0, 200, 
				new EasyBlocks[] {}, 
				new EasyBiome[] {EasyBiome.Hell }), 
		new ButterflySpawnCondition(EnumButterflies.MacrocosmaMoth, 
				EnumButterflySpawnChance.Common, 0, 7, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.RoofedForest, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.RoofedForestM }), 
		new ButterflySpawnCondition(EnumButterflies.MacrocosmaMoth, 
				EnumButterflySpawnChance.Uncommon, 0, 7, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, EasyBiome.Swampland, EasyBiome.SwamplandM, }), 
		new ButterflySpawnCondition(EnumButterflies.MadagascanSunsetMoth, 
				EnumButterflySpawnChance.Uncommon, 7, 14, 60, 150,  
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.MagmaButterfly, 
				EnumButterflySpawnChance.Epic, 0, 15, 4, 15, 
				new EasyBlocks[] {EasyBlocks.lavaStill, EasyBlocks.obsidian, },
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.MalachiteButterfly, 
				EnumButterflySpawnChance.VeryCommon, 7, 15, 60, 140,  
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.gravel, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.MalachiteButterfly, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 140, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.gravel, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.MesaPlateauF, EasyBiome.Savanna, }), 
		new ButterflySpawnCondition(EnumButterflies.MapButterflyMaleSpringForm, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
					EasyBiome.FlowerForest, EasyBiome.ForestHills,	}), 
		new ButterflySpawnCondition(EnumButterflies.MapButterflyMaleSummerForm, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
					EasyBiome.FlowerForest, EasyBiome.ForestHills,	}), 
		new ButterflySpawnCondition(EnumButterflies.MeadowBlueMale, 
				EnumButterflySpawnChance.VeryCommon, 15, 15, 60, 140,  
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.MeadowBlueMale, 
				EnumButterflySpawnChance.Common, 15, 15, 60, 140,  
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.MeadowBlueMale, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 140,  
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.MeadowBrownFemale, 
				EnumButterflySpawnChance.VeryCommon, 10, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
					EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.MeadowBrownFemale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlusM, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.Taiga, EasyBiome.TaigaHills, })	, 
		new ButterflySpawnCondition(EnumButterflies.MeadowBrownFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.TaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.MeadowBrownMale, 
				EnumButterflySpawnChance.ExtremelyCommon, 10, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.BirchForest, EasyBiome.Forest, }), 
		new ButterflySpawnCondition(EnumButterflies.MeadowBrownMale, 
				EnumButterflySpawnChance.VeryCommon, 10, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
				EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlus, EasyBiome.ForestHills, EasyBiome.SunflowerPlains}), 
		new ButterflySpawnCondition(EnumButterflies.MeadowBrownMale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlusM, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Taiga, EasyBiome.TaigaHills, })	, 
		new ButterflySpawnCondition(EnumButterflies.MilbertsTortoiseshellFemale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.spruceLeaves, EasyBlocks.stillWater, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ColdTaiga, EasyBiome.ColdBeach, EasyBiome.ExtremeHillsEdge, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.MilbertsTortoiseshellFemale, 
				EnumButterflySpawnChance.Rare, 12, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.spruceLeaves, EasyBlocks.stillWater, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaigaHills, EasyBiome.MesaPlateau, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.MilbertsTortoiseshellMale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.stillWater, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ColdTaiga, EasyBiome.ExtremeHillsEdge, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga, EasyBiome.MesaPlateau, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.MilbertsTortoiseshellMale, 
				EnumButterflySpawnChance.Rare, 12, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.stillWater, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaigaHills, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.MilbertsTortoiseshellMale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.spruceLeaves, EasyBlocks.stillWater, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ColdBeach, EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.Monarch, 
				EnumButterflySpawnChance.VeryCommon, 8, 15, 60, 225, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.JungleEdge, EasyBiome.Mesa, EasyBiome.MesaPlateau, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.Monarch, 
				EnumButterflySpawnChance.Common, 8, 15, 60, 225, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.MesaBryce, EasyBiome.MesaPlateauF, EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.Monarch, 
				EnumButterflySpawnChance.Uncommon, 8, 15, 60, 225, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleHills, EasyBiome.MesaPlateauM, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.Monarch, 
				EnumButterflySpawnChance.Rare, 8, 15, 60, 225, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.Desert, EasyBiome.DesertHills, }), 
		new ButterflySpawnCondition(EnumButterflies.MooButterfly, 
				EnumButterflySpawnChance.Common, 7, 15, 60, 100,  
				new EasyBlocks[] {EasyBlocks.mycelium,}, 
				new EasyBiome[] {EasyBiome.MushroomIsland, EasyBiome.MushroomIslandShore,})	, 
		new ButterflySpawnCondition(EnumButterflies.MorphoPortis, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 70, 180, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.vine,}, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.MorphoPortis, 
				EnumButterflySpawnChance.Rare, 10, 15, 70, 180, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.vine,}, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM,}), 
		new ButterflySpawnCondition(EnumButterflies.MountainApollo, 
				EnumButterflySpawnChance.Extinct, 10, 15, 90, 225,  
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass,}, 
				new EasyBiome[] {EasyBiome.ExtremeHillsPlus, EasyBiome.ColdTaigaM, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlusM, EasyBiome.TaigaM,})	, 
		new ButterflySpawnCondition(EnumButterflies.MourningCloak, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.ColdTaigaHills, EasyBiome.Beach, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM,
					EasyBiome.BirchForestM, EasyBiome.ColdTaiga, EasyBiome.ColdTaigaM, EasyBiome.ExtremeHillsPlus, EasyBiome.Forest,
					EasyBiome.ForestHills, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills,
					EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, EasyBiome.River, EasyBiome.StoneBeach, EasyBiome.Taiga, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.MourningCloak, 
				EnumButterflySpawnChance.Epic, 10, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.RoofedForest, EasyBiome.RoofedForestM, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.MylittaGreenwing, 
				EnumButterflySpawnChance.Rare, 14, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleHills, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.MylittaGreenwing, 
				EnumButterflySpawnChance.Epic, 14, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdgeM, EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.NessusLeafwingFemale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 80, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.NessusLeafwingMale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 80, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.NetherSkullButterfly, 
				EnumButterflySpawnChance.Uncommon, 0, 8, 0, 120, 
				new EasyBlocks[] {EasyBlocks.netherBrick, }, 
				new EasyBiome[] {EasyBiome.Hell, }), 
		new ButterflySpawnCondition(EnumButterflies.NetherrackButterfly, 
				EnumButterflySpawnChance.Common, 0, 10, 0, 120, 
				new EasyBlocks[] {EasyBlocks.netherrack, }, 
				new EasyBiome[] {EasyBiome.Hell, }), 
		new ButterflySpawnCondition(EnumButterflies.NewZealandRedAdmiral, 
				EnumButterflySpawnChance.Rare, 7, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
					EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest, EasyBiome.ForestHills,
					EasyBiome.RoofedForest, EasyBiome.RoofedForestM, EasyBiome.Village }), 
		new ButterflySpawnCondition(EnumButterflies.NewZealandRedAdmiral, 
				EnumButterflySpawnChance.Epic, 7, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.Plains, }), 
		new ButterflySpawnCondition(EnumButterflies.NorthernBrownArgusFemale, 
				EnumButterflySpawnChance.VeryCommon, 14, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlus, EasyBiome.StoneBeach, }), 
		new ButterflySpawnCondition(EnumButterflies.NorthernBrownArgusFemale, 
				EnumButterflySpawnChance.Uncommon, 14, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForestHills, EasyBiome.ForestHills,	}), 
		new ButterflySpawnCondition(EnumButterflies.NorthernBrownArgusMale, 
				EnumButterflySpawnChance.Common, 14, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlus, EasyBiome.StoneBeach, }), 
		new ButterflySpawnCondition(EnumButterflies.NorthernBrownArgusMale, 
				EnumButterflySpawnChance.Uncommon, 14, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForestHills, EasyBiome.ForestHills,	}), 
		new ButterflySpawnCondition(EnumButterflies.NyctemeraKinabaluensis, 
				EnumButterflySpawnChance.Common, 7, 15, 90, 200, 
				new EasyBlocks[] {EasyBlocks.oxeyeDaisy, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.Nyx, 
				EnumButterflySpawnChance.Rare, 0, 15, 60, 120,  
				new EasyBlocks[] {}, 
				new EasyBiome[] {EasyBiome.Swampland, EasyBiome.SwamplandM,}), 
		new ButterflySpawnCondition(EnumButterflies.OleanderHawkMothMale, 
				EnumButterflySpawnChance.Common, 7, 15, 60, 140, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.Desert, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.OleanderHawkMothMale, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 140, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.DesertM, EasyBiome.DesertHills, EasyBiome.Mesa, EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.OleanderHawkMothMale, 
				EnumButterflySpawnChance.Rare, 7, 15, 60, 140, 
				new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.Plains, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeBarredSulphurMale, 
				EnumButterflySpawnChance.VeryCommon, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.fern, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeBarredSulphurMale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.fern, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleM, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeBarredSulphurMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.fern, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeBarredSulphurThalestrisRedFemale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.fern, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, EasyBiome.Savanna, EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeBarredSulphurThalestrisYellowFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.fern, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeEmigrantFemale, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 80, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeEmigrantMale, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 80, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeTiger, 
				EnumButterflySpawnChance.ExtremelyCommon, 13, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeTiger, 
				EnumButterflySpawnChance.VeryCommon, 13, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeTiger, 
				EnumButterflySpawnChance.Common, 13, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.JungleHills, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeTiger, 
				EnumButterflySpawnChance.Rare, 13, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeTiger, 
				EnumButterflySpawnChance.VeryCommon, 13, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] { }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeTippedAngleSulfur, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 80, 
				new EasyBlocks[] {EasyBlocks.dandelion, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeTippedAngleSulfur, 
				EnumButterflySpawnChance.Rare, 7, 15, 60, 80, 
				new EasyBlocks[] {EasyBlocks.dandelion, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.JungleM, }), 
		new ButterflySpawnCondition(EnumButterflies.OrangeSpottedSkipper, 
				EnumButterflySpawnChance.Uncommon, 0, 7, 10, 60, 
				new EasyBlocks[] {EasyBlocks.mossyStoneBricks, },
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, EasyBiome.OverworldStronghold }), 
		new ButterflySpawnCondition(EnumButterflies.OrnithopteraPriamusEuphorionAbGoldenMale, 
				EnumButterflySpawnChance.Extinct, 14, 15, 60, 155, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.OrnithopteraPriamusMiokensisMale, 
				EnumButterflySpawnChance.Extinct, 10, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Ocean, EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.OrnithopteraPriamusMiokensisMale, 
				EnumButterflySpawnChance.Extinct, 10, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.PaintedBeauty, 
				EnumButterflySpawnChance.Epic, 10, 15, 80, 120, 
				new EasyBlocks[] {EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleHills, EasyBiome.Jungle, EasyBiome.JungleM, }), 
		new ButterflySpawnCondition(EnumButterflies.PandoraPinemoth, 
				EnumButterflySpawnChance.Rare, 0, 10, 60, 110, 
				new EasyBlocks[] {EasyBlocks.fern, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Taiga, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.PandoraSphinxMoth, 
				EnumButterflySpawnChance.Rare, 0, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
					EasyBiome.FlowerForest, EasyBiome.ForestHills, EasyBiome.River, EasyBiome.RoofedForest, EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.PandoraSphinxMoth, 
				EnumButterflySpawnChance.Epic, 0, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Swampland, EasyBiome.SwamplandM, }), 
		new ButterflySpawnCondition(EnumButterflies.PartiallyFrozenPumpkinButterfly, 
				EnumButterflySpawnChance.Rare, 13, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.pumpkin, }, 
				new EasyBiome[] {EasyBiome.IcePlains, EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, EasyBiome.IceMountains, }), 
		new ButterflySpawnCondition(EnumButterflies.Pasiphae, 
				EnumButterflySpawnChance.VeryCommon, 0, 15, 60, 180, 
				new EasyBlocks[]{EasyBlocks.jackOLantern, EasyBlocks.pumpkin, }, 
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.Peacock, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 225, 
				new EasyBlocks[] {EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM,
					EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest, EasyBiome.ForestHills, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills,
					EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills,EasyBiome.Plains, EasyBiome.River, EasyBiome.SunflowerPlains, EasyBiome.Taiga, EasyBiome.TaigaM, EasyBiome.TaigaHills,
					EasyBiome.Village }), 
		new ButterflySpawnCondition(EnumButterflies.Peacock, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 225, 
				new EasyBlocks[] {EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.RoofedForest, EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.PeacockJewelMoth, 
				EnumButterflySpawnChance.Rare, 7, 14, 50, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.oakLeaves, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.PeacockPansy, 
				EnumButterflySpawnChance.Common, 7, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.grassBlock, EasyBlocks.oakLeaves, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.PeacockPansy, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.grassBlock, EasyBlocks.oakLeaves, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.SavannaM, }), 
		new ButterflySpawnCondition(EnumButterflies.PeacockPansy, 
				EnumButterflySpawnChance.Rare, 7, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.grassBlock, EasyBlocks.oakLeaves, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.PearlCharaxesFemale, 
				EnumButterflySpawnChance.Common, 13, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.Desert, EasyBiome.DesertM, EasyBiome.DesertHills, EasyBiome.Mesa, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauM,
					EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.PearlCharaxesMale, 
				EnumButterflySpawnChance.VeryCommon, 13, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.Desert, EasyBiome.DesertM, EasyBiome.DesertHills, EasyBiome.Mesa, EasyBiome.MesaPlateau, EasyBiome.SavannaM, 
					EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.PearlCharaxesMale, 
				EnumButterflySpawnChance.Common, 13, 15, 60, 110, 
				new EasyBlocks[] {EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.MesaPlateauM, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.PentheaMetalmark, 
				EnumButterflySpawnChance.Rare, 4, 13, 40, 110, 
				new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.PolyphemusMothFemale, 
				EnumButterflySpawnChance.Uncommon, 4, 10, 50, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.MegaSpruceTaiga, EasyBiome.RoofedForest, EasyBiome.RoofedForestM, EasyBiome.Swampland, EasyBiome.SwamplandM, }), 
		new ButterflySpawnCondition(EnumButterflies.PolyphemusMothFemale, 
				EnumButterflySpawnChance.Rare, 4, 10, 50, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Taiga, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.PolyphemusMothFemale, 
				EnumButterflySpawnChance.Epic, 4, 10, 50, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.PolythysanaApollinaMale, 
				EnumButterflySpawnChance.Epic, 7, 15, 60, 220, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.redSand, EasyBlocks.stone, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.MesaPlateauF, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHillsPlusM, 
						EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.MesaPlateauFM, }), 
		new ButterflySpawnCondition(EnumButterflies.PolythysanaRubrescensMale, 
				EnumButterflySpawnChance.Epic, 7, 15, 60, 220, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.oakLeaves, EasyBlocks.redSand, EasyBlocks.spruceLeaves, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.MesaPlateauF, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHillsPlusM, 
						EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.MesaPlateauFM, }), 
		new ButterflySpawnCondition(EnumButterflies.PumpkinButterfly, 
				EnumButterflySpawnChance.Common, 4, 15, 60, 80, 
				new EasyBlocks[] {EasyBlocks.jackOLantern, EasyBlocks.pumpkin, }, 
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.PuririMothFemale, 
				EnumButterflySpawnChance.Epic, 4, 13, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, },
				new EasyBiome[] {EasyBiome.RoofedForest, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.PurpleEdgedCopperMale, 
				EnumButterflySpawnChance.Rare, 4, 15, 80, 180, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stillWater, },
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlus, }), 
		new ButterflySpawnCondition(EnumButterflies.PurpleEdgedCopperMale, 
				EnumButterflySpawnChance.Rare, 4, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stillWater, },
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.PurpleEmperorFemale, 
				EnumButterflySpawnChance.Uncommon, 14, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.darkOakLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.FlowerForest, EasyBiome.ForestHills, EasyBiome.RoofedForest, EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.PurpleEmperorFemale, 
				EnumButterflySpawnChance.Rare, 14, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.darkOakLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.PurpleEmperorMale, 
				EnumButterflySpawnChance.Uncommon, 10, 14, 60, 150, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.FlowerForest, EasyBiome.ForestHills, EasyBiome.RoofedForest, EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.PurpleEmperorMale, 
				EnumButterflySpawnChance.Rare, 10, 14, 60, 150, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.PurpleSpottedSwallowtail, 
				EnumButterflySpawnChance.Epic, 10, 15, 140, 220, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.TelegoneEyemark, 
				EnumButterflySpawnChance.Rare, 7, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.TelegoneEyemark, 
				EnumButterflySpawnChance.Epic, 7, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.PurplishCopperFemale, 
				EnumButterflySpawnChance.VeryCommon, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.StoneBeach, EasyBiome.SunflowerPlains, EasyBiome.Swampland, EasyBiome.SwamplandM}), 
		new ButterflySpawnCondition(EnumButterflies.PurplishCopperMale, 
				EnumButterflySpawnChance.VeryCommon, 13, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.StoneBeach, EasyBiome.SunflowerPlains, EasyBiome.Swampland, EasyBiome.SwamplandM}), 
		new ButterflySpawnCondition(EnumButterflies.QueenButterflyMale, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.deadBush, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.Desert, EasyBiome.DesertHills, EasyBiome.Mesa,
					EasyBiome.MesaBryce, EasyBiome.MesaPlateau, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.QueenButterflyMale, 
				EnumButterflySpawnChance.Rare, 15, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.deadBush, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.DesertM, EasyBiome.SavannaM, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.QueenVictoriasBirdwingMale, 
				EnumButterflySpawnChance.Extinct, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, },
				new EasyBiome[] {EasyBiome.Ocean, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.RedAdmiral, 
				EnumButterflySpawnChance.VeryCommon, 8, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM,
					EasyBiome.BirchForestM, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest,
					EasyBiome.ForestHills, EasyBiome.Plains, EasyBiome.RoofedForest, EasyBiome.RoofedForestM,
					EasyBiome.StoneBeach, EasyBiome.SunflowerPlains, EasyBiome.Swampland, EasyBiome.SwamplandM, }), 
		new ButterflySpawnCondition(EnumButterflies.RedAdmiral, 
				EnumButterflySpawnChance.Common, 8, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga, EasyBiome.MesaPlateauF, EasyBiome.MesaPlateauFM, EasyBiome.Taiga, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.RedFlasher, 
				EnumButterflySpawnChance.Rare, 7, 14, 50, 100, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.RedFlasher, 
				EnumButterflySpawnChance.Epic, 7, 14, 50, 100, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.RedBorderedPixie, 
				EnumButterflySpawnChance.Rare, 7, 13, 50, 80, 
				new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.stone, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.RedBorderedPixie, 
				EnumButterflySpawnChance.Epic, 7, 13, 50, 80, 
				new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.stone, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ReedButterfly, 
				EnumButterflySpawnChance.Common, 15, 15, 60, 80, 
				new EasyBlocks[]{EasyBlocks.sugarCane, },
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.RhetenorBlueMorphoFemale, 
				EnumButterflySpawnChance.Rare, 12, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.sand, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, }), 
		new ButterflySpawnCondition(EnumButterflies.RhetenorBlueMorphoMale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.sand, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, }), 
		new ButterflySpawnCondition(EnumButterflies.RockGraylingMale, 
				EnumButterflySpawnChance.Common, 7, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestM, EasyBiome.ExtremeHills,
					EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlus, EasyBiome.ForestHills, EasyBiome.Plains, EasyBiome.RoofedForest,
					EasyBiome.RoofedForestM, EasyBiome.StoneBeach, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.RockGraylingMale, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.BirchForestHillsM, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlusM,
					EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.RockGraylingMale, 
				EnumButterflySpawnChance.Rare, 7, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaigaHills, EasyBiome.TaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.RoseateEmperorMoth, 
				EnumButterflySpawnChance.Rare, 0, 10, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.DesertM, EasyBiome.Mesa, EasyBiome.MesaPlateau,
					EasyBiome.MesaPlateauM, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.RoseateEmperorMoth, 
				EnumButterflySpawnChance.Epic, 0, 10, 60, 120, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, }, 
				new EasyBiome[] {EasyBiome.MesaBryce, EasyBiome.Plains, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.RubySpottedSwallowtail, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.RubySpottedSwallowtail, 
				EnumButterflySpawnChance.Epic, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.Rustic, 
				EnumButterflySpawnChance.Common, 14, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.SagebrushGirdleMoth, 
				EnumButterflySpawnChance.VeryCommon, 0, 8, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand,  }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.Mesa, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauF, 
						EasyBiome.SavannaM, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.SagebrushGirdleMoth, 
				EnumButterflySpawnChance.Common, 0, 8, 60, 100, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand,  }, 
				new EasyBiome[] {EasyBiome.Desert, EasyBiome.DesertM, EasyBiome.DesertHills,
						EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlus, }), 
		new ButterflySpawnCondition(EnumButterflies.SaltMarshMoth, 
				EnumButterflySpawnChance.Epic, 0, 7, 60, 90, 
				new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.farmland, EasyBlocks.oakLeaves, EasyBlocks.potatoes, EasyBlocks.tallGrass, EasyBlocks.wheat, }, 
				new EasyBiome[] {EasyBiome.Swampland, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM,
					EasyBiome.BirchForestM, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.Plains, EasyBiome.Savanna,
					EasyBiome.SavannaPlateau, EasyBiome.SunflowerPlains, EasyBiome.SwamplandM, }), 
		new ButterflySpawnCondition(EnumButterflies.ScarletMormonFemale, 
				EnumButterflySpawnChance.Rare, 10, 15, 70, 200, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ScarletMormonMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 70, 200, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.SilkyOwl, 
				EnumButterflySpawnChance.Common, 7, 15, 60, 130, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Ocean, }), 
		new ButterflySpawnCondition(EnumButterflies.SilkyOwl, 
				EnumButterflySpawnChance.Uncommon, 7, 15, 60, 130, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.SilveryBlueMale, 
				EnumButterflySpawnChance.VeryCommon, 10, 15, 60, 160, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.sand, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.IcePlains, EasyBiome.ColdBeach, EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, 
						EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlus, EasyBiome.ExtremeHillsPlusM, EasyBiome.StoneBeach, }), 
		new ButterflySpawnCondition(EnumButterflies.SilveryBlueMale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 160, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.sand, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaigaHills, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.SilveryBlueMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 160, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.sand, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.FrozenRiver, EasyBiome.IceMountains, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallCopperMale, 
				EnumButterflySpawnChance.Common, 14, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.rail, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.Beach, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM,
					EasyBiome.BirchForestM, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsM, EasyBiome.ExtremeHillsPlus,
					EasyBiome.ExtremeHillsPlusM, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.StoneBeach,
					EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallCopperMale, 
				EnumButterflySpawnChance.Uncommon, 14, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.rail, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ColdBeach, EasyBiome.IcePlains, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallCopperMale, 
				EnumButterflySpawnChance.Rare, 14, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.rail, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, EasyBiome.MegaSpruceTaiga, EasyBiome.MegaTaiga, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallCopperAbSchmidtiiFemale, 
				EnumButterflySpawnChance.Epic, 14, 15, 60, 100, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.gravel,  },
				new EasyBiome[] {EasyBiome.Plains, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallTortoiseshell, 
				EnumButterflySpawnChance.VeryCommon, 8, 15, 60, 220,  
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.BirchForestM, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge, EasyBiome.ExtremeHillsPlus,
					EasyBiome.FlowerForest, EasyBiome.Forest, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallTortoiseshell, 
				EnumButterflySpawnChance.Common, 8, 15, 60, 220,  
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.MegaSpruceTaiga, EasyBiome.MegaSpruceTaigaHills,
					EasyBiome.MegaTaiga, EasyBiome.MegaTaigaHills, EasyBiome.Taiga, EasyBiome.TaigaM, EasyBiome.TaigaHills }), 
		new ButterflySpawnCondition(EnumButterflies.SmallTortoiseshell, 
				EnumButterflySpawnChance.Uncommon, 8, 15, 60, 220,  
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.IceMountains, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallTortoiseshell, 
				EnumButterflySpawnChance.VeryCommon, 8, 15, 60, 220,  
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.BirchForest, EasyBiome.BirchForestHills,
					EasyBiome.BirchForestHillsM, EasyBiome.ForestHills, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallTortoiseshell, 
				EnumButterflySpawnChance.Common, 8, 15, 60, 220,  
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ColdTaiga, EasyBiome.ColdTaigaHills,  EasyBiome.ColdTaigaM,}), 
		new ButterflySpawnCondition(EnumButterflies.SmallWhiteFemale, 
				EnumButterflySpawnChance.VeryCommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.lilac, EasyBlocks.sunflower, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallWhiteFemale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.lilac, EasyBlocks.sunflower, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallWhiteFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.lilac, EasyBlocks.sunflower, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestM, EasyBiome.Forest, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallWhiteFemale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.lilac, EasyBlocks.sunflower, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.ForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallWhiteMale, 
				EnumButterflySpawnChance.ExtremelyCommon, 10, 15, 60, 90,
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.lilac, EasyBlocks.sunflower, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.ExtremeHillsEdge, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallWhiteMale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.lilac, EasyBlocks.sunflower, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlus, EasyBiome.FlowerForest, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallWhiteMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.lilac, EasyBlocks.sunflower, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForest, EasyBiome.BirchForestM, EasyBiome.Forest, }), 
		new ButterflySpawnCondition(EnumButterflies.SmallWhiteMale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.lilac, EasyBlocks.sunflower, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM, EasyBiome.ForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.SpawnerButterfly, 
				EnumButterflySpawnChance.Rare, 0, 5, 10, 60, 
				new EasyBlocks[]{EasyBlocks.monsterSpawner, },
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.StichelsEyemarkFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 80, 200, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleHills, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.StichelsEyemarkMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 80, 200,
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.tallGrass, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleHills, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.SturnulaMetalmark, 
				EnumButterflySpawnChance.Rare, 7, 12, 60, 90, 
				new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.JungleHills }), 
		new ButterflySpawnCondition(EnumButterflies.SwampButterfly, 
				EnumButterflySpawnChance.Common, 7, 15, 60, 70,  
				new EasyBlocks[] {EasyBlocks.lilyPad, EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.Swampland, EasyBiome.SwamplandM }), 
		new ButterflySpawnCondition(EnumButterflies.SwissBrassyRinglet, 
				EnumButterflySpawnChance.Epic, 10, 15, 90, 225, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.TaigaM, EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, EasyBiome.ExtremeHills, 
						EasyBiome.ExtremeHillsPlus, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaigaHills, EasyBiome.TaigaHills }), 
		new ButterflySpawnCondition(EnumButterflies.SyngraphaOrophila, 
				EnumButterflySpawnChance.Uncommon, 0, 7, 80, 190, 
				new EasyBlocks[] {EasyBlocks.spruceLeaves, EasyBlocks.stone, },
				new EasyBiome[] {EasyBiome.ExtremeHillsPlus, EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM,  EasyBiome.MegaTaigaHills, EasyBiome.TaigaM, EasyBiome.TaigaHills }), 
		new ButterflySpawnCondition(EnumButterflies.SyngraphaOrophila, 
				EnumButterflySpawnChance.Rare, 0, 7, 80, 190, 
				new EasyBlocks[] {EasyBlocks.spruceLeaves, EasyBlocks.stone, },
				new EasyBiome[] {EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaiga, EasyBiome.Taiga, }), 
		new ButterflySpawnCondition(EnumButterflies.TawnyCoster, 
				EnumButterflySpawnChance.Common, 13, 15, 60, 210, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsEdge,
					EasyBiome.ExtremeHillsPlus, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.TawnyCoster, 
				EnumButterflySpawnChance.Uncommon, 13, 15, 60, 210, 
				new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsPlusM, }), 
		new ButterflySpawnCondition(EnumButterflies.ThalainaChionoptila, 
				EnumButterflySpawnChance.VeryCommon, 5, 14, 40, 200, 
				new EasyBlocks[] {EasyBlocks.brownWool, EasyBlocks.whiteWool, }, 
				new EasyBiome[] {EasyBiome.AllOverworldBiomes, }), 
		new ButterflySpawnCondition(EnumButterflies.TheanoAlpineMale, 
				EnumButterflySpawnChance.Common, 0, 15, 100, 200, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlus, EasyBiome.MegaSpruceTaigaHills, EasyBiome.MegaTaigaHills, EasyBiome.TaigaM, EasyBiome.TaigaHills, }), 
		new ButterflySpawnCondition(EnumButterflies.TheanoAlpineMale, 
				EnumButterflySpawnChance.Uncommon, 0, 15, 100, 200, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.BirchForestHills, EasyBiome.BirchForestHillsM,  }), 
		new ButterflySpawnCondition(EnumButterflies.TheanoAlpineMale, 
				EnumButterflySpawnChance.Rare, 0, 15, 100, 200, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone, }, 
				new EasyBiome[] {EasyBiome.ColdTaigaHills, EasyBiome.ColdTaigaM, }), 
		new ButterflySpawnCondition(EnumButterflies.TropicalCheckeredSkipper, 
				EnumButterflySpawnChance.Rare, 13, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.TropicalCheckeredSkipper, 
				EnumButterflySpawnChance.Epic, 13, 15, 60, 180, 
				new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.gravel, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.ExtremeHillsEdge, EasyBiome.FlowerForest, EasyBiome.Forest, EasyBiome.ForestHills, EasyBiome.Plains, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.TropicalWhiteDrySeasonFemale, 
				EnumButterflySpawnChance.VeryCommon, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, }), 
		new ButterflySpawnCondition(EnumButterflies.TropicalWhiteDrySeasonFemale, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.TropicalWhiteMale, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.TropicalWhiteWetSeasonFemale, 
				EnumButterflySpawnChance.Common, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, }, 
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.TwoBarredFlasher, 
				EnumButterflySpawnChance.Common, 8, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.TwoBarredFlasher, 
				EnumButterflySpawnChance.Uncommon, 8, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.stillWater, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
		new ButterflySpawnCondition(EnumButterflies.UtahJuliaOrangetipFemale, 
				EnumButterflySpawnChance.Uncommon, 15, 15, 60, 190, 
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.redSand, }, 
				new EasyBiome[] {EasyBiome.Mesa, EasyBiome.MesaBryce, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauF, }), 
		new ButterflySpawnCondition(EnumButterflies.UtahJuliaOrangetipFemale, 
				EnumButterflySpawnChance.Rare, 15, 15, 60, 190, 
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.redSand, }, 
				new EasyBiome[] {EasyBiome.MesaPlateauFM, EasyBiome.MesaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.UtahJuliaOrangetipMale, 
				EnumButterflySpawnChance.Rare, 15, 15, 60, 190, 
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.Mesa, EasyBiome.MesaBryce, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauF, 
						EasyBiome.MesaPlateauFM, EasyBiome.MesaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.VariableBurnet, 
				EnumButterflySpawnChance.Uncommon, 13, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, 
					EasyBlocks.oakLeaves, EasyBlocks.rail, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Plains, EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, 
					EasyBiome.ExtremeHills, EasyBiome.ExtremeHillsPlus, EasyBiome.StoneBeach, EasyBiome.SunflowerPlains, }), 
		new ButterflySpawnCondition(EnumButterflies.VariableBurnet, 
				EnumButterflySpawnChance.Rare, 13, 15, 60, 120, 
				new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, 
					EasyBlocks.oakLeaves, EasyBlocks.rail, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.FlowerForest }), 
		new ButterflySpawnCondition(EnumButterflies.VoidButterfly, 
				EnumButterflySpawnChance.Epic, 0, 10, 0, 255, 
				new EasyBlocks[] {EasyBlocks.obsidian, },
				new EasyBiome[] {EasyBiome.End, }), 
		new ButterflySpawnCondition(EnumButterflies.WallacesGoldenBirdwingMale, 
				EnumButterflySpawnChance.Extinct, 13, 15, 50, 90, 
				new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.tallGrass, },
				new EasyBiome[] {EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdge, }), 
		new ButterflySpawnCondition(EnumButterflies.WesternBlueCharaxesFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.WesternBlueCharaxesFemale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, }, 
				new EasyBiome[] {EasyBiome.SavannaM, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.WesternBlueCharaxesMale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaPlateau, }), 
		new ButterflySpawnCondition(EnumButterflies.WesternBlueCharaxesMale, 
				EnumButterflySpawnChance.Rare, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.acaciaLeaves, }, 
				new EasyBiome[] {EasyBiome.SavannaM, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.WhiteBarredAcraeaMale, 
				EnumButterflySpawnChance.Uncommon, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.Jungle, EasyBiome.JungleM, }), 
		new ButterflySpawnCondition(EnumButterflies.WhiteBarredAcraeaMale, 
				EnumButterflySpawnChance.Rare, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.WhiteBarredAcraeaPaleFemale, 
				EnumButterflySpawnChance.Epic, 12, 15, 60, 90, 
				new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.Jungle, EasyBiome.JungleM, EasyBiome.JungleEdgeM, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.WhiteMorpho, 
				EnumButterflySpawnChance.Epic, 10, 15, 60, 150, 
				new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, },
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.WoodWhiteFemale, 
				EnumButterflySpawnChance.Common, 10, 14, 60, 100, 
				new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.FlowerForest, EasyBiome.ForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.WoodWhiteFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 14, 60, 100, 
				new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.WoodWhiteFemale, 
				EnumButterflySpawnChance.Rare, 10, 14, 60, 100, 
				new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.RoofedForest, EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.WoodWhiteMale, 
				EnumButterflySpawnChance.Common, 10, 14, 60, 100, 
				new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.Forest, EasyBiome.BirchForest, EasyBiome.BirchForestHills, EasyBiome.FlowerForest, EasyBiome.ForestHills, }), 
		new ButterflySpawnCondition(EnumButterflies.WoodWhiteMale, 
				EnumButterflySpawnChance.Uncommon, 10, 14, 60, 100, 
				new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.BirchForestHillsM, EasyBiome.BirchForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.WoodWhiteMale, 
				EnumButterflySpawnChance.Rare, 10, 14, 60, 100, 
				new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.grassBlock, EasyBlocks.tallGrass, }, 
				new EasyBiome[] {EasyBiome.RoofedForest, EasyBiome.RoofedForestM, }), 
		new ButterflySpawnCondition(EnumButterflies.YellowPansyFemale, 
				EnumButterflySpawnChance.Uncommon, 10, 15, 60, 220, 
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.YellowPansyMale, 
				EnumButterflySpawnChance.Common, 10, 15, 60, 200, 
				new EasyBlocks[] {EasyBlocks.grassBlock, }, 
				new EasyBiome[] {EasyBiome.Savanna, EasyBiome.SavannaM, EasyBiome.SavannaPlateau, EasyBiome.SavannaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.ZigzagWhiteBandedNoctuid, 
				EnumButterflySpawnChance.Rare, 4, 10, 60, 200, 
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.redSand, }, 
				new EasyBiome[] {EasyBiome.MesaBryce, EasyBiome.Mesa, EasyBiome.MesaPlateau, EasyBiome.MesaPlateauF, }), 
		new ButterflySpawnCondition(EnumButterflies.ZigzagWhiteBandedNoctuid, 
				EnumButterflySpawnChance.Epic, 4, 10, 60, 200, 
				new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.redSand, }, 
				new EasyBiome[] {EasyBiome.MesaPlateauFM, EasyBiome.MesaPlateauM, }), 
		new ButterflySpawnCondition(EnumButterflies.ZodiacMoth, 
				EnumButterflySpawnChance.Rare, 10, 14, 80, 130, 
				new EasyBlocks[] {EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleM, EasyBiome.Jungle, EasyBiome.JungleHills, }), 
		new ButterflySpawnCondition(EnumButterflies.ZodiacMoth, 
				EnumButterflySpawnChance.Epic, 10, 14, 80, 130, 
				new EasyBlocks[] {EasyBlocks.vine, }, 
				new EasyBiome[] {EasyBiome.JungleEdge, EasyBiome.JungleEdgeM, }), 
	};

	/**
	 * Filled by the constructor with every static BiomeGenBase value declared in BiomeGenBase,
	 * minus instances of BiomeGenHell and BiomeGenEnd. The order is whatever getDeclaredFields
	 * returns, and Java does not promise that order, so no code should rely on a biome sitting at
	 * a fixed position here.
	 */
	public BiomeGenBase standardBiomes[];

	/** An array of all the Biomes  in the list by name. */
	public List biomeList = new ArrayList();	///< List of names of biomes. Do not change!
	/**
	 * Created with three slots in the constructor and refilled with new empty ArrayLists by
	 * clearLists. The size 3 is written separately in both places, so changing one without the
	 * other would leave null slots or run past the end of the array.
	 */
	public List[] entityClasses;			///< List of entity classes.
	/**
	 * One list per entry of biomeList, at the same index. getCustomBiomeSpawnList finds a biome's
	 * list by looking up its field_76791_y name in biomeList, so the two must stay the same size
	 * and order. The constructor keeps this by sizing this array from biomeList.size() only after
	 * reflection has finished.
	 */
	protected List[] customCreatureSpawnList;	///< List of spawnlists, indexed like biomeList.

	/**
	 * Scratch list reused by every doButterflySpawning call on this instance: it is cleared,
	 * refilled with chunk coordinates around all players, deduplicated and shuffled. Because it is
	 * an instance field, two spawning passes running on one spawner at the same time would write
	 * into the same list.
	 */
	ArrayList<ChunkCoordIntPair> chunks = new ArrayList<ChunkCoordIntPair>();
	/**
	 * Permutation of the indices 0..spawnconditions.length-1 that fixes the order in which
	 * haveCreatureTypeSpawnAtLocation tries conditions. The constructor fills it in identity
	 * order, and tick reshuffles it in place once per 40-unit pass. Within one pass every location
	 * sees the same order, and a condition earlier in it wins over any later one that also fits.
	 */
	static private int[] randomizedNumbers = null;		///< Array used to shuffle the order of possible spawns.
	HashMap<ButterflySpawnCondition, BlockPos> spawnLocations = new HashMap<ButterflySpawnCondition, BlockPos>();
	HashMap<EnumButterflies, Long> recentSpawns = new HashMap<EnumButterflies, Long>();
	/**
	 * Single-thread pool created by doInit. tick submits ProfilingRequest jobs to it, so they run
	 * on the pool's thread instead of inside tick. It stays null until doInit has run.
	 */
	ExecutorService executor;
	/**
	 * When true, spawnButterfly and entityDespawnCheck append text records to butterfliesSpawned
	 * and butterfliesDespawned, and tick prints counts or submits the records. Spawning and
	 * despawning decisions do not depend on it.
	 */
	static boolean profileButterflies;
	/**
	 * Checked by tick before each world's doButterflySpawning call. When false, no new butterflies
	 * come from the table, while despawning and counting still run every pass.
	 */
	static boolean spawnEnabled = true;
	/**
	 * Per-type tally rebuilt each 40-unit pass. tick clears it, then adds one for every butterfly
	 * in each world that is allowed to despawn, and spawnButterfly adds each batch it plans. A
	 * type with no entry reads as 0 through getButterflyCount.
	 */
	static HashMap<EnumButterflies, Integer> totalCounts = new HashMap<EnumButterflies, Integer>();
	/**
	 * Static guard so doInit runs once while this class stays loaded, no matter how many spawner
	 * instances tick is called on.
	 */
	static boolean hasInit = false;
	/**
	 * Counts profiling submission checks. Because of the post-increment, the modulo test sees the
	 * value before adding one, so checks number 0, 10, 20 and so on qualify for a submission.
	 */
	static int profilingIteration = 0;
	/**
	 * Destination handed to ProfilingRequest. While it is null, tick prints the per-type totals to
	 * standard output and never submits.
	 */
	static String profilingURL = null;
	/**
	 * Each entry is a bracketed text line holding entity id, butterfly index, the func_72820_D()
	 * value, a quoted biome name and the integer y. The list is passed whole to ProfilingRequest.
	 */
	static ArrayList<String> butterfliesSpawned = new ArrayList<String>();
	/**
	 * Each entry holds a quoted reason (tofaraway, sleepingtime or oldage) and the squared player
	 * distance cast to int, next to the butterfly index and func_72820_D() value. The oldage
	 * record leaves out the entity id that the other two reasons include.
	 */
	static ArrayList<String> butterfliesDespawned = new ArrayList<String>();

  /**
   * Called during entity loading.
   * 
   * Here we could save data into the entity NBT to have it persist through reloads.
   */
	public void entityJoin(final EntityJoinWorldEvent evt)
	{
		/* Check for WorldServer as we are only interested in the server not the client. */
		if (!(evt.entity.field_70170_p instanceof WorldServer))
		{
			// EntityJoinWorldEvent is raised on both logical sides in Forge. Returning here keeps
			// butterfly spawning and villager replacement on the server side only.
			return;
		}

		if (evt.entity instanceof EntitySpider && evt.entity.field_70153_n != null)
		{
		}
		
		// nextInt(100) yields 0..99, and <= 15 accepts the 16 values 0..15, so about 16 in 100
		// joining witches get a chance at Nyx. The event-time check runs only after this roll
		// succeeds.
		if (evt.entity instanceof EntityWitch && evt.world.field_73012_v.nextInt(100) <= 15)
		{
			// Nyx is spawned only while isWithinEventTime holds. Outside that window the witch
			// joins with no companion, even though the roll above passed.
			if (EnumButterflies.Nyx.isWithinEventTime())
			{
				// Placed two units above the witch's field_70163_u. The enum overload adds 0.5 to
				// x and z without flooring them first, so the butterfly sits half a unit off the
				// witch's exact position rather than on a block centre.
				EntityButterfly butterfly = spawnButterfly(evt.world, EnumButterflies.Nyx, evt.entity.field_70165_t, evt.entity.field_70163_u + 2, evt.entity.field_70161_v);
				// Ties the new butterfly to the witch through its following field. The witch is
				// cast to EntityLiving, which EntityWitch is a subclass of.
				butterfly.following = (EntityLiving) evt.entity;
			}
		}

		// nextInt(100) < 6 accepts 0..5, a 6 in 100 chance per joining ghast. Unlike the witch
		// case, there is no event-time check, so this can happen at any time.
		if (evt.entity instanceof EntityGhast && evt.world.field_73012_v.nextInt(100) < 6)
		{
			// Spawned at the ghast's own height, with the same 0.5 offset on x and z that the enum
			// overload of spawnButterfly adds.
			EntityButterfly butterfly = spawnButterfly(evt.world, EnumButterflies.LustrousButterfly, evt.entity.field_70165_t, evt.entity.field_70163_u, evt.entity.field_70161_v);
			// The butterfly keeps the ghast as its following target; the ghast is cast to
			// EntityLiving for that field.
			butterfly.following = (EntityLiving) evt.entity;
		}

		/* Don't swap out an etymologist with an etymologist */
		if (evt.entity instanceof EntityVillager && !(evt.entity instanceof EtymologistVillager) && evt.world instanceof WorldServer)
		{			
			EntityVillager villager = (EntityVillager) evt.entity;

			// Only villagers whose func_70946_n() equals ButterflyMania.villagerId are replaced.
			// Villagers with any other value join unchanged.
			if (villager.func_70946_n() == ButterflyMania.villagerId)
			{
				// The replacement is built in the same field_70170_p as the original, so it is
				// added to the world the original was joining.
				EtymologistVillager ety = new EtymologistVillager(villager.field_70170_p);
				// func_70012_b copies the original's three coordinates and its field_70177_z and
				// field_70125_A values onto the replacement before the replacement is added.
				ety.func_70012_b(villager.field_70165_t, villager.field_70163_u, villager.field_70161_v, villager.field_70177_z, villager.field_70125_A);

				// Adding the replacement raises EntityJoinWorldEvent again, this time for an
				// EtymologistVillager. The exclusion in the condition above stops that second call
				// from replacing the replacement, which would otherwise repeat on every join.
				villager.field_70170_p.func_72838_d(ety);
				// Only the original gets field_70128_L set to true; the replacement added just
				// above is left unflagged. The event itself is not cancelled.
				villager.field_70128_L = true;
			}
		}
	}
	
	/**
	 * Pre-condition: spawnconditions is initialized
	 * 
	 */
  public ButterflySpawner()
  {
		/* Initialize randomizedList numbers. */
		randomizedNumbers = new int[spawnconditions.length];

		// Identity order 0..n-1 makes randomizedNumbers a permutation of every spawnconditions
		// index. shuffle only swaps elements, so it stays a permutation. The array is static, so
		// every new spawner replaces it for all instances.
		for (int i = 0; i < randomizedNumbers.length; i++)
		{
			randomizedNumbers[i] = i;
		}

		/* Try to find all instances of BiomeGenBase using reflection voodoo. */
		try
		{
			/* Get all fields in BiomeGenBase. */
			Field[] fields = BiomeGenBase.class.getDeclaredFields();
			// Raw LinkedList that collects the biomes eligible for standardBiomes before they are
			// copied into a typed array at the end of the loop.
			LinkedList spawnList = new LinkedList();

			/* Loop through all field to see which are static. If it is static get the biome and use it. */
			for (int i = 0; i < fields.length; i++)
			{
				// The test below masks the modifiers with 8, the value of
				// java.lang.reflect.Modifier.STATIC, so instance fields are skipped.
				// isAssignableFrom(BiomeGenBase.class) holds when the declared type is
				// BiomeGenBase or one of its supertypes, so array fields are skipped too.
				// get(null) then reads the static value without needing an instance.
				Class fieldType = fields[i].getType();

				/* Check to see if the field is of type biome, if so is it static? */
				if ((fields[i].getModifiers() & 8) != 0 && fieldType.isAssignableFrom(BiomeGenBase.class))
				{
					/* Get the biome. */
					BiomeGenBase biome = (BiomeGenBase) fields[i].get(null);

					/* Add to biome name list. */
					this.biomeList.add(biome.field_76791_y);

					// Nether and End biomes still enter biomeList by name, which keeps biomeList
					// complete for indexing. They are left out of standardBiomes by this class
					// test.
					if (!(biome instanceof BiomeGenHell) && !(biome instanceof BiomeGenEnd))
					{
						spawnList.add(biome);
					}
				}
			}

			// toArray with a zero-length typed array lets the list allocate a result of the right
			// size. The cast works because only BiomeGenBase values were added to the list.
			standardBiomes = (BiomeGenBase[]) spawnList.toArray(new BiomeGenBase[0]);
		}
		catch (IllegalAccessException e)
		{
			// getDeclaredFields also lists private fields, and get on one throws
			// IllegalAccessException because setAccessible is never called. The exception is
			// rethrown unchecked, so construction fails instead of leaving a spawner with
			// half-filled biome lists.
			throw new RuntimeException(e);
		}

		/* Create creature spawn lists. */
		this.customCreatureSpawnList = new List[this.biomeList.size()];
		// Three entity class lists; clearLists loops exactly three times and relies on this size.
		this.entityClasses = new List[3];

		// Must run after both arrays exist, since clearLists writes into every slot of each.
		// Called any earlier, it would hit a null array.
		this.clearLists();
	}

  /**
   * Get a random spawning point in a chunk
   * 
   * @param world The world to get the spawning point in
   * @param baseX The x-coordinate of the chunk
   * @param baseZ The z-coordinate of the chunk
   * @return the random location inside the chunk
   */
  protected BlockPos getRandomSpawningPointInChunk(World world, int baseX, int baseZ)
  {
      // x and z stay inside the chunk (0 to 15 added), and y is limited to 0 to 255.
      int x = baseX + world.field_73012_v.nextInt(16);
      // Callers pass the chunk's lowest block coordinates, chunk index times 16, not raw chunk
      // indices. For example, baseX 32 and baseZ -48 give a point with x in 32..47 and z in
      // -48..-33.
      int y = world.field_73012_v.nextInt(256);
      int z = baseZ + world.field_73012_v.nextInt(16);
      return new BlockPos(x, y, z);
  }
	
	/**
	 * Reset the biome spawn lists and the entity class lists.
	 */
	public void clearLists()
	{
		int i;

		// Puts a new empty list in each slot rather than clearing the old one. Any reference held
		// elsewhere to an old list keeps its old contents and no longer matches this spawner's
		// state.
		for (i = 0; i < this.biomeList.size(); ++i)
		{
			this.customCreatureSpawnList[i] = new ArrayList();
		}

		// The bound 3 matches the array size chosen in the constructor.
		for (i = 0; i < 3; ++i)
		{
			this.entityClasses[i] = new ArrayList();
		}
	}
	
	/**
	 * Spawns butterflies in the chunks around the players.
	 *  
	 * @param world The world to spawn in
	 * @param spawnRate Number of spawned butterflies after which spawning stops
	 * @return the number of spawned butterflies
	 */
	@SuppressWarnings("rawtypes")
	public final int doButterflySpawning(WorldServer world, int spawnRate)
	{
		// Running sum of what spawnButterfly returns, so one successful roll can add several
		// butterflies at once.
		int spawnedButterflies = 0;

		// Reset at the start of each call so chunks gathered in an earlier pass, around earlier
		// player positions, are not reused.
		chunks.clear();
		
		/* Collect the chunks of interest around the players */
		for (int playerIndex = 0; playerIndex < world.field_73010_i.size(); playerIndex++)
		{
			// field_70010_i is read as the list of players in this world; the cast assumes every
			// element is an EntityPlayer.
			EntityPlayer player = (EntityPlayer) world.field_73010_i.get(playerIndex);
			
			// A range of 4 covers chunk offsets -4..4 on each axis, a 9 by 9 square of 81 chunks
			// per player. Players standing close together share chunks through the contains check
			// below.
			int chunkRange = 4; 

			// Dividing the position by 16.0D puts it in chunk units before MathHelper.func_76128_c
			// turns it into an int; for example, an x of 40.0 becomes 2.5 before that conversion.
			int playerChunkPosX = MathHelper.func_76128_c(player.field_70165_t / 16.0D);
			int playerChunkPosZ = MathHelper.func_76128_c(player.field_70161_v / 16.0D);
			
			for (int chunkX = -chunkRange; chunkX <= chunkRange; chunkX++)
			{
				for (int chunkZPos = -chunkRange; chunkZPos <= chunkRange; chunkZPos++)
				{
					// Holds chunk indices, not block coordinates; the multiplication by 16 happens
					// later, when a point inside the chunk is picked.
					ChunkCoordIntPair pair = new ChunkCoordIntPair(chunkX + playerChunkPosX, chunkZPos + playerChunkPosZ);
					// contains keeps each pair once by ChunkCoordIntPair equality. It scans the
					// whole list every time, so the work grows with the square of the number of
					// chunks, about 81 times 81 checks for a single player.
					if (!chunks.contains(pair)) chunks.add(pair);
				}
			}
		}
		
		// Shuffle the chunks to get a semi random order
		Collections.shuffle(chunks);
		

		// Because the list was shuffled, when the population cap stops the loop early, the chunks
		// that got a chance are spread around all players. Without the shuffle they would always
		// start at the first player's corner.
		Iterator<ChunkCoordIntPair> chunksIter = chunks.iterator();
		// The cap is checked again before every chunk. countButterflies scans all entities for
		// despawnable butterflies, and the limit is the full getMaxRate() when func_72935_r() is
		// true and half of it otherwise: with a max rate of 40, that is 40 or 20. Since the test
		// is <=, a chunk still starts when the count equals the cap, so one batch can push the
		// count past it.
		while (chunksIter.hasNext() && countButterflies(world) <= (world.func_72935_r() ? 1 : 0.5f) * ButterflyManiaData.getMaxRate())
		{
			
			ChunkCoordIntPair chunkcoordintpair = (ChunkCoordIntPair)chunksIter.next();
            // Chunk index times 16 gives the chunk's lowest block x and z, which is the base
            // getRandomSpawningPointInChunk expects.
            BlockPos randomChunkSpawnPoint = this.getRandomSpawningPointInChunk(world, chunkcoordintpair.field_77276_a * 16, chunkcoordintpair.field_77275_b * 16);
            int xPos = randomChunkSpawnPoint.func_177958_n();
            // y comes from the full 0..255 range, so many starting points lie underground or high
            // in the air. Only the block and condition checks further down filter them.
            int yPos = randomChunkSpawnPoint.func_177956_o();
            int zPos = randomChunkSpawnPoint.func_177952_p();
			
	        // Three separate walks per chunk. Each restarts from the same random point rather than
	        // continuing where the previous walk ended.
	        for (int tries = 0; tries < 3; tries++)
	        {
	        	int rndxPos = xPos;
	        	int rndyPos = yPos;
	        	int rndzPos = zPos;
	        	// With posVariation 6, each step adds nextInt(6) - nextInt(6) to x and z, an
	        	// offset in -5..5. Values near 0 are more likely than the ends, like the
	        	// difference of two dice.
	        	byte posVariation = 6;
	        	// Reset for each walk; it only ever holds the condition found at the current step.
	        	ButterflySpawnCondition spawncondition = null;
	        	// Four steps that add up, so a walk can drift as far as 20 blocks from its start
	        	// on each horizontal axis.
	        	for (int attempt = 0; attempt < 4; ++attempt)
	        	{
	                // Offsets accumulate, so each step starts from where the previous one ended,
	                // not from the chunk point.
	                rndxPos += world.field_73012_v.nextInt(posVariation) - world.field_73012_v.nextInt(posVariation);
	                rndyPos += world.field_73012_v.nextInt(1) - world.field_73012_v.nextInt(1);
	                rndzPos += world.field_73012_v.nextInt(posVariation) - world.field_73012_v.nextInt(posVariation);

	                // The point is used only when func_72977_a, given the point and 10.0D, returns
	                // null. Any non-null result skips this step, but the walk continues with the
	                // next offset.
	                if (world.func_72977_a((double)rndxPos, (double)rndyPos, (double)rndzPos, 10.0D) == null)
	                {
	                	// Gets the first condition, in the current shuffled order, that passes the
	                	// cooldown test and spawnableAt at this point, or null when none does.
	                	spawncondition = this.haveCreatureTypeSpawnAtLocation(world, new BlockPos(rndxPos, rndyPos, rndzPos));

	            		if (spawncondition != null)
	            		{			
	            			// nextInt(N) != 0 fails the roll, so a spawn needs a 1-in-N hit and N
	            			// from getSpawnChance acts as rarity: N = 20 spawns on about 5% of
	            			// matches. A failed roll breaks out of the four-step walk, ending the
	            			// whole try rather than only this step. nextInt throws
	            			// IllegalArgumentException for N of 0 or less, so getSpawnChance must
	            			// return at least 1.
	            			if (world.field_73012_v.nextInt(spawncondition.getSpawnChance(world, new BlockPos(rndxPos, rndyPos, rndzPos))) != 0) break;
	            			// A success does not end the walk; later steps can spawn again from
	            			// the drifted position, possibly with another condition.
	            			spawnedButterflies += spawnButterfly(world, spawncondition, rndxPos, rndyPos, rndzPos);
	            			// The comparison is strictly greater. With spawnRate 5 the method
	            			// keeps going at a total of 5 and returns only once the total reaches
	            			// 6 or more, and one large batch can carry it well past that.
	            			if (spawnedButterflies > spawnRate) 
	            			{
	            				// Returning here skips the remaining tries and chunks; the cap
	            				// check in the while condition is not consulted again.
	            				return spawnedButterflies;
	            			}
	            		}
		        	}
	            }
	        }
		}
		// Reached when the chunks run out or the population cap stops the loop; the total may then
		// be below spawnRate or zero.
		return spawnedButterflies;
	}
	
	/**
	 * Swaps each position with a position drawn from the whole array, possibly itself, and changes
	 * numbers in place. Since it only swaps, a permutation stays a permutation. An empty array
	 * ends the loop before nextInt is called, so a bound of 0 never reaches it.
	 */
	private void shuffle(Random rand, int[] numbers) 
	{
	    for (int i = 0 ; i < numbers.length ; i++) 
	    {
	        final int tmp = numbers[i];
	        int rnd = rand.nextInt(numbers.length);
	        numbers[i] = numbers[rnd];
	        numbers[rnd] = tmp;
	    }
	}
	
	/**
	 * Spawns a set amount of butterflies at the given location.
	 * 
	 * @return the number of spawned butterflies
	 */
	public int spawnButterfly(World world, ButterflySpawnCondition spawncondition, int xpos, int ypos, int zpos)
	{
		/* Center the butterfly on the block in x and z. */
		double spawnPosX = xpos + 0.5F;
		double spawnPosY = ypos;
		double spawnPosZ = zpos + 0.5F;
		
		EntityButterfly entity;
		
		// ButterflySpawnCondition.butterflySpawnAmount decides how many butterflies one successful
		// roll produces; every one of them gets the same centred position.
		int cnt = ButterflySpawnCondition.butterflySpawnAmount(world, spawncondition);

		// totalCounts rises by the whole planned batch before any entity is created. If
		// construction throws partway, the tally still includes the full amount, while the method
		// returns 0.
		totalCounts.put(spawncondition.getSpawnableButterfly(), totalCounts.get(spawncondition.getSpawnableButterfly()) == null ? cnt : totalCounts.get(spawncondition.getSpawnableButterfly()) + cnt);
		
		// A planned amount of 0 or less skips the loop, and that value is returned unchanged to
		// the caller's running total.
		for (int i = 0; i < cnt; i++)
		{
			// Any exception from the EntityButterfly constructor is printed, and the method
			// returns 0 at once, even if earlier iterations already added entities to the world.
			try {
				entity = new EntityButterfly(world, spawncondition);
			} catch (Exception ex) { ex.printStackTrace(); return 0; }

			// Every entity in the batch gets the same position, its own random value in 0..360 as
			// the fourth argument, and 0.0F as the fifth.
			entity.func_70012_b(spawnPosX, spawnPosY, spawnPosZ, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
			// lastSpawned is stamped right after each entity is added, so it holds the
			// func_72820_D() value at the last butterfly of the batch.
			world.func_72838_d(entity);
			// haveCreatureTypeSpawnAtLocation compares this stamp with respawncooldown and with
			// the 50-unit window. Updating it is what later pauses this condition, and it also
			// briefly keeps the condition open right after it spawns.
			spawncondition.lastSpawned = world.func_72820_D();
		
			// Profiling only builds a text record; nothing inside this block changes the spawn
			// itself.
			if (profileButterflies) {
				EasyBiome currentBiome = null;
				try {
					// The biome's field_76791_y, with spaces removed, must name an EasyBiome
					// constant. A name with no constant makes valueOf throw, and the empty catch
					// drops only this record; the entity stays in the world.
					currentBiome = EasyBiome.valueOf(world.func_180494_b(new BlockPos(xpos, 0, zpos)).field_76791_y.replace(" ", ""));
					// Record layout: [entity id, butterfly index,func_72820_D(),"biome", y], with
					// y the integer block height passed in, before any offset.
					butterfliesSpawned.add("[" + entity.func_145782_y() + ", " + spawncondition.getSpawnableButterfly().index + "," + world.func_72820_D() + ",\"" + currentBiome.name() + "\", " + ypos + "]");
				} catch (Exception ex) {}			
			}
		}
		
		// Returns the planned batch size, which doButterflySpawning adds to its running total for
		// the spawnRate check.
		return cnt;
	}
	
	/**
	 * Spawns one butterfly at the given location.
	 * 
	 * @return the spawned butterfly, or null if it could not be created
	 */
	public EntityButterfly spawnButterfly(World world, EnumButterflies butterfly, double xpos, double ypos, double zpos)
	{
		/* Center the butterfly on the block in x and z. */
		double spawnPosX = xpos + 0.5; 
		// Unlike the condition overload, the coordinates arrive as doubles and are not floored, so
		// 0.5 shifts rather than centres: an x of 10.3 becomes 10.8. y is used as given.
		double spawnPosY = ypos ;
		double spawnPosZ = zpos + 0.5;
		
		EntityButterfly entity;
		
		// Creation and positioning share one try block. A failure in either prints the stack trace
		// and returns null, and the entity is then never added to the world.
		try {
			entity = new EntityButterfly(world, butterfly);
			entity.func_70012_b(spawnPosX, spawnPosY, spawnPosZ, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		} catch (Exception ex) { ex.printStackTrace(); return null; }
		
		if (profileButterflies) {
			// This record is built before the entity is added. It reads the biome at x and z
			// truncated to int and uses its field_76791_y as is, without the space removal the
			// condition overload does.
			butterfliesSpawned.add("[" + entity.func_145782_y() + ", " + butterfly.index + "," + world.func_72820_D() + ",\"" + world.func_180494_b(new BlockPos((int) xpos, 0, (int) zpos)).field_76791_y + "\", " + (int) ypos + "]");
		}
		
		// Added only after positioning, so the entity enters the world at its final spot.
		world.func_72838_d(entity);
		
		// Callers receive the live entity and can attach state such as following after it has
		// already been added to the world.
		return entity;
	}

  /**
   * Returns the spawn list for the passed biome, or null if the biome is not registered.
   *
   * @param lists the spawn lists, indexed like biomeList.
   * @param biome the biome to get the correct list for.
   * @return The spawn list for the biome.
   */
  private List getCustomBiomeSpawnList(List[] lists, BiomeGenBase biome)
  {
      // indexOf compares names with equals and returns the first match, so two biomes with the
      // same field_76791_y would map to one list. A name missing from biomeList gives -1.
      final int index = biomeList.indexOf(biome.field_76791_y);
      // The -1 case becomes null, so a caller must handle a biome that the reflection pass did not
      // record.
      return index >= 0 ? lists[index] : null;
  }

	/**
	 * Checks to see if an entity can successfully spawn at a particular location.
	 * 
	 * @return the matching spawn condition, or null
	 */
    @SuppressWarnings("deprecation")
	private ButterflySpawnCondition haveCreatureTypeSpawnAtLocation(WorldServer world, BlockPos pos)
    {
        // The state at pos.func_177977_b() is held as belowblockstate and passed to spawnableAt.
        // The state at pos itself is what the block filter below tests.
        IBlockState belowblockstate = world.func_180495_p(pos.func_177977_b());
        IBlockState blockstate = world.func_180495_p(pos);

        EasyBiome currentBiome = null;
        // Turns the biome's field_76791_y into an EasyBiome constant by dropping spaces, so a name
        // like "Sunflower Plains" becomes SunflowerPlains. Any biome without a matching constant
        // ends the check with null, before any condition is tried.
        try { currentBiome = EasyBiome.valueOf(world.func_180494_b(pos).field_76791_y.replace(" ", "")); } 
        catch (Exception ex) { return null; }
        
        // Sky light at pos minus func_175657_ab(): a sky value of 15 and a subtraction of 4 give
        // 11. Nothing here clamps the result at 0 before it goes to spawnableAt.
        int skylightLevel = world.func_175642_b(EnumSkyBlock.SKY, pos) - world.func_175657_ab();
           
        // The point itself passes only if its block has func_149721_r() false and is not
        // Blocks.field_150362_t, field_150395_bd or field_150432_aD. Its material must also report
        // func_76224_d() false. Only a point that passes this filter gets to try conditions at
        // all.
        if (!blockstate.func_177230_c().func_149721_r() && blockstate.func_177230_c() != Blocks.field_150362_t && blockstate.func_177230_c() != Blocks.field_150395_bd && blockstate.func_177230_c() != Blocks.field_150432_aD && !blockstate.func_177230_c().func_149688_o().func_76224_d() && !blockstate.func_177230_c().func_149721_r())
        {
  		// Walks spawnconditions through randomizedNumbers and returns at the first hit. A
  		// condition that also matches but comes later in the current order is never chosen at this
  		// point, and the order only changes when tick reshuffles.
  		for (int i = 0; i < randomizedNumbers.length; i++)
		{
			ButterflySpawnCondition bsc = spawnconditions[randomizedNumbers[i]];
			// A condition is eligible when the time since lastSpawned exceeds its tier's
			// respawncooldown or is under 50. With a cooldown of 1000 and lastSpawned 5000, it is
			// eligible at 5030 (30 < 50), blocked at 5500, and eligible again at 6100. The
			// under-50 window lets a condition that has just spawned keep spawning for a short
			// while before its cooldown applies.
			if (world.func_72820_D() - bsc.lastSpawned > bsc.getInternalButterflySpawnChance().respawncooldown || world.func_72820_D() - bsc.lastSpawned < 50) {
				// spawnableAt receives the offset sky light, the position, the state beneath and
				// the parsed biome, and its own rules decide the match.
				if (bsc.spawnableAt(world, skylightLevel, pos, belowblockstate, currentBiome)) 
				{
					return bsc;
				}
			}
		}
        }
        
        // null covers every failure: an unknown biome, a point rejected by the block filter, or no
        // eligible condition that fits.
        return null;
    }
 
    /**
     * Returns 1 when it calls func_70106_y on the butterfly and 0 otherwise, so despawnButterflies
     * can add up the results. Butterflies for which IsAllowedToDespawn() is false are exempt from
     * every distance and age rule below.
     */
    protected final int entityDespawnCheck(World world, EntityButterfly butterfly)
    {
        if (!butterfly.IsAllowedToDespawn())
        {
        	// setAge(0) runs again on every pass while the butterfly is protected.
        	butterfly.setAge(0);
            return 0;
        }
        else 
        {
        	// func_72890_a with -1.0D gives the player to measure against. A null result means
        	// there is no one to measure against, and the butterfly stays.
        	EntityPlayer player = world.func_72890_a(butterfly, -1.0D);
        	if (player != null)
        	{
        		double dx = player.field_70165_t - butterfly.field_70165_t;
        		double dy = player.field_70163_u - butterfly.field_70163_u;
        		double dz = player.field_70161_v - butterfly.field_70161_v;
        		// Squared distance avoids a square root, so the thresholds are squares: 4900 is 70
        		// blocks, 400 is 20 and 1024 is 32.
        		double distSq = dx*dx + dy*dy + dz*dz;
        		// Beyond 70 blocks the butterfly is removed no matter what canStay() or its age
        		// say.
        		if (distSq > 4900)
        		{
        			if (profileButterflies) {
        				butterfliesDespawned.add("[" + butterfly.func_145782_y() + ", " + butterfly.getButterflyType().index + "," + butterfly.field_70170_p.func_72820_D() + ",\"tofaraway\", " + (int) distSq + "]");
        			}
        			butterfly.func_70106_y();
        			return 1;
        		}
        		else if (distSq >= 400 && !butterfly.canStay())
        		{
        			// Reached when the player is 20 to 70 blocks away and canStay() is false.
        			// Within 20 blocks, a butterfly that cannot stay is kept.
        			if (profileButterflies) {
        				butterfliesDespawned.add("[" + butterfly.func_145782_y() + ", " + butterfly.getButterflyType().index + "," + butterfly.field_70170_p.func_72820_D() + ",\"sleepingtime\", " + (int) distSq + "]");
        			}
        			butterfly.func_70106_y();
        			return 1;
        		}


        		else if (butterfly.func_70654_ax() > 600 && world.field_73012_v.nextInt(20) == 0)
        		{
        			// Reached only when func_70654_ax() is over 600 and a 1-in-20 roll hits, about
        			// 5% of passes. At 32 blocks or more the butterfly is removed. Closer than
        			// that, its age is reset instead, so a butterfly near a player is not removed
        			// by this rule.
        			if (distSq >= 1024)
        			{
        				if (profileButterflies) {
        					// This record lacks the entity id that the other two despawn records
        					// start with, so it has one field fewer.
        					butterfliesDespawned.add("[" + butterfly.getButterflyType().index + "," + butterfly.field_70170_p.func_72820_D() + ",\"oldage\", " + (int) distSq + "]");
        				}
        				butterfly.func_70106_y();
        				return 1;
        			}
        			else
        			{
        				butterfly.setAge(0);
        			}
        		}
        	}
        	// Also reached when the age roll fails or the player is close enough, leaving the
        	// butterfly in place.
        	return 0;
        }
    }
    
    /**
     * Despawn all marked butterflies that are too far from a player.
     * 
     * @return the number of despawned butterflies
     */
    public final int despawnButterflies(World world)
    {
		int quantity = 0;
        // Indexes field_72996_f directly and hands every butterfly, protected or not, to
        // entityDespawnCheck, which handles the protected ones itself.
        for (int i = 0; i < world.field_72996_f.size(); i++)
        {
            Entity entity = (Entity)world.field_72996_f.get(i);
            
            if (entity instanceof EntityButterfly)
            {
            	quantity += entityDespawnCheck(world, ((EntityButterfly) entity));
            }
        }
        // The sum counts the butterflies passed to func_70106_y in this pass.
        return quantity;
    }
    
    /**
     * Counts only butterflies for which IsAllowedToDespawn() is true, so protected ones never use
     * up the population cap in doButterflySpawning. It scans all of field_72996_f on every call,
     * and doButterflySpawning calls it once per chunk.
     */
    public static int countButterflies(World world) {
    	int count = 0;
        for (int i = 0; i < world.field_72996_f.size(); ++i)
        {
            Entity entity = (Entity)world.field_72996_f.get(i);

            if (entity instanceof EntityButterfly && ((EntityButterfly) entity).IsAllowedToDespawn())
            {
            	count++;
            }
        }
        
        return count;
    }
    
    /**
     * Despite the variable's name, it keeps the entry whose
     * getButterflySpawnChance().spawningChance() is the smallest among this butterfly's entries.
     * Ties keep the earlier table entry because the comparison is strict. It returns null when the
     * butterfly has no entry, and since the switch has only a default branch, every value takes
     * this path.
     */
    public static ButterflySpawnCondition getHomeBiomeSpawnChance(EnumButterflies butterfly) {
    	ButterflySpawnCondition highestSpawnchanceCondition = null;
        switch (butterfly)
        {
		default: 
			for (int i = 0; i < spawnconditions.length; i++) {
				ButterflySpawnCondition tmp = spawnconditions[i];
				if (tmp.getSpawnableButterfly() == butterfly && 
					(highestSpawnchanceCondition == null || tmp.getButterflySpawnChance().spawningChance() < highestSpawnchanceCondition.getButterflySpawnChance().spawningChance())) {
					highestSpawnchanceCondition = tmp;
				}
			}
			return highestSpawnchanceCondition;
        }
    }
    
    /**
     * Returns a new array holding the same condition objects in table order. Changing the array
     * leaves spawnconditions alone, but changing an element, including its lastSpawned, changes
     * the shared table entry.
     */
    public static ButterflySpawnCondition[] getSpawnChances() {
    	ArrayList<ButterflySpawnCondition> list = new ArrayList<ButterflySpawnCondition>();
    	for (int i=0; i<spawnconditions.length; i++) {
    		list.add(spawnconditions[i]);
    	}
    	return list.toArray(new ButterflySpawnCondition[0]);
    }    
    
    /**
     * Keeps the entries for one butterfly in table order and returns an empty array, not null,
     * when there are none.
     */
    public static ButterflySpawnCondition[] getSpawnChances(EnumButterflies butterfly) {
    	ArrayList<ButterflySpawnCondition> list = new ArrayList<ButterflySpawnCondition>();
    	ButterflySpawnCondition[] bsc = getSpawnChances();
    	
    	for (int i=0; i<bsc.length; i++) {
    		ButterflySpawnCondition tmp = bsc[i];
    		if (tmp.getSpawnableButterfly() == butterfly) list.add(tmp);
    	}
    	
    	return list.toArray(new ButterflySpawnCondition[0]);
    }
    
    /**
     * hasInit is set first, so even if setupExtinctButterflies throws, tick will not call doInit
     * again. Each call makes a new one-thread pool and replaces the executor reference.
     */
    public void doInit(WorldServer world) {
    	hasInit = true;
    	// tick passes worlds[0] here.
    	ButterflyManiaData.setupExtinctButterflies(world);
    	// A fixed pool with one thread runs submitted ProfilingRequest jobs one at a time, in the
    	// order they were submitted.
    	executor = Executors.newFixedThreadPool(1);
    }

    /**
     * The cast applies before %, so the count of whole 24000-unit spans is narrowed to int and
     * then taken mod 8. A negative time gives a result from 0 down to -7, since Java's % keeps the
     * sign of the dividend.
     */
    public static int getMoonPhase(long time) {
    	// Examples: time 50000 gives 2, and time 200000 gives 8, which mod 8 is 0.
    	return (int) (time / 24000) % 8;
    }
    
    /**
     * Reads totalCounts, which reflects the last pass's recount plus any batches spawned since. A
     * type without an entry returns 0 instead of unboxing null.
     */
    public static int getButterflyCount(EnumButterflies b) {
    	if (totalCounts.get(b) == null) return 0;
    	return totalCounts.get(b);
    }
    
    /**
     * Last worlds[0].func_72820_D() value that started a 40-unit pass. It is static, so a repeat
     * call with the same value is skipped whichever instance makes it.
     */
    static long lastWorldTime = 0;
    /**
     * Does nothing until a server instance exists. The main pass runs only when
     * worlds[0].func_72820_D() is a multiple of 40 that differs from lastWorldTime, so each such
     * value is handled at most once even if tick is called several times.
     */
    public void tick() {
    	if (FMLCommonHandler.instance().getMinecraftServerInstance() == null) return;
        // field_71305_c is read as the server's world array. Index 0 drives init, timing and
        // shuffling for all the worlds.
        WorldServer[] worlds = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c;
        
        if (!hasInit) {
			// Runs on the first call only; doInit sets hasInit before doing anything else.
			doInit(worlds[0]);
		}
    	

    	
    	// For example, values 40, 80 and 120 start a pass, 41 through 79 do not, and a second call
    	// at 80 is stopped by lastWorldTime.
    	if (worlds[0] != null && worlds[0].func_72820_D() % 40 == 0 && lastWorldTime != worlds[0].func_72820_D()) {
    		// Inter-mod messages are drained on the same 40-unit schedule, before this pass does
    		// its counting, shuffling and spawning.
    		ButterflyMania.intermodhandler.handleMessages(FMLInterModComms.fetchRuntimeMessages(ButterflyMania.instance));
    		

    		// Stored before the world loop, so it marks the pass that started, not one that
    		// finished.
    		lastWorldTime = worlds[0].func_72820_D();

    		// Counts are cleared and rebuilt together on this 40-tick pass.
    		totalCounts.clear();

    		/* Shuffle the list order to achieve better randomness. */
    		this.shuffle(worlds[0].field_73012_v, randomizedNumbers);

    		/* Now let's handle the worlds. */
    		for (int i = 0; i < worlds.length; i++)
    		{
    			// Counting comes before spawning in the same world, so the tally covers the
    			// butterflies already there, and spawnButterfly then adds each new batch. Each
    			// world is counted once, after the worlds before it in the array have already
    			// spawned.
    			for (int j = 0; j < worlds[i].field_72996_f.size(); j++) 
    			{
    				Entity entity = (Entity)worlds[i].field_72996_f.get(j);
    				if (entity instanceof EntityButterfly && ((EntityButterfly) entity).IsAllowedToDespawn())
    				{
    					EntityButterfly b = (EntityButterfly) entity;
    					
    					// Adds one per butterfly, starting at 1 for the first of a type in this
    					// pass.
    					totalCounts.put(b.getButterflyType(), totalCounts.get(b.getButterflyType()) == null ? 1 : totalCounts.get(b.getButterflyType()) + 1);
    				}
    			}
    			/* Let's spawn butterflies! */
    			if (spawnEnabled) this.doButterflySpawning(worlds[i], ButterflyManiaData.getSpawnRate());

    			// Despawning runs after spawning in each world, so butterflies spawned moments ago
    			// are also checked in this pass.
    			this.despawnButterflies(worlds[i]);
    		}
    		if (profileButterflies) {
    			// With no URL, every type's total is printed along with their sum. With a URL,
    			// those totals are skipped and only the spawn record count below is printed.
    			if (profilingURL == null) {
    				Iterator it = totalCounts.entrySet().iterator();
    				int sum = 0;
    				while (it.hasNext()) {
    					Map.Entry pairs = (Map.Entry) it.next();
    					System.out.println(pairs.getKey() + " = " + pairs.getValue());
    					sum += (Integer) pairs.getValue();
    				}
    				System.out.println("=> total: " + sum);
    				System.out.println("=============");
    			}
    			// Printed on every profiling pass, whether or not a URL is set.
    			System.out.println(profilingIteration + ", spawned: " + butterfliesSpawned.size());
    			// Submits when the counter before incrementing is a multiple of 10 and at least
    			// one spawn record exists. The counter only advances while profilingURL is set,
    			// because && stops evaluating at the null check.
    			if (profilingURL != null && profilingIteration++ % 10 == 0 && butterfliesSpawned.size() > 0) {
    				// Hands the live butterfliesSpawned and butterfliesDespawned lists, not
    				// copies, to a ProfilingRequest run on the one-thread executor that doInit
    				// created.
    				executor.submit(new ProfilingRequest(profilingURL, butterfliesSpawned, butterfliesDespawned));
    			}
    		}
    	}    
    }
}
