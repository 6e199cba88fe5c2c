/*
 * Registers the mod's items with the game registry and the proxy, then adds their crafting
 * recipes. initItems must run before addRecipes, because the recipes build stacks from these
 * static fields and from BmaniaBlocks.ButterflyJar. Optional item groups are created only when the
 * matching ButterflyManiaData flag is set, so their fields stay null otherwise, and addRecipes
 * checks the same flags before it uses them. Plain items go through registerItem, which also
 * queues them in the proxy's items2register map. The dead-butterfly and trophy items instead give
 * the proxy one model variant name per butterfly, and for trophies per trophy type as well.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.enums.EnumTrophyType;
import at.evratia.butterflymania.item.ItemButterflyCollection;
import at.evratia.butterflymania.item.ItemButterflyCollectionSigned;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.item.ItemButterflyEncyclopedia;
import at.evratia.butterflymania.item.ItemButterflyFindings;
import at.evratia.butterflymania.item.ItemButterflyJar;
import at.evratia.butterflymania.item.ItemButterflyTrophy;
import at.evratia.butterflymania.item.ItemFieldNotes;
import at.evratia.butterflymania.item.ItemGreaterSparklingDust;
import at.evratia.butterflymania.item.ItemLesserSparklingDust;
import at.evratia.butterflymania.item.ItemLivingEssence;
import at.evratia.butterflymania.item.ItemLuminescentGuardian;
import at.evratia.butterflymania.item.ItemLuminescentGuardianWingPart;
import at.evratia.butterflymania.item.ItemMagnifyingGlass;
import at.evratia.butterflymania.item.ItemNet;
import at.evratia.butterflymania.item.ItemShinyDust;
import at.evratia.butterflymania.recipes.RecipeButterflyCollection;
import at.evratia.butterflymania.recipes.RecipeButterflyEmptyJar;
import at.evratia.butterflymania.recipes.RecipeButterflyFindings;
import at.evratia.butterflymania.recipes.RecipeButterflyPainting;

import java.util.List;
import java.util.Locale;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.RecipeSorter;

public class BmaniaItems {

	/**
	 * Each field is null until initItems assigns it, and the two collection fields stay null
	 * unless useCollections is set.
	 */
	public static Item ButterflyFindings = null;
	public static Item MagnifyingGlass = null;
	public static Item ButterflyEncyclopedia = null;
	public static Item Net = null;
	public static Item ButterflyCollection = null;
	public static Item ButterflyCollectionSigned = null;
	
	/**
	 * Guardian items are set only when ButterflyManiaData.useGuardians is true during initItems;
	 * otherwise they stay null.
	 */
	public static Item LesserSparklingDust = null;
	public static Item GreaterSparklingDust = null;
	public static Item ShinyDust = null;
	public static Item LivingEssence = null;
	public static Item LuminescentWingParts = null;
	public static Item LuminescentGuardian = null;
	public static Item MechanicalButterflyCore = null;
	
	/**
	 * Both are registered on every initItems call, whatever the config flags say.
	 */
	public static Item trophy;
	public static ItemButterflyDead dead;
	
	/**
	 * Held with its concrete type, so initItems builds the instance first and then passes it to
	 * registerItem, which returns only the plain Item type.
	 */
	public static ItemFieldNotes fieldnotes;

	public static void initItems() {
		Net = registerItem(new ItemNet(), "butterflynet");
		
		MagnifyingGlass = registerItem(new ItemMagnifyingGlass(), "magnifyingglass");
		ButterflyEncyclopedia = registerItem(new ItemButterflyEncyclopedia(), "butterflyencyclopedia");
		ButterflyFindings = registerItem(new ItemButterflyFindings(), "butterflyfindings");
		fieldnotes = new ItemFieldNotes();
		registerItem(fieldnotes, "fieldnotes");
		
		// The two collection items share one flag, and addRecipes adds RecipeButterflyCollection
		// under the same flag.
		if (ButterflyManiaData.useCollections) {
			ButterflyCollection = registerItem(new ItemButterflyCollection(), "butterflycollection");
			ButterflyCollectionSigned = registerItem(new ItemButterflyCollectionSigned(), "butterflycollectionsignged");
		}
		
		if (ButterflyManiaData.useGuardians) {
			LesserSparklingDust = registerItem(new ItemLesserSparklingDust(), "lessersparklingdust");
			GreaterSparklingDust = registerItem(new ItemGreaterSparklingDust(), "greatersparklingdust");
			ShinyDust = registerItem(new ItemShinyDust(), "shinydust");
			LuminescentWingParts = registerItem(new ItemLuminescentGuardianWingPart(), "luminescentwingparts");
			LivingEssence = registerItem(new ItemLivingEssence(), "livingessence");
			LuminescentGuardian = registerItem(new ItemLuminescentGuardian(), "luminescentbutterflyguardian");
		}
		
		
		// These two bypass registerItem, so they get neither the func_77655_b call nor an
		// items2register entry; their models come from the variant names the helpers below add.
		dead = registerItemDead(new ItemButterflyDead(false), "dead");		
		trophy = registerItemTrophied(new ItemButterflyTrophy(), "trophied");
	}
	
	/**
	 * Applies internalname through func_77655_b, registers the item under that same name, and
	 * records it in the proxy's items2register map keyed by the item. It returns the same
	 * instance, so a caller can register and assign in one expression.
	 */
	public static Item registerItem(Item item, String internalname) {
		item.func_77655_b(internalname);
		GameRegistry.registerItem(item, internalname);
		ButterflyMania.proxy.items2register.put(item, internalname);
		
		return item;
	}
	
	/**
	 * Adds one variant name per trophy type and butterfly pair, so the total number of names is
	 * the product of the two enum sizes. For example, WOOD with butterfly code <code> gives
	 * butterflymania:trophied/wood-<code>.
	 */
	public static Item registerItemTrophied(Item item, String internalname) {
		GameRegistry.registerItem(item, internalname);
		ButterflyMania.proxy.registerModelLocation(item, internalname, "inventory");
		
		for (EnumTrophyType trophytype : EnumTrophyType.values()) {
			for (EnumButterflies butterfly : EnumButterflies.values()) {
				ButterflyMania.proxy.addVariantName(item, "butterflymania:trophied/" + trophytype.name().toLowerCase(Locale.ROOT)+"-"+butterfly.code);
			}
		}
		return item;
	}
	
	/**
	 * Works like the trophy helper with a single loop, adding one butterflymania:dead/<code> name
	 * per butterfly.
	 */
	public static ItemButterflyDead registerItemDead(ItemButterflyDead item, String internalname) {
		GameRegistry.registerItem(item, internalname);
		ButterflyMania.proxy.registerModelLocation(item, internalname, "inventory");
		
		for (EnumButterflies butterfly : EnumButterflies.values()) {
			ButterflyMania.proxy.addVariantName(item, "butterflymania:dead/"+butterfly.code);
		}
		return item;
	}


	/**
	 * Needs initItems and BmaniaBlocks.initBlocks to have run, since null item fields here would
	 * end up in the recipes. Custom recipe classes are registered with RecipeSorter before any
	 * instance of them goes into the list. Their instances are added straight to the crafting
	 * manager's list, while the plain recipes go through GameRegistry.
	 */
	public static void addRecipes() {
        // Adding to this list is how the custom recipe instances below become craftable, without
        // going through GameRegistry.
        List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();

        // Each custom class gets a sorter name and a category, placed after the vanilla recipes of
        // the same kind.
        RecipeSorter.register("butterflymania:painting", RecipeButterflyPainting.class, RecipeSorter.Category.SHAPED, "after:minecraft:shaped");
        RecipeSorter.register("butterflymania:findings", RecipeButterflyFindings.class, RecipeSorter.Category.SHAPELESS, "after:minecraft:shapeless");
        RecipeSorter.register("butterflymania:jars", RecipeButterflyEmptyJar.class, RecipeSorter.Category.SHAPED, "after:minecraft:shaped");
        RecipeSorter.register("butterflymania:collection", RecipeButterflyCollection.class, RecipeSorter.Category.SHAPED, "after:minecraft:shaped");
		
		// The three trophy outputs start from one stack with WOOD set on it, while iron and lapis
		// start from func_77946_l on that stack before their own type is set. Every centre
		// ingredient uses OreDictionary.WILDCARD_VALUE as its damage, so a dead butterfly of any
		// metadata fits.
		ItemStack trophywoodbase = new ItemStack(trophy);
		ItemButterflyTrophy.setTrophyType(trophywoodbase, EnumTrophyType.WOOD);
		recipes.add(RecipeButterflyPainting.recipeFromItemList( trophywoodbase, "SSS", "S#S", "SSS", 'S', Items.field_151055_y, '#',  new ItemStack(dead, 1, OreDictionary.WILDCARD_VALUE)));
        
		ItemStack trophyironbase = trophywoodbase.func_77946_l();
		ItemButterflyTrophy.setTrophyType(trophyironbase, EnumTrophyType.IRON);
		recipes.add(RecipeButterflyPainting.recipeFromItemList( trophyironbase, " I ", "I#I", " I ", 'I', Items.field_151042_j, '#',  new ItemStack(dead, 1, OreDictionary.WILDCARD_VALUE)));

		ItemStack trophylapisbase = trophywoodbase.func_77946_l();
		ItemButterflyTrophy.setTrophyType(trophylapisbase, EnumTrophyType.LAPIS);
		recipes.add(RecipeButterflyPainting.recipeFromItemList( trophylapisbase, "LLL", "L#L", "LLL", 'L', new ItemStack(Items.field_151100_aR, 1, 4), '#',  new ItemStack(dead, 1, OreDictionary.WILDCARD_VALUE)));
		// The findings and collection recipes are single instances built without a pattern here,
		// and the collection one is only added when useCollections is on.
		recipes.add(new RecipeButterflyFindings());
		
		if (ButterflyManiaData.useCollections) {
			recipes.add(new RecipeButterflyCollection());
		}
		
		// In these shaped recipes each string is one grid row, a space is an empty cell, and each
		// letter is bound by the character and ingredient pair that follows.
		GameRegistry.addRecipe(new ItemStack(Net), " SS", " #S", "#  ", 'S', Items.field_151007_F, '#', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(MagnifyingGlass), "D ", " I", 'D', Blocks.field_150359_w, 'I', Items.field_151042_j);
        GameRegistry.addShapelessRecipe(new ItemStack(fieldnotes), Items.field_151116_aA, Items.field_151121_aF);
        
        // Each jar output is a new jar block stack, which ItemButterflyJar.setJarType tags with
        // one EnumJarType and returns as the recipe result.
        ItemStack ironJar = ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.IRON);
        ItemStack goldJar = ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.GOLD);
        ItemStack emeraldJar = ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.EMERALD);
        ItemStack lapisJar = ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.LAPIS);
        ItemStack diamondJar = ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.DIAMOND);
        
        // The iron, diamond and gold jars share one pattern and differ only in the top-centre
        // ingredient. The lapis and emerald jars add a side ingredient on both ends of the top
        // row.
        recipes.add(RecipeButterflyEmptyJar.recipeFromItemList( ironJar, " # ", "G G", " G ", '#', Items.field_151042_j, 'G', Blocks.field_150359_w));
        recipes.add(RecipeButterflyEmptyJar.recipeFromItemList( diamondJar, " # ", "G G", " G ", '#', Items.field_151045_i, 'G', Blocks.field_150359_w));
        recipes.add(RecipeButterflyEmptyJar.recipeFromItemList( lapisJar, "D#D", "G G", " G ", 'D', new ItemStack(Items.field_151100_aR, 1, 4), '#', Items.field_151042_j, 'G', Blocks.field_150359_w));
        recipes.add(RecipeButterflyEmptyJar.recipeFromItemList( emeraldJar, "E#E", "G G", " G ", 'E', Items.field_151166_bC, '#', Items.field_151042_j, 'G', Blocks.field_150359_w));
        recipes.add(RecipeButterflyEmptyJar.recipeFromItemList( goldJar, " # ", "G G", " G ", '#', Items.field_151043_k, 'G', Blocks.field_150359_w));

        // The two encyclopedia recipes both need the same six specific dead butterflies from
        // ItemButterflyDead.withButterfly. The first also takes three vanilla items, and the
        // second takes one.
        GameRegistry.addShapelessRecipe(new ItemStack(ButterflyEncyclopedia, 1, 0), Items.field_151008_G, new ItemStack(Items.field_151100_aR, 1, 0), Items.field_151122_aG, ItemButterflyDead.withButterfly(EnumButterflies.NorthernBrownArgusFemale), ItemButterflyDead.withButterfly(EnumButterflies.JuttaArctic), ItemButterflyDead.withButterfly(EnumButterflies.PearlCharaxesMale), ItemButterflyDead.withButterfly(EnumButterflies.Comma), ItemButterflyDead.withButterfly(EnumButterflies.PurplishCopperMale), ItemButterflyDead.withButterfly(EnumButterflies.CommonBrimstoneMale));

        GameRegistry.addShapelessRecipe(new ItemStack(ButterflyEncyclopedia, 1, 0), Items.field_151099_bA, ItemButterflyDead.withButterfly(EnumButterflies.NorthernBrownArgusFemale), ItemButterflyDead.withButterfly(EnumButterflies.JuttaArctic), ItemButterflyDead.withButterfly(EnumButterflies.PearlCharaxesMale), ItemButterflyDead.withButterfly(EnumButterflies.Comma), ItemButterflyDead.withButterfly(EnumButterflies.PurplishCopperMale), ItemButterflyDead.withButterfly(EnumButterflies.CommonBrimstoneMale));

        // These recipes refer to the guardian fields, which are null unless useGuardians was set
        // during initItems, so they sit under the same flag.
        if (ButterflyManiaData.useGuardians) {
        	GameRegistry.addRecipe(new ItemStack(LuminescentGuardian), " S ", "SGS", " S ", 'G', LuminescentGuardian, 'S', ShinyDust);
        	GameRegistry.addRecipe(new ItemStack(LuminescentGuardian), "W W", "WCW", "WBW", 'W', LuminescentWingParts, 'C', LivingEssence, 'B', Items.field_151103_aS);
        	GameRegistry.addRecipe(new ItemStack(LuminescentGuardian), "SSS", "SDS", "SSS", 'S', ShinyDust, 'D', ItemButterflyDead.withButterfly(EnumButterflies.LuminescentGuardian), 'B', Items.field_151103_aS);
        
        	GameRegistry.addRecipe(new ItemStack(LuminescentWingParts), "s s", "SDS", "sWs", 's', LesserSparklingDust, 'S', GreaterSparklingDust, 'D', Items.field_151045_i, 'W', Items.field_151055_y);
        }
	}

}
