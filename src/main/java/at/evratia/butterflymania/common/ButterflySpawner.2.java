package at.evratia.butterflymania.common;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.entity.EtymologistVillager;
import at.evratia.butterflymania.enums.EasyBiome;
import at.evratia.butterflymania.enums.EnumButterflies;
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

public final class ButterflySpawner
{

	public BiomeGenBase standardBiomes[];

	/** An array of all the Biomes  in the list by name. */
	public List biomeList = new ArrayList();	///< List of names of biomes. Do not change!
	public List[] entityClasses;			///< List of entity classes.
	protected List[] customCreatureSpawnList;	///< List of spawnlists, indexed like biomeList.

	ArrayList<ChunkCoordIntPair> chunks = new ArrayList<ChunkCoordIntPair>();
	static private int[] randomizedNumbers = null;		///< Array used to shuffle the order of possible spawns.
	HashMap<ButterflySpawnCondition, BlockPos> spawnLocations = new HashMap<ButterflySpawnCondition, BlockPos>();
	HashMap<EnumButterflies, Long> recentSpawns = new HashMap<EnumButterflies, Long>();
	ExecutorService executor;
	static boolean profileButterflies;
	static boolean spawnEnabled = true;
	static HashMap<EnumButterflies, Integer> totalCounts = new HashMap<EnumButterflies, Integer>();
	static boolean hasInit = false;
	static int profilingIteration = 0;
	static String profilingURL = null;
	static ArrayList<String> butterfliesSpawned = new ArrayList<String>();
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
			return;
		}

		if (evt.entity instanceof EntitySpider && evt.entity.field_70153_n != null)
		{
		}
		
		// nextInt(100) gives 0 to 99, and "<= 15" accepts 16 of those values, so about 16% of
		// witches joining the server world get a Nyx, and only inside its event time.
		if (evt.entity instanceof EntityWitch && evt.world.field_73012_v.nextInt(100) <= 15)
		{
			if (EnumButterflies.Nyx.isWithinEventTime())
			{
				EntityButterfly butterfly = spawnButterfly(evt.world, EnumButterflies.Nyx, evt.entity.field_70165_t, evt.entity.field_70163_u + 2, evt.entity.field_70161_v);
				butterfly.following = (EntityLiving) evt.entity;
			}
		}

		// "< 6" accepts 6 of 100 values, so about 6% of ghasts get a following LustrousButterfly.
		if (evt.entity instanceof EntityGhast && evt.world.field_73012_v.nextInt(100) < 6)
		{
			EntityButterfly butterfly = spawnButterfly(evt.world, EnumButterflies.LustrousButterfly, evt.entity.field_70165_t, evt.entity.field_70163_u, evt.entity.field_70161_v);
			butterfly.following = (EntityLiving) evt.entity;
		}

		/* Don't swap out an etymologist with an etymologist */
		if (evt.entity instanceof EntityVillager && !(evt.entity instanceof EtymologistVillager) && evt.world instanceof WorldServer)
		{			
			EntityVillager villager = (EntityVillager) evt.entity;

			if (villager.func_70946_n() == ButterflyMania.villagerId)
			{
				EtymologistVillager ety = new EtymologistVillager(villager.field_70170_p);
				// The replacement takes the villager's position and both rotation values before it
				// is added and the original villager is flagged.
				ety.func_70012_b(villager.field_70165_t, villager.field_70163_u, villager.field_70161_v, villager.field_70177_z, villager.field_70125_A);

				villager.field_70170_p.func_72838_d(ety);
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

		for (int i = 0; i < randomizedNumbers.length; i++)
		{
			randomizedNumbers[i] = i;
		}

		/* Try to find all instances of BiomeGenBase using reflection voodoo. */
		try
		{
			/* Get all fields in BiomeGenBase. */
			Field[] fields = BiomeGenBase.class.getDeclaredFields();
			LinkedList spawnList = new LinkedList();

			/* Loop through all field to see which are static. If it is static get the biome and use it. */
			for (int i = 0; i < fields.length; i++)
			{
				Class fieldType = fields[i].getType();

				/* Check to see if the field is of type biome, if so is it static? */
				if ((fields[i].getModifiers() & 8) != 0 && fieldType.isAssignableFrom(BiomeGenBase.class))
				{
					/* Get the biome. */
					BiomeGenBase biome = (BiomeGenBase) fields[i].get(null);

					/* Add to biome name list. */
					this.biomeList.add(biome.field_76791_y);

					// Hell and End biomes still get a name in biomeList, so spawn-list indexes
					// follow biomeList, not standardBiomes.
					if (!(biome instanceof BiomeGenHell) && !(biome instanceof BiomeGenEnd))
					{
						spawnList.add(biome);
					}
				}
			}

			standardBiomes = (BiomeGenBase[]) spawnList.toArray(new BiomeGenBase[0]);
		}
		catch (IllegalAccessException e)
		{
			// getDeclaredFields also returns non-public fields, and get() on one without
			// setAccessible throws, which aborts construction here.
			throw new RuntimeException(e);
		}

		/* Create creature spawn lists. */
		this.customCreatureSpawnList = new List[this.biomeList.size()];
		// Three lists, matching the fixed bound in clearLists.
		this.entityClasses = new List[3];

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
      // x and z stay inside the chunk (0 to 15 added), and y is limited to 0 to 127.
      int x = baseX + world.field_73012_v.nextInt(16);
      int y = world.field_73012_v.nextInt(128);
      int z = baseZ + world.field_73012_v.nextInt(16);
      return new BlockPos(x, y, z);
  }
	
	/**
	 * Reset the biome spawn lists and the entity class lists.
	 */
	public void clearLists()
	{
		int i;

		for (i = 0; i < this.biomeList.size(); ++i)
		{
			this.customCreatureSpawnList[i] = new ArrayList();
		}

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
		int spawnedButterflies = 0;

		chunks.clear();
		
		/* Collect the chunks of interest around the players */
		for (int playerIndex = 0; playerIndex < world.field_73010_i.size(); playerIndex++)
		{
			EntityPlayer player = (EntityPlayer) world.field_73010_i.get(playerIndex);
			
			// A radius of 4 covers 9 x 9 = 81 chunks per player; where players overlap, the
			// contains check keeps each chunk only once.
			int chunkRange = 4; 

			int playerChunkPosX = MathHelper.func_76128_c(player.field_70165_t / 16.0D);
			int playerChunkPosZ = MathHelper.func_76128_c(player.field_70161_v / 16.0D);
			
			for (int chunkX = -chunkRange; chunkX <= chunkRange; chunkX++)
			{
				for (int chunkZPos = -chunkRange; chunkZPos <= chunkRange; chunkZPos++)
				{
					ChunkCoordIntPair pair = new ChunkCoordIntPair(chunkX + playerChunkPosX, chunkZPos + playerChunkPosZ);
					if (!chunks.contains(pair)) chunks.add(pair);
				}
			}
		}
		
		// Shuffle the chunks to get a semi random order
		Collections.shuffle(chunks);
		

		Iterator<ChunkCoordIntPair> chunksIter = chunks.iterator();
		// The cap is recounted before each chunk: the full max rate by day and half of it
		// otherwise, e.g. a max rate of 40 allows up to 20 at night. Only despawnable butterflies
		// count.
		while (chunksIter.hasNext() && countButterflies(world) <= (world.func_72935_r() ? 1 : 0.5f) * ButterflyManiaData.getMaxRate())
		{
			
			ChunkCoordIntPair chunkcoordintpair = (ChunkCoordIntPair)chunksIter.next();
            // Chunk coordinates times 16 give the chunk's first block.
            BlockPos randomChunkSpawnPoint = this.getRandomSpawningPointInChunk(world, chunkcoordintpair.field_77276_a * 16, chunkcoordintpair.field_77275_b * 16);
            int xPos = randomChunkSpawnPoint.func_177958_n();
            int yPos = randomChunkSpawnPoint.func_177956_o();
            int zPos = randomChunkSpawnPoint.func_177952_p();
			
	        // Each of the 3 tries restarts from the same base point and then takes 4 cumulative
	        // random steps.
	        for (int tries = 0; tries < 3; tries++)
	        {
	        	int rndxPos = xPos;
	        	int rndyPos = yPos;
	        	int rndzPos = zPos;
	        	byte posVariation = 6;
	        	ButterflySpawnCondition spawncondition = null;
	        	for (int attempt = 0; attempt < 4; ++attempt)
	        	{
	                // nextInt(6) - nextInt(6) ranges from -5 to 5, so after 4 steps x or z can be
	                // up to 20 blocks from the base.
	                rndxPos += world.field_73012_v.nextInt(posVariation) - world.field_73012_v.nextInt(posVariation);
	                // nextInt(1) always returns 0, so the height never changes, but the two calls
	                // still advance the world random.
	                rndyPos += world.field_73012_v.nextInt(1) - world.field_73012_v.nextInt(1);
	                rndzPos += world.field_73012_v.nextInt(posVariation) - world.field_73012_v.nextInt(posVariation);

	                if (world.func_72977_a((double)rndxPos, (double)rndyPos, (double)rndzPos, 10.0D) == null)
	                {
	                	spawncondition = this.haveCreatureTypeSpawnAtLocation(world, new BlockPos(rndxPos, rndyPos, rndzPos));

	            		if (spawncondition != null)
	            		{			
	            			// getSpawnChance works as a 1-in-N roll and must be positive for
	            			// nextInt. A failed roll breaks out of the step loop and starts the
	            			// next try.
	            			if (world.field_73012_v.nextInt(spawncondition.getSpawnChance(world, new BlockPos(rndxPos, rndyPos, rndzPos))) != 0) break;
	            			spawnedButterflies += spawnButterfly(world, spawncondition, rndxPos, rndyPos, rndzPos);
	            			// The check runs after a whole group is added, so the result can go
	            			// past spawnRate by up to one group, e.g. rate 5, 4 spawned, a group
	            			// of 3 returns 7.
	            			if (spawnedButterflies > spawnRate) 
	            			{
	            				return spawnedButterflies;
	            			}
	            		}
		        	}
	            }
	        }
		}
		return spawnedButterflies;
	}
	
	private void shuffle(Random rand, int[] numbers) 
	{
	    // Swapping each slot with a random slot keeps every index exactly once, so the array stays
	    // a permutation. An empty array is left as it is.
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
		
		int cnt = ButterflySpawnCondition.butterflySpawnAmount(world, spawncondition);

		// The per-type tally includes the whole group up front, before any entity is built.
		totalCounts.put(spawncondition.getSpawnableButterfly(), totalCounts.get(spawncondition.getSpawnableButterfly()) == null ? cnt : totalCounts.get(spawncondition.getSpawnableButterfly()) + cnt);
		
		for (int i = 0; i < cnt; i++)
		{
			try {
				entity = new EntityButterfly(world, spawncondition);
			} catch (Exception ex) { ex.printStackTrace(); return 0; }

			entity.func_70012_b(spawnPosX, spawnPosY, spawnPosZ, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
			world.func_72838_d(entity);
			// This timestamp drives the cooldown test in haveCreatureTypeSpawnAtLocation.
			spawncondition.lastSpawned = world.func_72820_D();
		
			if (profileButterflies) {
				EasyBiome currentBiome = null;
				try {
					// Biome names lose their spaces to match EasyBiome constants. If that lookup
					// fails, only the profiling entry is skipped.
					currentBiome = EasyBiome.valueOf(world.func_180494_b(new BlockPos(xpos, 0, zpos)).field_76791_y.replace(" ", ""));
					butterfliesSpawned.add("[" + entity.func_145782_y() + ", " + spawncondition.getSpawnableButterfly().index + "," + world.func_72820_D() + ",\"" + currentBiome.name() + "\", " + ypos + "]");
				} catch (Exception ex) {}			
			}
		}
		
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
		double spawnPosY = ypos ;
		double spawnPosZ = zpos + 0.5;
		
		EntityButterfly entity;
		
		try {
			entity = new EntityButterfly(world, butterfly);
			entity.func_70012_b(spawnPosX, spawnPosY, spawnPosZ, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		} catch (Exception ex) { ex.printStackTrace(); return null; }
		
		if (profileButterflies) {
			// Unlike the group spawn, this entry keeps the biome name with spaces, and the
			// coordinates are cut to int.
			butterfliesSpawned.add("[" + entity.func_145782_y() + ", " + butterfly.index + "," + world.func_72820_D() + ",\"" + world.func_180494_b(new BlockPos((int) xpos, 0, (int) zpos)).field_76791_y + "\", " + (int) ypos + "]");
		}
		
		world.func_72838_d(entity);
		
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
      // Lookup is by biome name, and the first matching name wins.
      final int index = biomeList.indexOf(biome.field_76791_y);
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
        IBlockState belowblockstate = world.func_180495_p(pos.func_177977_b());
        IBlockState blockstate = world.func_180495_p(pos);

        EasyBiome currentBiome = null;
        // A biome with no matching EasyBiome constant makes valueOf throw, so nothing spawns
        // there.
        try { currentBiome = EasyBiome.valueOf(world.func_180494_b(pos).field_76791_y.replace(" ", "")); } 
        catch (Exception ex) { return null; }
        
        int skylightLevel = world.func_175642_b(EnumSkyBlock.SKY, pos) - world.func_175657_ab();
           
        if (!blockstate.func_177230_c().func_149721_r() && blockstate.func_177230_c() != Blocks.field_150362_t && blockstate.func_177230_c() != Blocks.field_150395_bd && blockstate.func_177230_c() != Blocks.field_150432_aD && !blockstate.func_177230_c().func_149688_o().func_76224_d() && !blockstate.func_177230_c().func_149721_r())
        {
  		// Conditions are tried in the shuffled order so the same early entries don't always win.
  		// The first match is returned.
  		for (int i = 0; i < randomizedNumbers.length; i++)
		{
			ButterflySpawnCondition bsc = spawnconditions[randomizedNumbers[i]];
			// A condition qualifies once its respawn cooldown has passed, or within 50 ticks of
			// its last spawn, so one burst can place it at several spots.
			if (world.func_72820_D() - bsc.lastSpawned > bsc.getInternalButterflySpawnChance().respawncooldown || world.func_72820_D() - bsc.lastSpawned < 50) {
				if (bsc.spawnableAt(world, skylightLevel, pos, belowblockstate, currentBiome)) 
				{
					return bsc;
				}
			}
		}
        }
        
        return null;
    }
 
    protected final int entityDespawnCheck(World world, EntityButterfly butterfly)
    {
        // Butterflies that may not despawn get their age reset, so the old-age rule never catches
        // them.
        if (!butterfly.IsAllowedToDespawn())
        {
        	butterfly.setAge(0);
            return 0;
        }
        else 
        {
        	EntityPlayer player = world.func_72890_a(butterfly, -1.0D);
        	if (player != null)
        	{
        		double dx = player.field_70165_t - butterfly.field_70165_t;
        		double dy = player.field_70163_u - butterfly.field_70163_u;
        		double dz = player.field_70161_v - butterfly.field_70161_v;
        		double distSq = dx*dx + dy*dy + dz*dz;
        		// 4900 is 70 blocks squared, 400 is 20 squared, and 1024 is 32 squared. Without a
        		// nearest player nothing is removed.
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
        			if (profileButterflies) {
        				butterfliesDespawned.add("[" + butterfly.func_145782_y() + ", " + butterfly.getButterflyType().index + "," + butterfly.field_70170_p.func_72820_D() + ",\"sleepingtime\", " + (int) distSq + "]");
        			}
        			butterfly.func_70106_y();
        			return 1;
        		}


        		else if (butterfly.func_70654_ax() > 600 && world.field_73012_v.nextInt(20) == 0)
        		{
        			if (distSq >= 1024)
        			{
        				if (profileButterflies) {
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
        for (int i = 0; i < world.field_72996_f.size(); i++)
        {
            Entity entity = (Entity)world.field_72996_f.get(i);
            
            if (entity instanceof EntityButterfly)
            {
            	quantity += entityDespawnCheck(world, ((EntityButterfly) entity));
            }
        }
        return quantity;
    }
    
    public static int countButterflies(World world) {
    	int count = 0;
        for (int i = 0; i < world.field_72996_f.size(); ++i)
        {
            Entity entity = (Entity)world.field_72996_f.get(i);

            // Only despawnable butterflies count toward the spawn cap.
            if (entity instanceof EntityButterfly && ((EntityButterfly) entity).IsAllowedToDespawn())
            {
            	count++;
            }
        }
        
        return count;
    }
    
    public static ButterflySpawnCondition getHomeBiomeSpawnChance(EnumButterflies butterfly) {
    	ButterflySpawnCondition highestSpawnchanceCondition = null;
        switch (butterfly)
        {
		default: 
			for (int i = 0; i < spawnconditions.length; i++) {
				ButterflySpawnCondition tmp = spawnconditions[i];
				// The lowest spawningChance value wins, and ties keep the earliest condition. If
				// the type has no condition, the result is null.
				if (tmp.getSpawnableButterfly() == butterfly && 
					(highestSpawnchanceCondition == null || tmp.getButterflySpawnChance().spawningChance() < highestSpawnchanceCondition.getButterflySpawnChance().spawningChance())) {
					highestSpawnchanceCondition = tmp;
				}
			}
			return highestSpawnchanceCondition;
        }
    }
    
    public static ButterflySpawnCondition[] getSpawnChances() {
    	// Callers get a new array, so reordering it leaves spawnconditions untouched.
    	ArrayList<ButterflySpawnCondition> list = new ArrayList<ButterflySpawnCondition>();
    	for (int i=0; i<spawnconditions.length; i++) {
    		list.add(spawnconditions[i]);
    	}
    	return list.toArray(new ButterflySpawnCondition[0]);
    }    
    
    public static ButterflySpawnCondition[] getSpawnChances(EnumButterflies butterfly) {
    	ArrayList<ButterflySpawnCondition> list = new ArrayList<ButterflySpawnCondition>();
    	ButterflySpawnCondition[] bsc = getSpawnChances();
    	
    	for (int i=0; i<bsc.length; i++) {
    		ButterflySpawnCondition tmp = bsc[i];
    		if (tmp.getSpawnableButterfly() == butterfly) list.add(tmp);
    	}
    	
    	return list.toArray(new ButterflySpawnCondition[0]);
    }
    
    public void doInit(WorldServer world) {
    	hasInit = true;
    	ButterflyManiaData.setupExtinctButterflies(world);
    	// One worker thread runs profiling uploads one at a time, away from the tick.
    	executor = Executors.newFixedThreadPool(1);
    }

    public static int getMoonPhase(long time) {
    	// One day is 24000 ticks, with 8 phases. E.g. time 50000 gives day 2, phase 2.
    	return (int) (time / 24000) % 8;
    }
    
    public static int getButterflyCount(EnumButterflies b) {
    	if (totalCounts.get(b) == null) return 0;
    	return totalCounts.get(b);
    }
    
    static long lastWorldTime = 0;
    public void tick() {
    	if (FMLCommonHandler.instance().getMinecraftServerInstance() == null) return;
        WorldServer[] worlds = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c;
        
        if (!hasInit) {
			// doInit runs once, with the first world, before that world is checked for null.
			doInit(worlds[0]);
		}
    	
		// Counts are cleared on every call but rebuilt only on the 40-tick pass below.
		totalCounts.clear();
    	
    	// The pass runs every 40 ticks of the first world. lastWorldTime stops a second call at
    	// the same time value from repeating it.
    	if (worlds[0] != null && worlds[0].func_72820_D() % 40 == 0 && lastWorldTime != worlds[0].func_72820_D()) {
    		ButterflyMania.intermodhandler.handleMessages(FMLInterModComms.fetchRuntimeMessages(ButterflyMania.instance));
    		

    		lastWorldTime = worlds[0].func_72820_D();

    		/* Shuffle the list order to achieve better randomness. */
    		this.shuffle(worlds[0].field_73012_v, randomizedNumbers);

    		/* Now let's handle the worlds. */
    		for (int i = 0; i < worlds.length; i++)
    		{
    			for (int j = 0; j < worlds[i].field_72996_f.size(); j++) 
    			{
    				Entity entity = (Entity)worlds[i].field_72996_f.get(j);
    				if (entity instanceof EntityButterfly && ((EntityButterfly) entity).IsAllowedToDespawn())
    				{
    					EntityButterfly b = (EntityButterfly) entity;
    					
    					// Counting happens before spawning, and spawnButterfly then adds the new
    					// groups on top.
    					totalCounts.put(b.getButterflyType(), totalCounts.get(b.getButterflyType()) == null ? 1 : totalCounts.get(b.getButterflyType()) + 1);
    				}
    			}
    			/* Let's spawn butterflies! */
    			if (spawnEnabled) this.doButterflySpawning(worlds[i], ButterflyManiaData.getSpawnRate());

    			this.despawnButterflies(worlds[i]);
    		}
    		if (profileButterflies) {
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
    			System.out.println(profilingIteration + ", spawned: " + butterfliesSpawned.size());
    			// Short-circuiting means profilingIteration only advances while a URL is set, so
    			// uploads go on iterations 0, 10, 20 and so on, and only when something has
    			// spawned.
    			if (profilingURL != null && profilingIteration++ % 10 == 0 && butterfliesSpawned.size() > 0) {
    				executor.submit(new ProfilingRequest(profilingURL, butterfliesSpawned, butterfliesDespawned));
    			}
    		}
    	}    
    }
}
