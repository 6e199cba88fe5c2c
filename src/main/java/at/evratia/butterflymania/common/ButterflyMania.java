/*
 * Starts the mod through Forge's lifecycle events. preInit loads configuration through
 * ButterflyManiaData and registers seven network message types. initialise registers blocks,
 * items, recipes, achievements, event handlers, the GUI handler, villager data, entities and the
 * jar tile entity. postInit hands off to the proxy, and server start registers the mod's commands.
 * Achievements are built per butterfly from the home-biome spawn chance that ButterflySpawner
 * reports. Static helpers bind butterfly textures on the client and let server code ask whether a
 * loaded guardian can revive a player.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.entity.EntityButterflyPainting;
import at.evratia.butterflymania.entity.EntityGuardian;
import at.evratia.butterflymania.entity.EtymologistVillager;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.net.PacketButterflyCatch;
import at.evratia.butterflymania.net.PacketButterflyCatches;
import at.evratia.butterflymania.net.PacketButterflyCollectionSign;
import at.evratia.butterflymania.net.PacketButterflyFinding;
import at.evratia.butterflymania.net.PacketButterflyFindingAdd;
import at.evratia.butterflymania.net.PacketPlayerDeath;
import at.evratia.butterflymania.net.PacketPlayerRevive;
import at.evratia.butterflymania.tileentity.TEButterflyJar;
import at.evratia.butterflymania.villager.ButterflyHouse;
import at.evratia.butterflymania.villager.ButterflyHouseCreationHandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.LanguageRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * registerAchievements reads the version attribute back through getClassAnnotationValue, and
 * acceptedMinecraftVersions restricts loading to 1.8.9.
 */
@Mod(modid = ButterflyMania.MODID, version = ButterflyMania.VERSION, name = "Butterfly Mania", acceptedMinecraftVersions = "[1.8.9]")

