/*
 * Stores the mod's settings and persistent progress in one Forge Configuration file. Per-player
 * catch counts and discovery bitmasks go in "player-<id>" categories, and per-world extinct counts
 * go in "world-<seed>" categories. Each write saves the file at once. Separate Hashtables mirror
 * catches, discoveries and extinct counts on the client, and resetLocalDataForPlayer empties them.
 * initData must run before any method that uses the configuration, because cfg stays null until
 * then.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ButterflyManiaData
{
    static File configFile = null;
    /**
     * Every configuration-backed method below shares this single instance.
     */
    static Configuration cfg = null;
	/**
	 * Keys are butterfly indexes and values are remaining extinct counts, as read by
	 * getLocalRemainingExtinctButterflies.
	 */
	public static Hashtable<Integer, Integer> extinctClient = new Hashtable<Integer, Integer>();
	/**
	 * Outer keys are player ids and inner maps go from butterfly to count. discoveriesClient has
	 * the same shape.
	 */
	public static Hashtable<String, Hashtable<EnumButterflies, Integer>> catchesClient = new Hashtable<String, Hashtable<EnumButterflies, Integer>>(); 
	public static Hashtable<String, Hashtable<EnumButterflies, Integer>> discoveriesClient = new Hashtable<String, Hashtable<EnumButterflies, Integer>>(); 
	
	static long lastLocalConfigUpdate = 0;
	
	static int spawnRate;
	static int maxRate;
	static int myFreq;
	/**
	 * This caches getExtinctButterflies; an empty array means the list has not been computed or no
	 * extinct butterfly was found.
	 */
	static EnumButterflies[] extinctButterflies = new EnumButterflies[0];
	public static String 
		butterflyEntityID = "Butterfly", 
		guardianEntityID = "Guardian", 
		butterflytrophyEntityID = "ButterflyPainting",
		etymologistVillagerEntityID = "EtymologistVillager"
		;
	
	
	public static boolean structureChecks = true;
	public static int butterflyscaleFactor = 8;
	public static boolean useGuardians = false;
	public static boolean useHDGraphics = true;
	public static boolean useCollections = true;


	private static void getSettings()
	{
		String rate;
		// The value is trimmed, so " reduced " still matches.
		rate = cfg.getString("spawnrate", "butterflies" ,"normal", "'normal' = 100% spawn rate, set to 'reduced' for 66% spawn rate, set to 'minimal' for 33% spawn rate. Use this config if you want less butterflies spawning in your world").trim();

		// "reduced" gives 25 and "minimal" gives 10; any other value, including a typo, keeps 35.
		maxRate = 35;
		if (rate.equals("reduced"))
		{
			maxRate = 25;
		}
		if (rate.equals("minimal"))
		{
			maxRate = 10;
		}
		
		// entitynames
		
		butterflyEntityID = cfg.get("entitynames", "butterfly", "Butterfly").getString();
		guardianEntityID = cfg.get("entitynames", "guardian", "Guardian").getString();
		butterflytrophyEntityID = cfg.get("entitynames", "butterflytrophy", "ButterflyPainting").getString();
				
		structureChecks = cfg.getBoolean("structurechecks", "butterflies", true, "Whether or not to spawn butterflies in certain structures (nether stronghold, jungle temple, etc.), might fix random crashes");
		// The third to fifth arguments are the default 8 and the limits 1 to 20, which bound the
		// value read.
		butterflyscaleFactor = cfg.getInt("scalefactor", "butterflies", 8, 1, 20, "Global butterfly size divider for HD butterflies. A lower values makes HD butterflies appear larger. Only a visual effect, hitbox size remains the same.");


		useHDGraphics = cfg.getBoolean("usehdgfx", "butterflies", true, "Whether or not to use Butterfly HD Graphics where available");
		useGuardians = cfg.getBoolean("useguardians", "butterflies", false, "Whether or not to enable the luminescent guardians that revive their owner");
		
		// Saving writes any keys that were missing back to the file with their defaults and
		// comments.
		cfg.save();
	}
	
	public static int getMaxRate()
	{
		return maxRate;
	}


	public static int getSpawnRate()
	{
		return spawnRate;
	}

	static boolean haveNewEncyclopediaData = false;

	/**
	 * @param value the haveNewEncyclopediaData to set
	 */
	public static void setHaveNewEncyclopediaData(boolean value)
	{
		haveNewEncyclopediaData = value;
	}

	/**
	 * @return the haveNewEncyclopediaData
	 */
	public static boolean haveNewEncyclopediaData()
	{
		return haveNewEncyclopediaData;
	}
	
	public static void initData(FMLPreInitializationEvent event)
	{
		cfg = new Configuration(configFile = event.getSuggestedConfigurationFile());

		try
		{
			System.out.println("Butterflymania: Looking for Props file at: " + configFile.getAbsolutePath());
			// A load failure is swallowed, so settings fall back to their defaults.
			cfg.load();
		}
		catch (Exception e)
		{
		}

		// These two values are fixed here and are not read from the config.
		spawnRate = 15;
		myFreq = 10;
		getSettings();
	}

	public static int getPlayerButterflyCatch(String playerId, EnumButterflies butterfly) 
	{
		String category = "player-" + playerId;
		// hasKey is checked first so that a read does not go through cfg.get, which would add the
		// key with a default. A missing key returns 0.
		if (!cfg.hasKey(category, "catch-" + butterfly.index)) return 0;
		return cfg.get(category, "catch-" + butterfly.index, 0).getInt(0);
	}
	
	public static Map<EnumButterflies, Integer> getLocalPlayerButterflyCatches(String playerId) 
	{
		// This returns null until resetLocalDataForPlayer or other code creates a map for the
		// player.
		return catchesClient.get(playerId);
	}
	
	public static int getLocalPlayerButterflyCatch(String playerId, EnumButterflies butterfly) 
	{
		if (catchesClient.get(playerId) == null) return 0;
		// Returns 0 when the player has no map or the butterfly is missing from an existing map.
		if (catchesClient.get(playerId).get(butterfly) == null) return 0;
		return catchesClient.get(playerId).get(butterfly);
	}

	public static Map<EnumButterflies, Integer> getLocalPlayerButterflyDiscoveries(String playerId) 
	{
		return discoveriesClient.get(playerId);
	}
	
	public static void resetLocalDataForPlayer(String playerId)
	{
		// The extinct map is cleared for every player, not only playerId.
		extinctClient.clear();
		// Both maps are created together, so a catches map implies a discoveries map; the else
		// branch depends on this.
		if (catchesClient.get(playerId) == null)
		{
			catchesClient.put(playerId, new Hashtable<EnumButterflies, Integer>());
			discoveriesClient.put(playerId, new Hashtable<EnumButterflies, Integer>());
		}
		else
		{
			catchesClient.get(playerId).clear();
			discoveriesClient.get(playerId).clear();
		}
	}
	
	public static int getLocalPlayerButterflyDiscovery(String playerId, EnumButterflies butterfly) 
	{
		if (discoveriesClient.get(playerId) == null) return 0;
		if (discoveriesClient.get(playerId).get(butterfly) == null) return 0;
		return discoveriesClient.get(playerId).get(butterfly);
	}
	
	public static int getLocalRemainingExtinctButterflies(EnumButterflies butterfly) 
	{
		// Returns 0 while the map is empty or lacks the butterfly.
		if (extinctClient.size() > 0 && extinctClient.get(new Integer(butterfly.index)) != null) return extinctClient.get(new Integer(butterfly.index));
		return 0;
	}
	
	public static void addPlayerButterflyCatch(String playerId, EnumButterflies butterfly) 
	{
		String key = "catch-" + butterfly.index;
		String category = "player-" + playerId;
		// getCategory creates the player category if it is missing. An existing count goes from 3
		// to 4, and a new key starts at "1".
		ConfigCategory source = cfg.getCategory(category);
		if (source.containsKey(key)) 
		{
			Property prop = source.get(key);
			prop.set(prop.getInt() + 1);
			source.put(key, prop);
		}
		else
		{
			Property property = new Property(key, "1", Property.Type.INTEGER);
			source.put(key, property);

		}
		cfg.save();
	}
	
	public static int getPlayerButterflyDiscovery(String playerId, EnumButterflies butterfly) 
	{
		String category = "player-" + playerId;
		if (!cfg.hasKey(category, "discovery-" + butterfly.index)) return 0;
		return cfg.get(category, "discovery-" + butterfly.index, 0).getInt(0);
	}
	
	public static void addPlayerButterflyDiscovery(String playerId, EnumButterflies butterfly, int bitmask) 
	{
		String key = "discovery-" + butterfly.index;
		String category = "player-" + playerId;
		ConfigCategory source = cfg.getCategory(category);
		if (source.containsKey(key)) 
		{
			Property prop = source.get(key);
			// The discovery is merged with OR: stored 0b0101 with mask 0b0010 gives 0b0111, and
			// repeating a bit already set changes nothing. A new key stores the mask as given.
			prop.set(prop.getInt() | bitmask);
			source.put(key, prop);
		}
		else
		{
			Property property = new Property(key, "" + bitmask, Property.Type.INTEGER);
			source.put(key, property);

		}
		cfg.save();
	}
	
	public static void setupExtinctButterflies(World world)
	{
		// Data is keyed by seed, so two worlds with the same seed share extinct counts.
		long seed = world.func_72905_C();
		EnumButterflies[] extinctButterflies = getExtinctButterflies();
		// Setup is skipped once a category for the seed exists, even when reduceExtinctButterfly
		// or getRemainingExtinctButterflies created it.
		if (cfg.hasCategory("world-" + seed)) return;
		
		EnumButterflies butterfly = null;
		for (int i = 0; i < extinctButterflies.length; i++) 
		{
			butterfly = extinctButterflies[i];
  			// The count falls in 10 to 30 inclusive. cfg.get with this default stores it, and the
  			// returned int is discarded.
  			int spawnableAmount = 10 + world.field_73012_v.nextInt(21);
	    	cfg.get("world-" + seed, "extinct-" + butterfly.index, spawnableAmount).getInt();
		}
		cfg.save();
	}

	public static void reduceExtinctButterfly(World world, EnumButterflies butterfly) 
	{
		long seed = world.func_72905_C();
		
		ConfigCategory cat = cfg.getCategory("world-" + seed);
		
		Map<String, Property> worldProps = cat.getValues();
		
		int numleft = 0;
		Property prop = null;
		// An existing count goes from 12 to 11, and nothing stops it going below 0. A missing key
		// is stored as 0 without being decremented.
		if (worldProps.get("extinct-" + butterfly.index) != null) 
		{
			prop = worldProps.get("extinct-" + butterfly.index);
			numleft = prop.getInt();
			numleft--;
			prop.set(numleft);
		}
		else
		{
			prop = new Property("extinct-" + butterfly.index, "" + numleft, Property.Type.INTEGER);
		}
		cat.put("extinct-" + butterfly.index, prop);
		
		
		cfg.save();

	}
	
	public static int getRemainingExtinctButterflies(World world, EnumButterflies butterfly) 
	{
		long seed = world.func_72905_C();
		
		// A missing key gets a random count from 3 to 11, which is stored and saved. This range
		// differs from the 10 to 30 used by setupExtinctButterflies.
		if (!cfg.hasKey("world-" + seed, "extinct-" + butterfly.index))
		{
    	   int spawnableAmount = 3 + world.field_73012_v.nextInt(9);
	       int num = cfg.get("world-" + seed, "extinct-" + butterfly.index, spawnableAmount).getInt();
	       cfg.save();
	       return num;
		}
		int amount = cfg.get("world-" + seed, "extinct-" + butterfly.index, 0).getInt(0);
		return amount;
	}
	
	public static EnumButterflies[] getExtinctButterflies()
	{
		// Only a non-empty result is cached, so the scan repeats on every call while no butterfly
		// is extinct.
		if (extinctButterflies.length != 0) return extinctButterflies;
		
		ArrayList<EnumButterflies> extinctButterfliesList = new ArrayList<EnumButterflies>();

		EnumButterflies butterfly = null;
		ButterflySpawnCondition[] spawnChances = ButterflySpawner.getSpawnChances();
		for (int i = 0; i < spawnChances.length; i++) 
		{
			ButterflySpawnCondition condition = spawnChances[i];
			// Only the first condition in each run of consecutive conditions for the same
			// butterfly is tested. For example, [A Common, A Extinct, B Extinct] yields [B].
			if (butterfly != condition.getSpawnableButterfly())
			{
				if (condition.getButterflySpawnChance() == EnumButterflySpawnChance.Extinct)
				{
					extinctButterfliesList.add(condition.getSpawnableButterfly());
				}
				butterfly = condition.getSpawnableButterfly();
			}
		}	
		// toArray is given the zero-length array, so it allocates a new array sized to the list.
		extinctButterflies = (EnumButterflies[]) extinctButterfliesList.toArray(extinctButterflies);
		return extinctButterflies;
	}
	
}
