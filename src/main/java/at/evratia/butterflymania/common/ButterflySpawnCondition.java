/*
 * Defines one butterfly's spawn rule: the biomes it accepts, its chance tier, inclusive sky-light
 * and height ranges, and the blocks it may spawn on. spawnableAt checks a candidate position in
 * this order: population cap, remaining extinct count, required structure, weather, block, biome,
 * light and height, and finally waking time. getSpawnChance turns the block, biome, tier and
 * weather into an integer weight. butterflySpawnAmount picks a group size. The structure checks
 * read private world-generator fields through ReflectionHelper and always fail while
 * ButterflyManiaData.structureChecks is off.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EasyBiome;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;
import net.minecraft.world.gen.ChunkProviderHell;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.structure.MapGenNetherBridge;
import net.minecraft.world.gen.structure.MapGenScatteredFeature;
import net.minecraft.world.gen.structure.MapGenStronghold;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class ButterflySpawnCondition {
	
	/**
	 * The default EasyBiome.All makes the biome check in spawnableAt pass for any biome.
	 */
	public EasyBiome[] biomes = {EasyBiome.All};
	private EnumButterflySpawnChance spawnchance = EnumButterflySpawnChance.Common;
	public int minSkyLightLevel = 10;
	public int maxSkyLightLevel = 15;
	public int minWorldHeight = 64;
	public int maxWorldHeight = 80;
	public EnumButterflies spawnableButterfly;
	public long lastSpawned = 0;
	public String specialCondition;
	/**
	 * When null, spawnableAt accepts any block. Otherwise the block must match at least one entry.
	 */
	public EasyBlocks[] spawnBlocks;
	
	
	/**
	 * Starts from a multiplicator of 1. Only some block and biome pairings raise it by tier;
	 * species rules and weather then scale it, and the result is the tier's spawningChance() times
	 * this factor. Worked example: a Rare tier on a field_150348_b block gives 5 × 2 = 10. If
	 * func_72896_J is true for a non-tolerant species, that becomes max(5, 20) = 20.
	 */
	public int getSpawnChance(World world, BlockPos pos) {
		IBlockState blockstate = world.func_180495_p(pos.func_177977_b());
		Block block = blockstate.func_177230_c();
		// Spaces are stripped from the biome's field_76791_y name before EasyBiome.valueOf. A name
		// with no matching constant makes valueOf throw IllegalArgumentException.
		EasyBiome biome = EasyBiome.valueOf(world.func_180494_b(pos).field_76791_y.replace(" ", ""));
		float multiplicator = 1;
		
		
		// Outside its event window, an event butterfly returns a fixed 99999999. This skips every
		// multiplier, the weather rule and even the SpawnerButterfly case.
		if (spawnableButterfly.isEventButterfly() && !spawnableButterfly.isWithinEventTime()) {
			return 99999999;
		}
				
		if (
				(block == Blocks.field_150354_m && (biome ==  EasyBiome.Desert || biome ==  EasyBiome.Beach))
				||
				(block == Blocks.field_150349_c && biome !=  EasyBiome.MushroomIsland && biome !=  EasyBiome.Ocean)
				||
				(block == Blocks.field_150362_t && (
						biome ==  EasyBiome.RoofedForest || biome ==  EasyBiome.RoofedForestM ||
						biome ==  EasyBiome.Forest || biome ==  EasyBiome.ForestHills || biome ==  EasyBiome.FlowerForest || biome ==  EasyBiome.Swampland ||
						biome ==  EasyBiome.Jungle || biome ==  EasyBiome.JungleM || biome ==  EasyBiome.JungleEdgeM || biome ==  EasyBiome.JungleHills ||
						biome ==  EasyBiome.Taiga || biome ==  EasyBiome.TaigaHills || biome ==  EasyBiome.BirchForest)
				)
				||
				(block == Blocks.field_150355_j && (biome ==  EasyBiome.Ocean || biome ==  EasyBiome.Swampland || biome ==  EasyBiome.River))
				||
				(block == Blocks.field_150329_H && (biome ==  EasyBiome.Plains || biome ==  EasyBiome.IcePlains || biome ==  EasyBiome.Savanna || biome ==  EasyBiome.SavannaM || biome == EasyBiome.SavannaPlateau || biome ==  EasyBiome.SavannaPlateauM))
				||
				block == Blocks.field_150348_b
				||
				block == Blocks.field_150395_bd && biome ==  EasyBiome.Jungle
				||
				block == Blocks.field_150385_bj && biome ==  EasyBiome.Hell
				||
				(block == Blocks.field_150350_a)
		
		) {
			// Tiers not listed here leave the multiplicator at 1. Common and Uncommon fall into
			// default, which only breaks, so they keep 4.
			switch (spawnchance) {
			case VeryCommon:
				multiplicator = 3;
				break;
			case Rare:
			case Epic:
			case Extinct:
				multiplicator = 5;
				break;
			case Common:
			case Uncommon:
				multiplicator = 4;
			default:
				break;
			}
			// These adjustments run only when a pairing matched. A Rare tier on field_150354_m in
			// a Beach becomes 2.5, and the fraction survives until the final cast. A
			// field_150350_a block scales the value by 1000, so Common becomes 4000.
			if (biome == EasyBiome.Beach && block == Blocks.field_150354_m) multiplicator /= 2;
			if (block == Blocks.field_150348_b) multiplicator *= 2;
			if (block == Blocks.field_150350_a) multiplicator *= 1000;
		}
		
		switch (spawnableButterfly) {
		
		// SpawnerButterfly returns 30 regardless of tier, block, weather or the floor below.
		case SpawnerButterfly:
			return 30;
		case AfricanPeachMoth:
			if (biome == EasyBiome.Desert) multiplicator *= 3; break;
			
			case EndButterfly:
				multiplicator *= 8;
				break;
			case OrangeTippedAngleSulfur: multiplicator *= 3; break;
			case LavaButterfly: 
				if (biome == EasyBiome.Hell) {
					multiplicator *= 2;
				}
				break;
				
			case StichelsEyemarkFemale:
			case StichelsEyemarkMale:
				if (biome == EasyBiome.Jungle || biome == EasyBiome.JungleHills)  multiplicator *= 3;
				break;
			default: break;
		}
		
		if (!spawnableButterfly.isRainSpawner() && world.func_72896_J() && !spawnableButterfly.isRainTolerant())
		{
			// Forces a factor of at least 5. An unmatched block (factor 1) gives max(5, 2) = 5,
			// while a Common factor of 4 gives 8.
			multiplicator = Math.max(5, multiplicator * 2);
		}
		
		// The cast truncates any fraction from the float product, and the minimum of 1 keeps the
		// result positive.
		return (int) Math.max(1, getInternalButterflySpawnChance().spawningChance() * multiplicator);
	}
	
	public ButterflySpawnCondition(EnumButterflies spawnableButterfly) {
		this.spawnableButterfly = spawnableButterfly;
		// Other fields keep their declared defaults, so this condition starts as Common, any
		// biome, sky light 10–15 and height 64–80.
		spawnBlocks = new EasyBlocks[]  {new EasyBlocks(Blocks.field_150349_c)};
	}
	
	public ButterflySpawnCondition(EnumButterflies spawnableButterfly, EnumButterflySpawnChance spawnchance, EasyBiome biome) {
		this(spawnableButterfly);
		this.spawnchance = spawnchance;
	}
	
	public ButterflySpawnCondition(EnumButterflies spawnableButterfly, EnumButterflySpawnChance spawnchance, int minSkyLightLevel, int maxSkyLightLevel, int minWorldHeight, int maxWorldHeight, EasyBlocks[] blockIDandMetadatas, EasyBiome biome) {
		this.minSkyLightLevel = minSkyLightLevel;
		this.maxSkyLightLevel = maxSkyLightLevel;
		this.minWorldHeight = minWorldHeight;
		this.maxWorldHeight = maxWorldHeight;
		
		
		this.spawnBlocks = blockIDandMetadatas;
		// The single biome is wrapped in a one-element array so spawnableAt can loop over it like
		// the array form.
		this.biomes = new EasyBiome[] {biome};
		this.spawnchance = spawnchance;
		this.spawnableButterfly = spawnableButterfly;
	}
	
	public ButterflySpawnCondition(EnumButterflies spawnableButterfly, EnumButterflySpawnChance spawnchance, int minSkyLightLevel, int maxSkyLightLevel, int minWorldHeight, int maxWorldHeight, EasyBlocks[] blockIDandMetadatas, EasyBiome[] biomes) {
		this(spawnableButterfly, spawnchance, minSkyLightLevel, maxSkyLightLevel, minWorldHeight, maxWorldHeight, blockIDandMetadatas, EasyBiome.All);
		// Delegates with EasyBiome.All as a placeholder, then replaces the array with the caller's
		// biomes.
		this.biomes = biomes;
	}
	
	public boolean spawnableAt(WorldServer world, int skylightLevel, BlockPos pos, IBlockState blockstate, EasyBiome biome) {
		// The cap comes from the internal tier, so CloudButterfly is limited by the Rare limit
		// whatever tier it was given.
		if (ButterflySpawner.getButterflyCount(spawnableButterfly) >= getInternalButterflySpawnChance().butterflyLimit) {
			return false;
		}
		
		if (getInternalButterflySpawnChance() == EnumButterflySpawnChance.Extinct && ButterflyManiaData.getRemainingExtinctButterflies(world, spawnableButterfly) < 1) {
			return false;
		}
		
		// The structure checks are mutually exclusive. Each applies to one species only and fails
		// that species when the structure is absent or structureChecks is off.
		if (spawnableButterfly == EnumButterflies.NetherSkullButterfly && !hasNetherStrongholdAt(world, pos)) {
			return false;
		} else
		if (spawnableButterfly == EnumButterflies.OrangeSpottedSkipper && !hasOverworldStrongholdAt(world, pos)) {
			return false;
		} else
		if (spawnableButterfly == EnumButterflies.Amerilaastreus && !hasOverworldJungleTempleAt(world, pos)) {
			return false;
		}
		
		if (spawnableButterfly.isRainSpawner() && !world.func_72896_J()) { 
			return false;
		}
		
		
		boolean blockCheck = false;
		
		if (spawnBlocks != null) {
			for (int i=0; i < spawnBlocks.length; i++) {
				// A candidate matches when the block is the same and either the entry has matchall
				// set or its meta equals the block's func_176201_c value for this state. One match
				// is enough.
				if (blockstate.func_177230_c() == spawnBlocks[i].getBlock() && (spawnBlocks[i].matchall || spawnBlocks[i].getMeta() == blockstate.func_177230_c().func_176201_c(blockstate))) {
					blockCheck = true;
				}
			}
		} else {
			blockCheck = true;
		}
		
		if (!blockCheck) {
			return false;
		}
		
		boolean biomeCheck = false;
		
		for (int i=0; i < biomes.length; i++) {
			// Because && binds tighter than ||, AllOverworldBiomes accepts everything except Hell
			// and Sky, while All and an exact match accept without exceptions.
			if (biomes[i] == biome || biomes[i] == EasyBiome.All || biomes[i] == EasyBiome.AllOverworldBiomes && biome != EasyBiome.Hell && biome != EasyBiome.Sky) {
				biomeCheck = true;
			}
		}


		// The skylightLevel argument is discarded and re-read from the world at pos.
		skylightLevel = world.func_175721_c(pos, false);

		if (biome == EasyBiome.Hell || biome == EasyBiome.Sky) {
			// Hell and Sky always read as 4. Under the default minimum of 10 these biomes fail the
			// light check, unless a condition sets its minimum to 4 or lower.
			skylightLevel = 4;
		}
		
		// Both ranges are inclusive: with defaults, y = 64 and y = 80 pass, and y = 81 fails.
		boolean canSpawn = biomeCheck && skylightLevel >= minSkyLightLevel && skylightLevel <= maxSkyLightLevel && minWorldHeight <= pos.func_177956_o() && maxWorldHeight >= pos.func_177956_o() && 
		butterflySpawnable(spawnableButterfly, world, skylightLevel, blockstate, biome);
		
		return canSpawn;
	}
	
	public boolean hasNetherStrongholdAt(WorldServer world, BlockPos pos) {
		if (!ButterflyManiaData.structureChecks) {
			return false;
		}
		// Returns false unless the world's provider is a ChunkProviderServer wrapping a
		// ChunkProviderHell.
		if (world.func_72863_F() instanceof ChunkProviderServer) {

			// the structure generators are private, so they are read by field index
			ChunkProviderServer cps = (ChunkProviderServer)world.func_72863_F();
			IChunkProvider chunkProvider = ReflectionHelper.getPrivateValue(ChunkProviderServer.class, cps, 3);
			if (chunkProvider instanceof ChunkProviderHell) {
				ChunkProviderHell idpg = (ChunkProviderHell)chunkProvider;
				MapGenNetherBridge genNetherBridge = ReflectionHelper.getPrivateValue(ChunkProviderHell.class, idpg, 22);
				
				// The nether bridge generator's func_175795_b(pos) alone decides the result.
				if (genNetherBridge.func_175795_b(pos)) {
						return true;
				}
				

			}
		}
		return false;
	}
	
	public boolean hasOverworldStrongholdAt(WorldServer world, BlockPos pos) {
		if (!ButterflyManiaData.structureChecks) {
			return false;
		}
		if (world.func_72863_F() instanceof ChunkProviderServer) {

			ChunkProviderServer cps = (ChunkProviderServer)world.func_72863_F();
			IChunkProvider chunkProvider = ReflectionHelper.getPrivateValue(ChunkProviderServer.class, cps, 3);
			if (chunkProvider instanceof ChunkProviderGenerate) {
				ChunkProviderGenerate icpg = (ChunkProviderGenerate)chunkProvider;
				MapGenStructure mapGenStructure = null;
				// If the value at index 17 is not a MapGenStronghold, a message is printed and the
				// method returns false.
				Object obj = ReflectionHelper.getPrivateValue(ChunkProviderGenerate.class, icpg, 17);
				if (obj instanceof MapGenStronghold) {
					mapGenStructure = (MapGenStronghold)obj;
				} else {
					System.out.println("Coding error: Couldn't find nether stronghold private value");
				}
				
				if (mapGenStructure != null) 
				if (mapGenStructure.func_175795_b(pos)) {
						return true;
				}
				

			}
		}
		return false;
	}
	
	public boolean hasOverworldJungleTempleAt(WorldServer world, BlockPos pos) {
		if (!ButterflyManiaData.structureChecks) {
			return false;
		}
		if (world.func_72863_F() instanceof ChunkProviderServer) {

			ChunkProviderServer cps = (ChunkProviderServer)world.func_72863_F();
			IChunkProvider chunkProvider = ReflectionHelper.getPrivateValue(ChunkProviderServer.class, cps, 3);
			if (chunkProvider instanceof ChunkProviderGenerate) {
				ChunkProviderGenerate icpg = (ChunkProviderGenerate)chunkProvider;
				MapGenScatteredFeature mapGenTemple = null;
				Object obj = ReflectionHelper.getPrivateValue(ChunkProviderGenerate.class, icpg, 20);
				if (obj instanceof MapGenScatteredFeature) {
					mapGenTemple = (MapGenScatteredFeature)obj;
				} else {
					System.out.println("Coding error: Couldn't find jungle temple private value");
				}
				
				if (mapGenTemple != null) 
				if (mapGenTemple.func_175795_b(pos)) {
					// Besides the temple test, the biome name must be exactly "Jungle" or
					// "JungleHills"; any other name fails.
					String biome = world.func_180494_b(pos).field_76791_y;
						if (biome.equals("Jungle") || biome.equals("JungleHills")) {
							return true;
						}
				}
				

			}
		}
		return false;
	}
	
	/**
	 * Only the butterfly's isWakingTime at the world's func_72820_D value affects the result. The
	 * light, block and biome arguments are ignored.
	 */
	public static boolean butterflySpawnable(EnumButterflies butterfly, WorldServer world, int skylightLevel, IBlockState blockstate, EasyBiome biome) {
            return butterfly.isWakingTime(world.func_72820_D());
	}

	public static int getMoonPhase(long time)
	{
		// The cast applies before the modulo. For example, 50000 / 24000 = 2, giving phase 2, and
		// 200000 gives 8 % 8 = 0.
		return (int) (time / 24000) %8;
	}
	
	
	
	/**
	 * Species-specific rules take precedence over tiers. EdwardsForester (either sex) rolls
	 * nextInt(100) < 80 for 2 plus nextInt(2), AmberPhantom has an even chance of 2, and
	 * IridescentForester rolls < 30 for 2 plus nextInt(3). Any failed roll gives 1.
	 */
	public static int butterflySpawnAmount(World world, ButterflySpawnCondition bsc) {
		if (bsc.spawnableButterfly == EnumButterflies.EdwardsForesterFemale || bsc.spawnableButterfly == EnumButterflies.EdwardsForesterMale) {
			if (world.field_73012_v.nextInt(100) < 80) {
				return 2 + world.field_73012_v.nextInt(2);
			} else return 1;
		} else 
			if (bsc.spawnableButterfly == EnumButterflies.AmberPhantom) {
				if (world.field_73012_v.nextBoolean()) {
					return 2;
				}
				else return 1;
			} else 
				if (bsc.spawnableButterfly == EnumButterflies.IridescentForester) {
					if (world.field_73012_v.nextInt(100) < 30) {
						return 2 + world.field_73012_v.nextInt(3);
					}
					else return 1;
				} else
		switch (bsc.spawnchance) {
		case VeryCommon:
			switch (bsc.spawnableButterfly) {
			case LargeWhiteFemale:
			case SmallWhiteMale:

				// LargeWhiteFemale and SmallWhiteMale get a 15-in-100 roll for 3 plus nextInt(4).
				// Other VeryCommon species get a 10-in-100 roll for 3 plus nextInt(3).
				if (world.field_73012_v.nextInt(100) < 15) {
					return 3 + world.field_73012_v.nextInt(4);
				} else return 1;
			default:
				if (world.field_73012_v.nextInt(100) < 10) {
					return 3 + world.field_73012_v.nextInt(3);
				} else return 1;
			}
		// The tier is read from the field directly, not the internal tier. A failed Common roll
		// falls through to default and returns 1, and every other tier also returns 1.
		case Common:
			if (world.field_73012_v.nextInt(100) < 5) {
				return 2 + world.field_73012_v.nextInt(3);
			}
		default:
			return 1;
		}
	}
	
	
	public EnumButterflies getSpawnableButterfly() {
		return spawnableButterfly;
	}
	
	public EnumButterflySpawnChance getButterflySpawnChance() {
		return spawnchance;
	}
	
	/**
	 * CloudButterfly is always treated as Rare here, while getButterflySpawnChance still reports
	 * its stored tier. spawnableAt and getSpawnChance both use this internal value.
	 */
	public EnumButterflySpawnChance getInternalButterflySpawnChance() {
		if (spawnableButterfly == EnumButterflies.CloudButterfly) {
			return EnumButterflySpawnChance.Rare;
		} else {
			return spawnchance;
		}
	}

	public EasyBiome[] spawningBiomes() {
		return biomes;
	}
	
}