public class ButterflyMania
{
    public static final String MODID = "butterflymania";
	public static final String VERSION = "1.7.2";			
	/**
	 * registerAchievements fills this from index 0, one slot per butterfly whose home-biome chance
	 * is Rare, Epic or Extinct. More than 100 such butterflies would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static Achievement[] achievements = new Achievement[100];
	static Achievement catchUncommon;
	public static AchievementPage page1;
	/**
	 * The channel is created during class initialisation under MODID, so it already exists when
	 * preInit registers messages on it. Each discriminator from 0 to 6 must stay unique on this
	 * channel.
	 */
	public static final SimpleNetworkWrapper packetPipeline = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
	public static int[] findingData = new int[4];
	public static long lastButterflyFindingUpdate;
	/**
	 * Forge injects the mod instance here before the lifecycle events, and initialise passes it to
	 * the GUI handler and to every entity registration.
	 */
	@Mod.Instance(MODID)
    public static ButterflyMania instance;
	public static ButterflySpawner butterflySpawner = new ButterflySpawner();
	public static InterModCommHandler intermodhandler = new InterModCommHandler();
    /**
     * Forge assigns ClientProxy on a client and CommonProxy on a dedicated server before preInit
     * runs.
     */
    @SidedProxy(
    clientSide = "at.evratia.butterflymania.client.ClientProxy", 
    serverSide = "at.evratia.butterflymania.common.CommonProxy")
    public static CommonProxy proxy;
    /**
     * The tab takes the next free creative tab id when the class loads.
     */
    public static CreativeTabs tabButterflies = new ButterfliesTab(CreativeTabs.getNextID(), "butterflymaniatab");
    
    
    /**
     * initialise registers this id with VillagerRegistry.
     */
    public static int villagerId = 1962;
       

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) 
    {    	
    	// This must come first, because it creates the Configuration whose values, such as
    	// useGuardians, are read later in initialise.
    	ButterflyManiaData.initData(event);
    	// The Side argument names where the handler runs. CLIENT handlers (ids 0, 1, 3, 6) process
    	// messages sent by the server, and SERVER handlers (ids 2, 4, 5) process messages sent by
    	// clients.
    	packetPipeline.registerMessage(PacketButterflyCatch.ClientSideHandler.class, PacketButterflyCatch.class, 0, Side.CLIENT);
    	packetPipeline.registerMessage(PacketButterflyCatches.ClientSideHandler.class, PacketButterflyCatches.class, 1, Side.CLIENT);
    	packetPipeline.registerMessage(PacketButterflyCollectionSign.ServerSideHandler.class, PacketButterflyCollectionSign.class, 2, Side.SERVER);
    	packetPipeline.registerMessage(PacketButterflyFinding.ClientSideHandler.class, PacketButterflyFinding.class, 3, Side.CLIENT);
    	packetPipeline.registerMessage(PacketButterflyFindingAdd.ServerSideHandler.class, PacketButterflyFindingAdd.class, 4, Side.SERVER);
    	packetPipeline.registerMessage(PacketPlayerRevive.ServerSideHandler.class, PacketPlayerRevive.class, 5, Side.SERVER);
    	packetPipeline.registerMessage(PacketPlayerDeath.ClientSideHandler.class, PacketPlayerDeath.class, 6, Side.CLIENT);
    }

    @Mod.EventHandler
    public void initialise(FMLInitializationEvent event) 
    {
    	BmaniaBlocks.initBlocks();
    	
    	BmaniaItems.initItems();
    	BmaniaItems.addRecipes();
    	
    	// This runs after item setup because each achievement icon comes from
    	// ItemButterflyDead.withButterfly.
    	registerAchievements();
    	// One handler instance is registered on both the FML bus and the Forge bus, so it receives
    	// events posted to either.
    	ButterflyManiaEventHandler eventhandler = new ButterflyManiaEventHandler();
        FMLCommonHandler.instance().bus().register(eventhandler);
        MinecraftForge.EVENT_BUS.register(eventhandler);
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(intermodhandler);
        
        NetworkRegistry.INSTANCE.registerGuiHandler(ButterflyMania.instance, proxy);
        
        VillagerRegistry.instance().registerVillagerId(villagerId);
        VillagerRegistry.instance().registerVillageCreationHandler(new ButterflyHouseCreationHandler());
        
        // The arguments are mod-local id 1, tracking range 128, an update every tick and velocity
        // updates on. The trophy (id 3) updates only every 20 ticks and sends no velocity.
        EntityRegistry.registerModEntity(EntityButterfly.class, "butterflymania:butterfly", 1, instance, 128, 1, true);                              
        // The guardian entity exists only when the config enables it, so id 2 stays unused
        // otherwise.
        if (ButterflyManiaData.useGuardians)
        {
        	EntityRegistry.registerModEntity(EntityGuardian.class, "butterflymania:guardian", 2, instance, 128, 1, true); 
        }

        EntityRegistry.registerModEntity(EntityButterflyPainting.class, "butterflymania:trophy", 3, instance, 128, 20, false);    
        
        EntityRegistry.registerModEntity(EtymologistVillager.class, "butterflymania:entomologist", 4, instance, 128, 1, true);
        
        GameRegistry.registerTileEntity(TEButterflyJar.class, "butterflymania:butterflyjar");
        
        // The house piece class is bound to the name "ViButterflyHouse" so that saved village
        // structures can recreate it.
        MapGenStructureIO.func_143031_a(ButterflyHouse.class, "ViButterflyHouse");
        
        proxy.registerRenderInformation();     
        proxy.init(event);
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) 
    {              
    	proxy.postInit(event);
    } 
    
    
    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent evt) 
    {
		// The cast below requires the server's command manager to be a ServerCommandManager; any
		// other type would throw ClassCastException. ButterflyCommands is added again on every
		// server start.
		MinecraftServer server = MinecraftServer.func_71276_C();
		ICommandManager command = server.func_71187_D();
		ServerCommandManager manager = (ServerCommandManager) command;
		manager.func_71560_a(new ButterflyCommands());
    }
    
    
    void registerAchievements()
    {
        // If the annotation lookup fails, version is null and the log prints "vnull".
        String version = getClassAnnotationValue(ButterflyMania.class, Mod.class, "version");
    	System.out.println("Butterfly mod v" + version + " loaded.");
    			
    	// achievementidx counts only the achievements created, separately from j, so the array
    	// stays dense. For example, if butterflies 0 and 2 are Rare and butterfly 1 is Common,
    	// they take slots 0 and 1.
    	int achievementidx = 0;
    	EnumButterflies[] butterflies = EnumButterflies.values();
		for (int j = 0; j < butterflies.length; j++)
		{
			int index = butterflies[j].index;
			EnumButterflies butterfly = butterflies[j];
			// A butterfly without a home-biome spawn condition gets no achievement.
			ButterflySpawnCondition spc = ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
			if (spc != null) 
			{
				switch (spc.getButterflySpawnChance())
				{
				case Rare:
					// achievementidx + 3487 is added as an int before the string concatenation, so
					// slot 2 gets the id "3489". The key uses the butterfly index, for example
					// "catchRare-5". Every achievement sits at column 1, row -2 with no parent.
					achievements[achievementidx]= new Achievement(achievementidx + 3487 + "", "catchRare-" + index, 1, -2, ItemButterflyDead.withButterfly(butterfly), (Achievement)null);
					addHiddenAchievement(achievements[achievementidx]);
					addAchievementName("catchRare-" + index, "Caught a rare!");
					addAchievementDesc("catchRare-" + index, spc.getSpawnableButterfly().name);
					achievementidx++;
					break;
				case Epic:
					achievements[achievementidx]= new Achievement(achievementidx + 3487 + "", "catchEpic-" + index, 1, -2, ItemButterflyDead.withButterfly(butterfly), (Achievement)null);
					addHiddenAchievement(achievements[achievementidx]);
					addAchievementName("catchEpic-" + index, "Caught an epic!");
					addAchievementDesc("catchEpic-" + index, spc.getSpawnableButterfly().name);
					achievementidx++;
					break;
				case Extinct:
					achievements[achievementidx]= new Achievement(achievementidx + 3487 + "", "catchExtinct-" + index, 1, -2, ItemButterflyDead.withButterfly(butterfly), (Achievement)null);
					addHiddenAchievement(achievements[achievementidx]);
					addAchievementName("catchExtinct-" + index, "Caught an extinct!");
					addAchievementDesc("catchExtinct-" + index, spc.getSpawnableButterfly().name);
					achievementidx++;
				default:
					break;
				}
			}
		}
    }
    
    /**
     * The achievement is appended to the stat list before any check, so it is appended there even
     * when false is returned. The method returns true only after the achievement is put into the
     * one-shot map, and registerAchievements ignores the result.
     */
    public boolean addHiddenAchievement(Achievement ach)
    {
		// Add the achievement
		StatList.field_75940_b.add(ach);
		// Register it in the one-shot stats map, the first declared field of StatList
		Map oneShotStats = null;
		Field[] fields = StatList.class.getDeclaredFields();
		// If the first declared field is not a static Map, field.get or the cast throws, the
		// exception is caught and false is returned.
		Field field = fields[0];
		field.setAccessible(true);
		try
		{
			oneShotStats = (Map) field.get(null);
		}
		catch (Exception ex)
		{
			System.out.println("oneShotStats field not found :/");
			return false;
		}
		if (oneShotStats == null)
		{
			System.out.println("oneShotStats field not found :/");
			return false;
		}
		try
		{
			// A second achievement with the same stat id is rejected here instead of replacing the
			// first.
			if (oneShotStats.containsKey(ach.field_75975_e))
			{
				System.out.println("Already existing Achievement with this stat id!");
				return false;
			}
			oneShotStats.put(ach.field_75975_e, ach);
		}
		catch (Exception e)
		{
			System.out.println("Failed setting");
			return false;
		}
		return true;
	}

    
    private void addAchievementName(String ach, String name)
    {
        // For example, "catchRare-5" becomes the en_US key "achievement.catchRare-5".
        LanguageRegistry.instance().addStringLocalization("achievement." + ach, "en_US", name);
    }

    
    
    private void addAchievementDesc(String ach, String desc)
    {
        // The ".desc" suffix makes a separate key, such as "achievement.catchRare-5.desc", which
        // holds the butterfly's name.
        LanguageRegistry.instance().addStringLocalization("achievement." + ach + ".desc", "en_US", desc);
    }

    
	/**
	 * Cleanly return the given annotation value from the annotations on the
	 * given class
	 */
	public String getClassAnnotationValue(Class classType, Class annotationType, String attributeName)
	{
		String value = null;

		Annotation annotation = classType.getAnnotation(annotationType);

		if (annotation != null)
		{
			try
			{
				// The attribute is looked up as a no-argument method on the annotation type and
				// invoked. A missing or non-String attribute throws, and the exception is
				// swallowed, so null is returned.
				value = (String)annotation.annotationType().getMethod(attributeName).invoke(annotation);
			}
			catch (Exception ex)
			{
				// errors are ignored, null is returned
			}
		}
		return value;
	}



    
    /**
     * This is client-only because it uses Minecraft. file must be non-empty, or charAt(0) throws.
     * For example, "/gui/jar.png" binds "butterflymania:textures/gui/jar.png".
     */
    public static void loadTexture(String file) 
    {
    	if (file.charAt(0) == '/') file = file.substring(1);
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("butterflymania:textures/" + file));
    }
    
    
    public static void loadTexture(ResourceLocation res) throws Exception 
    {
    	Minecraft.func_71410_x().field_71446_o.func_110577_a(res);
    }
    
    public static ResourceLocation butterflyTextureLocation(EnumButterflies butterfly) 
    {
    	// High-res textures are used only when both the config allows HD and the butterfly has a
    	// high-res image. Otherwise the path is, for example, ".../butterflieslowres/<code>.png".
    	if (ButterflyManiaData.useHDGraphics && butterfly.gotHighRes())
    	{
    		return new ResourceLocation("butterflymania:textures/entities/butterflieshighres/" + butterfly.code + ".png");
    	}
    	else 
    	{    		
    		return new ResourceLocation("butterflymania:textures/entities/butterflieslowres/" + butterfly.code + ".png");
    	}
    }
    

    /**
     * A running integrated or dedicated server is required. The first EntityGuardian found,
     * scanning worlds in order and then each world's loaded entity list, decides the result, and
     * false is returned when no world holds one.
     */
    public static boolean canPlayerRevive(EntityPlayer player) 
    {
    	// scan all worlds for a guardian
    	WorldServer[] worlds = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c;
    	for (int i = 0; i < worlds.length; i++)
    	{
    		for (Iterator it = worlds[i].field_72996_f.iterator(); it.hasNext();)
    		{
				Entity entity = (Entity) it.next();
				if (entity instanceof EntityGuardian)
				{
					EntityGuardian guardian = (EntityGuardian) entity;
					return guardian.canRevive();
				}
			}
    	}
    	return false;
    }
    
}
