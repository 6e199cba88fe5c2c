/*
 * Catalogues each butterfly and moth species as an enum constant whose positional constructor
 * arguments fill public per-species fields: display text, wing span, activity pattern, elevation
 * limits, page count, block lists, behaviors and rendering flags. Static lookups scan values() to
 * find a constant by its numeric index or to find the highest index in use. Instance queries
 * combine those fields with the world or the clock: isWakingTime maps a world time to a waking
 * window chosen per constant, isWithinEventTime reads the system calendar for the constants that
 * isEventButterfly flags, and getFoodBlockDataAt and isAttractionBlock test block lists against a
 * world position. Every field is final except numDoublePages, so each constant acts as a shared
 * read-only record apart from that one value and the contents of its arrays.
 */
package at.evratia.butterflymania.enums;

import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.EasyBlocks;
import at.evratia.butterflymania.common.InterModFoodblock;

import java.util.Calendar;

import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Each constant passes thirty arguments in the constructor's order, which is not the field
 * declaration order: index, code and name, then latinName, family and subfamily, wing span minimum
 * and maximum, rhythm, avoidance, speed and rain flag, range and habitat, the two elevation
 * limits, four food and flight strings, the page count, three EasyBlocks arrays, the behavior
 * array, description, body offset and length, and two rendering flags. Several neighbouring
 * parameters share a type, so a swapped pair still compiles and lands in the wrong field; a new
 * entry must follow this order exactly.
 */
public enum EnumButterflies {

	/**
	 * Traced through the constructor: index 1, code "acmonbluefemale", name "Acmon Blue Female",
	 * blank latinName, family and subfamily, wingspanmin and wingspanmax 0, DayActive, Middle,
	 * Normal, rainactive 0, blank range and habitat, minelevation 60, maxelevation 150, four blank
	 * food and flight strings, one double page, camping blocks cactus, dead bush and tall grass,
	 * food and attraction both allFlowers, no behaviors, blank description, bodyZOffset 0,
	 * bodyLength 6, and both rendering flags false.
	 */
	AcmonBlueFemale(1, "acmonbluefemale", "Acmon Blue Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Matches the entry above in every argument except index, code and name, so ButterflyByIndex
	 * tells the two apart only by the index 2 against 1.
	 */
	AcmonBlueMale(2, "acmonbluemale", "Acmon Blue Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	AegaMorphoBlueFemale(3, "aegamorphobluefemale", "Aega Morpho Blue Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	AegaMorphoBrownFemale(4, "aegamorphobrownfemale", "Aega Morpho Brown Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Unlike the two female entries above, whose minelevation is 60, this entry starts at 90, and
	 * it lists oakLeaves as a second camping block beside jungleLeaves.
	 */
	AegaMorphoMale(5, "aegamorphomale", "Aega Morpho Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 90, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Has five camping blocks and a maxelevation of 255, the widest upper limit used by the
	 * entries here alongside a few others such as CardinalApollo.
	 */
	AfricanCloudedYellowMale(6, "africancloudedyellowmale", "African Clouded Yellow Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 100, 255, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.stone, EasyBlocks.tallGrass, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	AfricanMapWing(7, "africanmapwing", "African Map Wing", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	AfricanPeachMoth(8, "africanpeachmoth", "African Peach Moth", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.acaciaLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	AlcidesAgathyrsus(9, "alcidesagathyrsus", "Alcides Agathyrsus", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Declared DawnActive, but the waking window comes from its own case in isWakingTime: awake
	 * only when the time of day is above 22000 or below 200, for example 22500 or 100 but not 200
	 * or 12000.
	 */
	AmberPhantom(10, "amberphantom", "Amber Phantom", "", "", "", 0, 0, CircadianRythm.DawnActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.stillWater, EasyBlocks.stone, EasyBlocks.sugarCane, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	Amerilaastreus(11, "amerilaastreus", "Amerilaastreus", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.cobblestone, EasyBlocks.mossyCobblestone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ApolloButterflyFemale(12, "apollobutterflyfemale", "Apollo Butterfly Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 80, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ApolloButterflyMale(13, "apollobutterflymale", "Apollo Butterfly Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 80, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ArcticWhiteFemale(14, "arcticwhitefemale", "Arctic White Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.snow}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ArcticWhiteMale(15, "arcticwhitemale", "Arctic White Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.snow}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ArizonaSister(16, "arizonasister", "Arizona Sister", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 220, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Its elevation range starts at 0, and its only camping block is fire, so the camping list
	 * here has a single entry that is not a plant or ground block.
	 */
	AshButterfly(17, "ashbutterfly", "Ash Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 0, 130, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fire}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive and also listed in the night group of isWakingTime, so it counts as awake only
	 * for a time of day strictly between 13000 and 23000.
	 */
	AtlasMothFemale(18, "atlasmothfemale", "Atlas Moth Female", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	AtlasMothMale(19, "atlasmothmale", "Atlas Moth Male", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * One of the three constants isEventButterfly reports; isWithinEventTime returns true for it
	 * only while the calendar month is JUNE, JULY or AUGUST. Its waking window is the default one,
	 * because isWakingTime has no case for it.
	 */
	Aura(20, "aura", "Aura", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 130, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.azureBluet, EasyBlocks.dandelion, EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.oxeyeDaisy, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BandedBluePierrot(21, "bandedbluepierrot", "Banded Blue Pierrot", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 140, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BirchButterfly(22, "birchbutterfly", "Birch Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.birchWood}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BloodRedGliderMale(23, "bloodredglidermale", "Blood Red Glider Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BloodRedGliderPaleFemale(24, "bloodredgliderpalefemale", "Blood Red Glider Pale Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BloodRedGliderRedFemale(25, "bloodredgliderredfemale", "Blood Red Glider Red Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BlueAdmiral(26, "blueadmiral", "Blue Admiral", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 160, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.spruceLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BlueEyedSailor(27, "blueeyedsailor", "Blue Eyed Sailor", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.darkOakLeaves, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BlueMetalmare(28, "bluemetalmare", "Blue Metalmare", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.stillWater, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BluePansyFemale(29, "bluepansyfemale", "Blue Pansy Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.cocoa, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, EasyBlocks.sand, EasyBlocks.tallGrass, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BlueTigerMoth(30, "bluetigermoth", "Blue Tiger Moth", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Declared DawnDuskActive; isWakingTime gives it two windows, above 22000 or below 200, and
	 * strictly between 11000 and 13000, the same windows as RedBorderedPixie.
	 */
	BlushingPhantom(31, "blushingphantom", "Blushing Phantom", "", "", "", 0, 0, CircadianRythm.DawnDuskActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.mushroomBrown, EasyBlocks.mushroomRed, EasyBlocks.tallGrass, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BorderedRusticFemale(32, "borderedrusticfemale", "Bordered Rustic Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BraccaMonochriasBenguetana(33, "braccamonochriasbenguetana", "Bracca Monochrias Benguetana", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 20, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BraccaRotundata(34, "braccarotundata", "Bracca Rotundata", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 20, 70, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BraccaSubfumosa(35, "braccasubfumosa", "Bracca Subfumosa", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 20, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BrownHairstreakFemale(36, "brownhairstreakfemale", "Brown Hairstreak Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.darkOakLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BrownHairstreakMale(37, "brownhairstreakmale", "Brown Hairstreak Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.darkOakLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	BullseyeMothMale(38, "bullseyemothmale", "Bullseye Moth Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CactiButterfy(39, "cactibutterfy", "Cacti Butterfy", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.cactus}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CardinalApollo(40, "cardinalapollo", "Cardinal Apollo", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 140, 255, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CatalinaOrangetip(41, "catalinaorangetip", "Catalina Orangetip", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 80, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CheckeredWhiteFemale(42, "checkeredwhitefemale", "Checkered White Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 170, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CheckeredWhiteMale(43, "checkeredwhitemale", "Checkered White Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 170, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ChestnutTiger(44, "chestnuttiger", "Chestnut Tiger", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dandelion, EasyBlocks.grassBlock, EasyBlocks.poppy}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ChocolateAlbatrossDrySeasonMale(45, "chocolatealbatrossdryseasonmale", "Chocolate Albatross Dry Season Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ChocolateAlbatrossWetSeasonFemale(46, "chocolatealbatrosswetseasonfemale", "Chocolate Albatross Wet Season Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ChocolateAlbatrossWetSeasonMale(47, "chocolatealbatrosswetseasonmale", "Chocolate Albatross Wet Season Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive and in the night group of isWakingTime, so awake strictly between 13000 and
	 * 23000; its only camping block is pumpkin.
	 */
	Cinderella(48, "cinderella", "Cinderella", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.pumpkin}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CinnabarMoth(49, "cinnabarmoth", "Cinnabar Moth", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Camps on Air, and its attraction array is never read: isAttractionBlock has a dedicated case
	 * for this constant that scores a position from its vertical coordinate alone.
	 */
	CloudButterfly(50, "cloudbutterfly", "Cloud Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 100, 140, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.Air}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CloudedApollo(51, "cloudedapollo", "Clouded Apollo", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.podzol, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ColombianAdmiral(52, "colombianadmiral", "Colombian Admiral", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Uses the grouped allLeaves entry in its camping array rather than naming each leaf type, as
	 * the Comma Ab Dilutus and Common Brimstone entries below also do.
	 */
	Comma(53, "comma", "Comma", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommaAbDilutus(54, "commaabdilutus", "Comma Ab Dilutus", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommonBrimstoneFemale(55, "commonbrimstonefemale", "Common Brimstone Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommonBrimstoneMale(56, "commonbrimstonemale", "Common Brimstone Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommonGreenBirdwingFemale(57, "commongreenbirdwingfemale", "Common Green Birdwing Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommonGreenBirdwingMale(58, "commongreenbirdwingmale", "Common Green Birdwing Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommonGreenCharaxes(59, "commongreencharaxes", "Common Green Charaxes", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.cocoa, EasyBlocks.fern, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommonMestra(60, "commonmestra", "Common Mestra", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommonWhiteGliderFemale(61, "commonwhitegliderfemale", "Common White Glider Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommonWhiteGliderMale(62, "commonwhiteglidermale", "Common White Glider Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommonYellowSwallowtailFemale(63, "commonyellowswallowtailfemale", "Common Yellow Swallowtail Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.redSand, EasyBlocks.snow, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CommonYellowSwallowtailMale(64, "commonyellowswallowtailmale", "Common Yellow Swallowtail Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.redSand, EasyBlocks.snow, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CrimsonSpottedForester(65, "crimsonspottedforester", "Crimson Spotted Forester", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CrimsonTipFemale(66, "crimsontipfemale", "Crimson Tip Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CrimsonTipMale(67, "crimsontipmale", "Crimson Tip Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.sand, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive and in the night group of isWakingTime; its elevation range of 60 to 80 is among
	 * the narrowest of the surface species.
	 */
	CrystalButterfly(68, "crystalbutterfly", "Crystal Butterfly", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.ice}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	CyprisMorphoMale(69, "cyprismorphomale", "Cypris Morpho Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	DalmatianRinglet(70, "dalmatianringlet", "Dalmatian Ringlet", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	DarkBluePansy(71, "darkbluepansy", "Dark Blue Pansy", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.farmland, EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive, so isNightButterfly returns true, yet isWakingTime has no case for it and
	 * applies the default window, a time of day below 12000. The waking window is chosen per
	 * constant, not from the circadianrythm field.
	 */
	DarkCaveButterfly(72, "darkcavebutterfly", "Dark Cave Butterfly", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 12, 40, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.coalOre}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	DarkwoodButterfly(73, "darkwoodbutterfly", "Darkwood Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.largeFern, EasyBlocks.spruceLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	DawnCloudedButterflyMale(74, "dawncloudedbutterflymale", "Dawn Clouded Butterfly Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.hardenedClay, EasyBlocks.oakLeaves, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	DawnCloudedButterflyWhiteFemale(75, "dawncloudedbutterflywhitefemale", "Dawn Clouded Butterfly White Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.hardenedClay, EasyBlocks.oakLeaves, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	DawnCloudedButterflyYellowFemale(76, "dawncloudedbutterflyyellowfemale", "Dawn Clouded Butterfly Yellow Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.hardenedClay, EasyBlocks.oakLeaves, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	DeathsHeadHawkmoth(77, "deathsheadhawkmoth", "Deaths Head Hawkmoth", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.potatoes, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Lists allFlowers in its camping array as well as in its food and attraction arrays, so the
	 * same grouped entry serves all three lists.
	 */
	Diadem(78, "diadem", "Diadem", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.fern, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Limited to elevations 4 through 50 and camps only on diamondOre.
	 */
	DiamondButterfly(79, "diamondbutterfly", "Diamond Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 4, 50, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.diamondOre}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Declared AfternoonActive; isWakingTime gives it its own window, strictly between 6000 and
	 * 12000, so 6000 and 12000 themselves count as asleep.
	 */
	DottedGlory(80, "dottedglory", "Dotted Glory", "", "", "", 0, 0, CircadianRythm.AfternoonActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.sand, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	EasternCommaSummerForm(81, "easterncommasummerform", "Eastern Comma Summer Form", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.allLeaves, EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	EasternTigerSwallowtailDarkFemale(82, "easterntigerswallowtaildarkfemale", "Eastern Tiger Swallowtail Dark Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	EasternTigerSwallowtailMale(83, "easterntigerswallowtailmale", "Eastern Tiger Swallowtail Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	EdwardsForesterFemale(84, "edwardsforesterfemale", "Edwards Forester Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	EdwardsForesterMale(85, "edwardsforestermale", "Edwards Forester Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	EmeraldButterfly(86, "emeraldbutterfly", "Emerald Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 4, 32, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.emeraldOre}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	EmeraldSwallowtail(87, "emeraldswallowtail", "Emerald Swallowtail", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 80, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Spans the full elevation range 0 to 255 and camps on endStone only; VoidButterfly and
	 * LuminescentGuardian use the same 0 to 255 range.
	 */
	EndButterfly(88, "endbutterfly", "End Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 0, 255, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.endStone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	FallenBarkLooper(89, "fallenbarklooper", "Fallen Bark Looper", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.doubleTallGrass, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	FalseComma(90, "falsecomma", "False Comma", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.largeFern, EasyBlocks.podzol, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	FalseCrocusGeometer(91, "falsecrocusgeometer", "False Crocus Geometer", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.podzol, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	FreyersPurpleEmperorMale(92, "freyerspurpleemperormale", "Freyers Purple Emperor Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 140, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.flowingWater, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	FrozenButterfly(93, "frozenbutterfly", "Frozen Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.ice, EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * In the night group of isWakingTime; its elevation limits of 12 and 220 give it one of the
	 * widest ranges here, and it camps on six different blocks.
	 */
	GardenTigerMothMale(94, "gardentigermothmale", "Garden Tiger Moth Male", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 12, 220, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.grassBlock, EasyBlocks.ice, EasyBlocks.mossyCobblestone, EasyBlocks.mossyStoneBricks, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GaudyBaronFemale(95, "gaudybaronfemale", "Gaudy Baron Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.stillWater, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GaudyCommodoreIntermediateForm(96, "gaudycommodoreintermediateform", "Gaudy Commodore Intermediate Form", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.redSand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GaudyCommodoreSummerForm(97, "gaudycommodoresummerform", "Gaudy Commodore Summer Form", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.hardenedClay, EasyBlocks.redSand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GaudyCommodoreWinterForm(98, "gaudycommodorewinterform", "Gaudy Commodore Winter Form", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.darkOakLeaves, EasyBlocks.gravel, EasyBlocks.oakLeaves, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GiantNorthernSulfurFemale(99, "giantnorthernsulfurfemale", "Giant Northern Sulfur Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GiantNorthernSulfurMale(100, "giantnorthernsulfurmale", "Giant Northern Sulfur Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.podzol, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GodartsNumberwing(101, "godartsnumberwing", "Godarts Numberwing", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GoldBandedForester(102, "goldbandedforester", "Gold Banded Forester", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.melon, EasyBlocks.tallGrass, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GoldenBirdwingFemale(103, "goldenbirdwingfemale", "Golden Birdwing Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GoldenBirdwingMale(104, "goldenbirdwingmale", "Golden Birdwing Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GoldenJezebelFemale(105, "goldenjezebelfemale", "Golden Jezebel Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GoldenJezebelMale(106, "goldenjezebelmale", "Golden Jezebel Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GoliathBirdwingMale(107, "goliathbirdwingmale", "Goliath Birdwing Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive and in the night group of isWakingTime, so awake strictly between 13000 and
	 * 23000.
	 */
	GrapevineEpimenis(108, "grapevineepimenis", "Grapevine Epimenis", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.fern, EasyBlocks.mossyCobblestone, EasyBlocks.oakLeaves, EasyBlocks.spruceLeaves, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GrayHairstreak(109, "grayhairstreak", "Gray Hairstreak", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.doubleTallGrass, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GrayPansy(110, "graypansy", "Gray Pansy", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GreenHairstreakMale(111, "greenhairstreakmale", "Green Hairstreak Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.rail, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	GreenVeinedEmperorMale(112, "greenveinedemperormale", "Green Veined Emperor Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	HadriansWhiteCharaxes(113, "hadrianswhitecharaxes", "Hadrians White Charaxes", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	HewitsonsPigmy(114, "hewitsonspigmy", "Hewitsons Pigmy", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	HuebnersMetalmark(115, "huebnersmetalmark", "Huebners Metalmark", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.tallGrass, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	IndianRedAdmiral(116, "indianredadmiral", "Indian Red Admiral", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 100, 225, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	IreniaMetalmark(117, "ireniametalmark", "Irenia Metalmark", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 75, 160, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.tallGrass, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	IridescentForester(118, "iridescentforester", "Iridescent Forester", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	IschyjaMarapokMale(119, "ischyjamarapokmale", "Ischyja Marapok Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	JuttaArctic(120, "juttaarctic", "Jutta Arctic", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.spruceLeaves, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LangesMetalmark(121, "langesmetalmark", "Langes Metalmark", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LargeBlueFemale(122, "largebluefemale", "Large Blue Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LargeWhiteFemale(123, "largewhitefemale", "Large White Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LargeWhiteMale(124, "largewhitemale", "Large White Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LavaButterfly(125, "lavabutterfly", "Lava Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 4, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.lavaFlowing, EasyBlocks.lavaStill}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Has its own case in isWakingTime: awake when the time of day is above 23000 or below 10000,
	 * a window that wraps past the end of the 24000-tick cycle.
	 */
	LeafButterfly(126, "leafbutterfly", "Leaf Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.darkOakLeaves, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LemonEmigrantAlcmeoneFormMale(127, "lemonemigrantalcmeoneformmale", "Lemon Emigrant Alcmeone Form Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LemonEmigrantFemale(128, "lemonemigrantfemale", "Lemon Emigrant Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LemonEmigrantHilariaFormMale(129, "lemonemigranthilariaformmale", "Lemon Emigrant Hilaria Form Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive, but like DarkCaveButterfly it has no case in isWakingTime and falls to the
	 * default window below 12000; its elevation range is 0 to 40.
	 */
	LightCaveButterfly(130, "lightcavebutterfly", "Light Cave Butterfly", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 0, 40, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LimeHawkMoth(131, "limehawkmoth", "Lime Hawk Moth", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LittleMetalmark(132, "littlemetalmark", "Little Metalmark", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.mossyCobblestone, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	LorquinsAdmiral(133, "lorquinsadmiral", "Lorquins Admiral", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * The only constant isPet reports and the only one for which petItem returns an item. Its
	 * camping array is empty, so any scan of campBlocks() for it finds nothing.
	 */
	LuminescentGuardian(134, "luminescentguardian", "Luminescent Guardian", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 0, 255, "", "", "", "", 1, new EasyBlocks[] {}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Its waking window in isWakingTime needs both a time of day strictly between 12000 and 23000
	 * and a moon phase of 0, 1 or 7 from ButterflySpawnCondition.getMoonPhase.
	 */
	LunaMoth(135, "lunamoth", "Luna Moth", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 160, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Passes an empty camping array, as LuminescentGuardian and Nyx also do.
	 */
	LustrousButterfly(136, "lustrousbutterfly", "Lustrous Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 0, 200, "", "", "", "", 1, new EasyBlocks[] {}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive and in the night group of isWakingTime.
	 */
	MacrocosmaMoth(137, "macrocosmamoth", "Macrocosma Moth", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MadagascanSunsetMoth(138, "madagascansunsetmoth", "Madagascan Sunset Moth", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Has the narrowest elevation range here, 4 to 15, and camps on lavaStill and obsidian.
	 */
	MagmaButterfly(139, "magmabutterfly", "Magma Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 4, 15, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.lavaStill, EasyBlocks.obsidian}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MalachiteButterfly(140, "malachitebutterfly", "Malachite Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 140, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.gravel, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MapButterflyMaleSpringForm(141, "mapbutterflymalespringform", "Map Butterfly Male Spring Form", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MapButterflyMaleSummerForm(142, "mapbutterflymalesummerform", "Map Butterfly Male Summer Form", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MeadowBlueMale(143, "meadowbluemale", "Meadow Blue Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 140, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MeadowBrownFemale(144, "meadowbrownfemale", "Meadow Brown Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MeadowBrownMale(145, "meadowbrownmale", "Meadow Brown Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MesosemiaLoruhamaCandara(146, "mesosemialoruhamacandara", "Mesosemia Loruhama Candara", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 170, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MilbertsTortoiseshellFemale(147, "milbertstortoiseshellfemale", "Milberts Tortoiseshell Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.spruceLeaves, EasyBlocks.stillWater, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Holds the same five camping blocks as the female entry above, in another order; only the
	 * scans over foodBlocks shown below depend on array order.
	 */
	MilbertsTortoiseshellMale(148, "milbertstortoiseshellmale", "Milberts Tortoiseshell Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.stillWater, EasyBlocks.stone, EasyBlocks.spruceLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	Monarch(149, "monarch", "Monarch", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 225, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MooButterfly(150, "moobutterfly", "Moo Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.mycelium}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MorphoPortis(151, "morphoportis", "Morpho Portis", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MountainApollo(152, "mountainapollo", "Mountain Apollo", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 90, 225, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MourningCloak(153, "mourningcloak", "Mourning Cloak", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	MylittaGreenwing(154, "mylittagreenwing", "Mylitta Greenwing", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	NessusLeafwingFemale(155, "nessusleafwingfemale", "Nessus Leafwing Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	NessusLeafwingMale(156, "nessusleafwingmale", "Nessus Leafwing Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	NetherSkullButterfly(157, "netherskullbutterfly", "Nether Skull Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 0, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.netherBrick}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	NetherrackButterfly(158, "netherrackbutterfly", "Netherrack Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 0, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.netherrack}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	NewZealandRedAdmiral(159, "newzealandredadmiral", "New Zealand Red Admiral", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	NorthernBrownArgusFemale(160, "northernbrownargusfemale", "Northern Brown Argus Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	NorthernBrownArgusMale(161, "northernbrownargusmale", "Northern Brown Argus Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive and in the night group of isWakingTime; its elevation range starts at 90.
	 */
	NyctemeraKinabaluensis(162, "nyctemerakinabaluensis", "Nyctemera Kinabaluensis", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 90, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.oxeyeDaisy, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * One of the three event constants; isWithinEventTime shares its calendar window with
	 * Pasiphae. It is DayActive and has no case in isWakingTime, so the default window below 12000
	 * applies, and its camping array is empty.
	 */
	Nyx(163, "nyx", "Nyx", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	OleanderHawkMothMale(164, "oleanderhawkmothmale", "Oleander Hawk Moth Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 140, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.deadBush, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	OrangeBarredSulphurMale(165, "orangebarredsulphurmale", "Orange Barred Sulphur Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.fern, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	OrangeBarredSulphurThalestrisRedFemale(166, "orangebarredsulphurthalestrisredfemale", "Orange Barred Sulphur Thalestris Red Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.fern, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	OrangeBarredSulphurThalestrisYellowFemale(167, "orangebarredsulphurthalestrisyellowfemale", "Orange Barred Sulphur Thalestris Yellow Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.fern, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	OrangeEmigrantFemale(168, "orangeemigrantfemale", "Orange Emigrant Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	OrangeEmigrantMale(169, "orangeemigrantmale", "Orange Emigrant Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive but absent from isWakingTime, so the default window applies; it camps on
	 * mossyStoneBricks between elevations 10 and 60.
	 */
	OrangeSpottedSkipper(170, "orangespottedskipper", "Orange Spotted Skipper", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 10, 60, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.mossyStoneBricks}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	OrangeTiger(171, "orangetiger", "Orange Tiger", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass, EasyBlocks.vine, EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	OrangeTippedAngleSulfur(172, "orangetippedanglesulfur", "Orange Tipped Angle Sulfur", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dandelion, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	OrnithopteraPriamusEuphorionAbGoldenMale(173, "ornithopterapriamuseuphorionabgoldenmale", "Ornithoptera Priamus Euphorion Ab Golden Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 155, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	OrnithopteraPriamusMiokensisMale(174, "ornithopterapriamusmiokensismale", "Ornithoptera Priamus Miokensis Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.vine, EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PaintedBeauty(175, "paintedbeauty", "Painted Beauty", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 80, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PandoraPinemoth(176, "pandorapinemoth", "Pandora Pinemoth", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Declared DawnActive but given its own window in isWakingTime: above 21500 or below 200,
	 * which differs from the AmberPhantom window for the same rhythm.
	 */
	PandoraSphinxMoth(177, "pandorasphinxmoth", "Pandora Sphinx Moth", "", "", "", 0, 0, CircadianRythm.DawnActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PartiallyFrozenPumpkinButterfly(178, "partiallyfrozenpumpkinbutterfly", "Partially Frozen Pumpkin Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.pumpkin}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Both an event constant and a member of the night group in isWakingTime, so isWithinEventTime
	 * checks its calendar window while isWakingTime limits it to times strictly between 13000 and
	 * 23000.
	 */
	Pasiphae(179, "pasiphae", "Pasiphae", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jackOLantern, EasyBlocks.pumpkin}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	Peacock(180, "peacock", "Peacock", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 225, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PeacockJewelMoth(181, "peacockjewelmoth", "Peacock Jewel Moth", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.oakLeaves, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PeacockPansy(182, "peacockpansy", "Peacock Pansy", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.grassBlock, EasyBlocks.oakLeaves, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PearlCharaxesFemale(183, "pearlcharaxesfemale", "Pearl Charaxes Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PearlCharaxesMale(184, "pearlcharaxesmale", "Pearl Charaxes Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PentheaMetalmark(185, "pentheametalmark", "Penthea Metalmark", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 40, 110, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.tallGrass, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PolyphemusMothFemale(186, "polyphemusmothfemale", "Polyphemus Moth Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PolythysanaApollinaMale(187, "polythysanaapollinamale", "Polythysana Apollina Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 220, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.redSand, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PolythysanaRubrescensMale(188, "polythysanarubrescensmale", "Polythysana Rubrescens Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 220, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.oakLeaves, EasyBlocks.redSand, EasyBlocks.spruceLeaves, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PumpkinButterfly(189, "pumpkinbutterfly", "Pumpkin Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jackOLantern, EasyBlocks.pumpkin}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive and in the night group of isWakingTime.
	 */
	PuririMothFemale(190, "puririmothfemale", "Puriri Moth Female", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PurpleEdgedCopperMale(191, "purpleedgedcoppermale", "Purple Edged Copper Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PurpleEmperorFemale(192, "purpleemperorfemale", "Purple Emperor Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.darkOakLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PurpleEmperorMale(193, "purpleemperormale", "Purple Emperor Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PurpleSpottedSwallowtail(194, "purplespottedswallowtail", "Purple Spotted Swallowtail", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 140, 220, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.tallGrass, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PurplishCopperFemale(195, "purplishcopperfemale", "Purplish Copper Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	PurplishCopperMale(196, "purplishcoppermale", "Purplish Copper Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.gravel, EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	QueenButterflyMale(197, "queenbutterflymale", "Queen Butterfly Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.acaciaLeaves, EasyBlocks.deadBush, EasyBlocks.redSand, EasyBlocks.sand, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	QueenVictoriasBirdwingMale(198, "queenvictoriasbirdwingmale", "Queen Victorias Birdwing Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	RedAdmiral(199, "redadmiral", "Red Admiral", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Shares the two waking windows of BlushingPhantom through the same case in isWakingTime.
	 */
	RedBorderedPixie(200, "redborderedpixie", "Red Bordered Pixie", "", "", "", 0, 0, CircadianRythm.DawnDuskActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.stone, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	RedFlasher(201, "redflasher", "Red Flasher", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ReedButterfly(202, "reedbutterfly", "Reed Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 80, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.sugarCane}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	RhetenorBlueMorphoFemale(203, "rhetenorbluemorphofemale", "Rhetenor Blue Morpho Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.sand, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	RhetenorBlueMorphoMale(204, "rhetenorbluemorphomale", "Rhetenor Blue Morpho Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.sand, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	RockGraylingMale(205, "rockgraylingmale", "Rock Grayling Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive and in the night group of isWakingTime.
	 */
	RoseateEmperorMoth(206, "roseateemperormoth", "Roseate Emperor Moth", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	RubySpottedSwallowtail(207, "rubyspottedswallowtail", "Ruby Spotted Swallowtail", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	Rustic(208, "rustic", "Rustic", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive and in the night group of isWakingTime.
	 */
	SagebrushGirdleMoth(209, "sagebrushgirdlemoth", "Sagebrush Girdle Moth", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.redSand, EasyBlocks.sand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive and in the night group of isWakingTime; its six camping blocks include the crop
	 * entries potatoes and wheat and farmland.
	 */
	SaltMarshMoth(210, "saltmarshmoth", "Salt Marsh Moth", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.farmland, EasyBlocks.oakLeaves, EasyBlocks.potatoes, EasyBlocks.tallGrass, EasyBlocks.wheat}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ScarletMormonFemale(211, "scarletmormonfemale", "Scarlet Mormon Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ScarletMormonMale(212, "scarletmormonmale", "Scarlet Mormon Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 70, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.jungleLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	SilkyOwl(213, "silkyowl", "Silky Owl", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 130, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	SilveryBlueMale(214, "silverybluemale", "Silvery Blue Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 160, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.podzol, EasyBlocks.sand, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	SmallCopperAbSchmidtiiFemale(215, "smallcopperabschmidtiifemale", "Small Copper Ab Schmidtii Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.gravel}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	SmallCopperMale(216, "smallcoppermale", "Small Copper Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.ice, EasyBlocks.rail, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	SmallTortoiseshell(217, "smalltortoiseshell", "Small Tortoiseshell", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 220, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.podzol, EasyBlocks.stone, EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	SmallWhiteFemale(218, "smallwhitefemale", "Small White Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.lilac, EasyBlocks.sunflower, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	SmallWhiteMale(219, "smallwhitemale", "Small White Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.lilac, EasyBlocks.sunflower, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive but absent from isWakingTime, so the default window applies; it camps on
	 * monsterSpawner between elevations 10 and 60.
	 */
	SpawnerButterfly(220, "spawnerbutterfly", "Spawner Butterfly", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 10, 60, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.monsterSpawner}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	StichelsEyemarkFemale(221, "stichelseyemarkfemale", "Stichels Eyemark Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 80, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.tallGrass, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	StichelsEyemarkMale(222, "stichelseyemarkmale", "Stichels Eyemark Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 80, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.tallGrass, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	SturnulaMetalmark(223, "sturnulametalmark", "Sturnula Metalmark", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	SwampButterfly(224, "swampbutterfly", "Swamp Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 70, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.lilyPad, EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	SwissBrassyRinglet(225, "swissbrassyringlet", "Swiss Brassy Ringlet", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 90, 225, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.grassBlock, EasyBlocks.podzol, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * NightActive but absent from isWakingTime, so the default window below 12000 applies.
	 */
	SyngraphaOrophila(226, "syngraphaorophila", "Syngrapha Orophila", "", "", "", 0, 0, CircadianRythm.NightActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 80, 190, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.spruceLeaves, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	TawnyCoster(227, "tawnycoster", "Tawny Coster", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 210, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.doubleTallGrass, EasyBlocks.gravel, EasyBlocks.stone, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	TelegoneEyemark(228, "telegoneeyemark", "Telegone Eyemark", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ThalainaChionoptila(229, "thalainachionoptila", "Thalaina Chionoptila", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 40, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.brownWool, EasyBlocks.whiteWool}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	TheanoAlpineMale(230, "theanoalpinemale", "Theano Alpine Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 100, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.stone}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	TropicalCheckeredSkipper(231, "tropicalcheckeredskipper", "Tropical Checkered Skipper", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 180, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.dirt, EasyBlocks.farmland, EasyBlocks.gravel, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	TropicalWhiteDrySeasonFemale(232, "tropicalwhitedryseasonfemale", "Tropical White Dry Season Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	TropicalWhiteMale(233, "tropicalwhitemale", "Tropical White Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	TropicalWhiteWetSeasonFemale(234, "tropicalwhitewetseasonfemale", "Tropical White Wet Season Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock, EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	TwoBarredFlasher(235, "twobarredflasher", "Two Barred Flasher", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.stillWater}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	UtahJuliaOrangetipFemale(236, "utahjuliaorangetipfemale", "Utah Julia Orangetip Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 190, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.redSand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	UtahJuliaOrangetipMale(237, "utahjuliaorangetipmale", "Utah Julia Orangetip Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 190, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	VariableBurnet(238, "variableburnet", "Variable Burnet", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 120, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.birchLeaves, EasyBlocks.doubleTallGrass, EasyBlocks.grassBlock, EasyBlocks.gravel, EasyBlocks.oakLeaves, EasyBlocks.rail, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * Spans the full elevation range 0 to 255 and camps on obsidian only.
	 */
	VoidButterfly(239, "voidbutterfly", "Void Butterfly", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 0, 255, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.obsidian}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	WallacesGoldenBirdwingMale(240, "wallacesgoldenbirdwingmale", "Wallaces Golden Birdwing Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 50, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.stillWater, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	WesternBlueCharaxesFemale(241, "westernbluecharaxesfemale", "Western Blue Charaxes Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.acaciaLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	WesternBlueCharaxesMale(242, "westernbluecharaxesmale", "Western Blue Charaxes Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.acaciaLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	WhiteBarredAcraeaMale(243, "whitebarredacraeamale", "White Barred Acraea Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	WhiteBarredAcraeaPaleFemale(244, "whitebarredacraeapalefemale", "White Barred Acraea Pale Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 90, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.fern, EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	WhiteMorpho(245, "whitemorpho", "White Morpho", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 150, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.jungleLeaves, EasyBlocks.oakLeaves}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	WoodWhiteFemale(246, "woodwhitefemale", "Wood White Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.grassBlock, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	WoodWhiteMale(247, "woodwhitemale", "Wood White Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 100, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.allFlowers, EasyBlocks.grassBlock, EasyBlocks.tallGrass}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	YellowPansyFemale(248, "yellowpansyfemale", "Yellow Pansy Female", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 220, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	YellowPansyMale(249, "yellowpansymale", "Yellow Pansy Male", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.grassBlock}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	ZigzagWhiteBandedNoctuid(250, "zigzagwhitebandednoctuid", "Zigzag White Banded Noctuid", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 60, 200, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.cactus, EasyBlocks.deadBush, EasyBlocks.grassBlock, EasyBlocks.redSand}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false),
	/**
	 * The last constant; its index 251 is the value maxIndex returns for the entries here, and the
	 * semicolon closes the constant list so fields and methods can follow.
	 */
	ZodiacMoth(251, "zodiacmoth", "Zodiac Moth", "", "", "", 0, 0, CircadianRythm.DayActive, Avoidance.Middle, FlyingSpeed.Normal, 0, "", "", 80, 130, "", "", "", "", 1, new EasyBlocks[] {EasyBlocks.vine}, new EasyBlocks[] {EasyBlocks.allFlowers}, new EasyBlocks[] {EasyBlocks.allFlowers}, new ButterflyBehavior[] {}, "", 0f, 6, false, false);

	/**
	 * The numeric identifier that ButterflyByIndex matches and maxIndex maximises; it is separate
	 * from ordinal(). Nothing enforces uniqueness, so a repeated value would make ButterflyByIndex
	 * return whichever constant is declared first. The entries here number 1 through 251.
	 */
	public final int index;
	/**
	 * Filled from the second constructor argument; in the entries here it follows the display name
	 * lower-cased with the spaces removed, as in "acmonbluefemale".
	 */
	public final String code;
	/**
	 * Filled from the third constructor argument and holds the spaced display form, such as "Acmon
	 * Blue Female".
	 */
	public final String name;
	/**
	 * Filled from the fifth constructor argument; latinName, declared after it, takes the fourth,
	 * so the declaration order here is not the argument order.
	 */
	public final String family;
	public final String subfamily;
	/**
	 * Filled from the fourth constructor argument, the one right after the display name.
	 */
	public final String latinName;
	/**
	 * Range and habitat come from the thirteenth and fourteenth arguments, placed between the rain
	 * flag and the elevation limits.
	 */
	public final String range;
	public final String habitat;
	/**
	 * These four strings come from the seventeenth to twentieth arguments, just after maxelevation
	 * and before the page count.
	 */
	public final String adultfood;
	public final String caterpillarfood;
	public final String flightbegin;
	public final String flightend;

	/**
	 * The one non-final field: it is set from the numPages argument, and because each constant is
	 * a single shared instance, any later write changes the value seen everywhere the constant is
	 * used. Every entry here starts it at 1.
	 */
	public int numDoublePages;

	/**
	 * Read by neverSleeps and isNightButterfly; isWakingTime consults it only through neverSleeps
	 * and otherwise picks its window by naming constants.
	 */
	public final CircadianRythm circadianrythm;
	/**
	 * Filled from the constructor parameter escaperate, the tenth argument.
	 */
	public final Avoidance avoidance;
	/**
	 * Read by the static flyingSpeed method, which asks it for its normal value.
	 */
	public final FlyingSpeed flyingspeed;

	// 0 = avoids rain, 1 = tolerates rain, 2 = also spawns in rain
	public final int rainactive;

	/**
	 * The seventh and eighth constructor arguments; every entry here passes 0 for both.
	 */
	public final int wingspanmin;
	public final int wingspanmax;


	// z-offset of the body in px
	public final float bodyZOffset;

	// body length in px
	public final int bodyLength;

	/**
	 * Returned as is by campBlocks, so callers share this array with the constant. It is empty for
	 * LuminescentGuardian, LustrousButterfly and Nyx.
	 */
	public final EasyBlocks[] campingBlocks;
	/**
	 * Order matters: getFoodBlockDataAt returns the first entry that matches a position, so an
	 * earlier entry shadows any later one present at the same place.
	 */
	public final EasyBlocks[] foodBlocks;
	/**
	 * Read by isAttractionBlock, where any match yields the same fixed weight regardless of which
	 * entry matched, except for CloudButterfly, whose array is not read.
	 */
	public final EasyBlocks[] attractionBlocks;

	/**
	 * Scanned by hasBehavior; it must not be null, since that method reads its length without a
	 * check. Every entry here passes an empty array.
	 */
	public final ButterflyBehavior[] behaviors;

	/**
	 * The twenty-sixth constructor argument, passed just before the two body measurements.
	 */
	public final String description;


	/**
	 * Only meaningful through gotHighRes, which returns false whenever the global
	 * ButterflyManiaData.useHDGraphics flag is off, regardless of this value.
	 */
	public final boolean havehighres;
	/**
	 * The last constructor argument, directly after havehighres; both booleans are false in every
	 * entry here.
	 */
	public final boolean haveunderwing;

	// minelevation and maxelevation denote the vertical limits of the species' range
	public final int minelevation;	// lower limit
	/**
	 * The constructor does not compare the two limits; each entry here keeps minelevation below
	 * maxelevation, for example 4 and 15 for MagmaButterfly.
	 */
	public final int maxelevation;	// upper limit

	/**
	 * Runs once per constant when the enum class initialises; enum constructors are implicitly
	 * private, so only the entries above can call it. The arrays are stored as given, so each
	 * constant keeps the exact array instance written in its entry.
	 */
	EnumButterflies(
			final int index,
			final String code,
			final String name,
			final String latinName,
			final String family,
			final String subfamily,
			final int wingspanmin,
			final int wingspanmax,
			final CircadianRythm circadianrythm,
			final Avoidance escaperate,
			final FlyingSpeed flyingspeed,
			final int rainactive,
			final String range,
			final String habitat,
			final int minelevation,
			final int maxelevation,
			final String adultfood,
			final String caterpillarfood,
			final String flightbegin,
			final String flightend,
			final int numPages,
			final EasyBlocks[] campingBlocks,
			final EasyBlocks[] foodBlocks,
			final EasyBlocks[] attractionBlocks,
			final ButterflyBehavior[] behaviors,
			final String description,
			final float bodyZOffset,
			final int bodyLength,
			final boolean havehighres,
			final boolean haveunderwing
	)
	{
		// Assignment order is free because no assignment reads another field; each final field
		// must be assigned exactly once, so adding a final field fails compilation until it is
		// assigned here.
		this.index = index;
		this.code = code;
		this.name = name;
		this.latinName = latinName;
		this.family = family;
		this.subfamily = subfamily;
		this.circadianrythm = circadianrythm;
		this.wingspanmin = wingspanmin;
		this.wingspanmax = wingspanmax;
		// The parameter named escaperate is what fills the avoidance field.
		this.avoidance = escaperate;
		this.flyingspeed = flyingspeed;
		this.rainactive = rainactive;
		// The numPages argument becomes numDoublePages, the one field that stays writable after
		// construction.
		this.numDoublePages = numPages;
		this.campingBlocks = campingBlocks;
		this.foodBlocks = foodBlocks;
		this.attractionBlocks = attractionBlocks;
		this.description = description;
		this.bodyZOffset = bodyZOffset;
		this.bodyLength = bodyLength;
		this.havehighres = havehighres;
		this.behaviors = behaviors;
		this.haveunderwing = haveunderwing;
		this.minelevation = minelevation;
		this.maxelevation = maxelevation;
		this.adultfood = adultfood;
		this.caterpillarfood = caterpillarfood;
		this.flightbegin = flightbegin;
		this.flightend = flightend;
		this.habitat = habitat;
		this.range = range;
	}

	/**
	 * Linear search over all constants, returning the first whose index equals the argument. With
	 * the entries here, 2 gives AcmonBlueMale, 251 gives ZodiacMoth, and 0, a negative value or
	 * 252 gives null.
	 */
	public static EnumButterflies ButterflyByIndex(final int index) {
		// values() builds a fresh copy of the constant array on each call, so every lookup pays
		// for that copy as well as the scan.
		final EnumButterflies[] butterflies = EnumButterflies.values();
		for (int i = 0; i < butterflies.length; i++) {
			// Compares the index field, not ordinal(); the two differ by one for the entries here,
			// since indices start at 1 and ordinals at 0.
			if (butterflies[i].index == index)
				return butterflies[i];
		}
		// Callers must handle null, which comes back whenever no constant carries the requested
		// index.
		return null;
	}

	/**
	 * Returns the largest index field over all constants, 251 for the entries here, for example to
	 * size a table that ButterflyByIndex fills.
	 */
	public static int maxIndex() {
		final EnumButterflies[] butterflies = EnumButterflies.values();
		// Starting from 0 means the result is never negative; if every index were negative, the
		// method would still return 0.
		int maxindex = 0;
		for (int i = 0; i < butterflies.length; i++) {
			maxindex = Math.max(maxindex, butterflies[i].index);
		}
		return maxindex;
	}



	/**
	 * Marks the three constants whose appearance isWithinEventTime limits to calendar windows:
	 * Nyx, Pasiphae and Aura. Every other constant returns false.
	 */
	public boolean isEventButterfly() {
		switch (this) {
			case Nyx:
			case Pasiphae:
			case Aura:
				return true;
			default:
				return false;
		}
	}


	/**
	 * Uses the host's calendar rather than world time, so the answer depends on the real date
	 * where the code runs. Only Nyx, Pasiphae and Aura can return true; every other constant
	 * reaches the default branch.
	 */
	public boolean isWithinEventTime() {
		// Calendar.getInstance uses the default time zone and locale, and its MONTH field is
		// zero-based, which is why the checks below compare against the named Calendar constants
		// rather than month numbers.
		final Calendar rightNow = Calendar.getInstance();

		switch (this) {
			case Nyx:
			case Pasiphae:
				// Rejects anything before DAY_OF_MONTH 24 of OCTOBER: a MONTH below OCTOBER fails
				// at once, and within OCTOBER day 23 fails while day 24 passes on to the next
				// check.
				if (rightNow.get(Calendar.MONTH) < Calendar.OCTOBER || (rightNow.get(Calendar.MONTH) == Calendar.OCTOBER && rightNow.get(Calendar.DAY_OF_MONTH) < 24)) return false;
				// Rejects anything after DAY_OF_MONTH 7 of NOVEMBER: DECEMBER fails because its
				// MONTH is greater than NOVEMBER, NOVEMBER day 8 fails, and NOVEMBER day 7 reaches
				// the return true below, so both end days are inside the window.
				if (rightNow.get(Calendar.MONTH) > Calendar.NOVEMBER || (rightNow.get(Calendar.MONTH) == Calendar.NOVEMBER && rightNow.get(Calendar.DAY_OF_MONTH) > 7)) return false;
				return true;
			case Aura:
				// True for MONTH values JUNE, JULY and AUGUST; SEPTEMBER fails the strict
				// comparison. With no break after this case, a month outside the window falls
				// through into the default branch, which returns false.
				if (rightNow.get(Calendar.MONTH) >= Calendar.JUNE && rightNow.get(Calendar.MONTH) < Calendar.SEPTEMBER) {
					return true;
				}
			// Reached by every non-event constant and by Aura outside its months.
			default:
				return false;
		}
	}


	/**
	 * True for rainactive 1 or 2; every entry here passes 0, so this returns false for all of
	 * them.
	 */
	public boolean isRainTolerant() {
		return rainactive > 0;
	}


	/**
	 * True only for rainactive 2 or more, so every rain spawner is also rain tolerant by this
	 * test.
	 */
	public boolean isRainSpawner() {
		return rainactive > 1;
	}


	/**
	 * Static helper that reads the argument's flyingspeed and asks for its normal value; passing
	 * null throws NullPointerException when the field is read.
	 */
	public static float flyingSpeed(final EnumButterflies butterfly) {
		return butterfly.flyingspeed.getNormal();
	}



	/**
	 * Decides whether a species is awake at a given world time by folding the time into one
	 * 24000-tick cycle and testing it against a window chosen per constant; all window bounds
	 * below are strict.
	 */
	public boolean isWakingTime(final long worldtime) {
		// The remainder folds any world time into one cycle, for example 37000 gives 13000 and
		// 24000 gives 0. Java's remainder keeps the sign, so a negative world time such as -1000
		// gives -1000, which the default window below counts as awake. The cast is lossless
		// because the remainder lies strictly between -24000 and 24000.
		final int timeofday = (int) (worldtime % 24000L);
		// Tested before the switch, so an AlwaysActive rhythm overrides any window a constant
		// would otherwise get below.
		if (neverSleeps()) return true;
		switch (this) {
			case Pasiphae:
			case AtlasMothMale:
			case AtlasMothFemale:
			case RoseateEmperorMoth:
			case SagebrushGirdleMoth:
			case GrapevineEpimenis:
			case MacrocosmaMoth:
			case GardenTigerMothMale:
			case CrystalButterfly:
			case Cinderella:
			case NyctemeraKinabaluensis:
			case PuririMothFemale:
			case SaltMarshMoth:
				// Night group: awake from 13001 through 22999; for example 13000 and 23000 both
				// return false, while 18000 returns true.
				return timeofday > 13000 && timeofday < 23000;
			case PandoraSphinxMoth:
				// The window wraps past the end of the cycle: 21600 and 23999 return true, 0
				// through 199 return true, and 200 through 21500 return false.
				return timeofday > 21500 || timeofday < 200;
			case LunaMoth:
				// Needs a time strictly between 12000 and 23000 and a moon phase of 0, 1 or 7;
				// getMoonPhase is called up to three times with the same world time, and the ||
				// chain stops at the first match.
				return (timeofday > 12000 && timeofday < 23000)
				&& (ButterflySpawnCondition.getMoonPhase(worldtime) == 1 || ButterflySpawnCondition.getMoonPhase(worldtime) == 0 || ButterflySpawnCondition.getMoonPhase(worldtime) == 7);
			case LeafButterfly:
				// Another wrapping window: 23001 through 23999 and 0 through 9999 return true, for
				// example 500, while 10000 through 23000 return false.
				return timeofday > 23000 || timeofday < 10000;
			case DottedGlory:
				// Awake from 6001 through 11999 only, a midday slice inside the default window.
				return timeofday > 6000 && timeofday < 12000;
			case BlushingPhantom:
			case RedBorderedPixie:
				// Two separate windows joined by ||: 22001 through 199 across the wrap, and 11001
				// through 12999; for example 12000 returns true while 15000 returns false.
				return (timeofday > 22000 || timeofday < 200) || (timeofday > 11000 && timeofday < 13000);	// awake around dawn and around dusk
			case AmberPhantom:
				// Only the wrapping first window of the case above, so 12000 returns false here.
				return (timeofday > 22000 || timeofday < 200);	// awake around dawn
			default:
				// Every constant without its own case, including NightActive ones such as
				// DarkCaveButterfly, is awake from 0 through 11999 and asleep from 12000 through
				// 23999.
				return timeofday < 12000;
		}
	}



	/**
	 * True only for the AlwaysActive rhythm; isWakingTime checks it before anything else.
	 */
	public boolean neverSleeps() {
		return (circadianrythm == CircadianRythm.AlwaysActive);
	}

	/**
	 * Reads only the circadianrythm field, so it can disagree with isWakingTime for a NightActive
	 * constant that has no case there, such as LightCaveButterfly, which is awake by the default
	 * daytime window.
	 */
	public boolean isNightButterfly() {
		return (circadianrythm == CircadianRythm.NightActive);
	}


	/**
	 * Only LuminescentGuardian returns true; petItem uses the same switch, so the two stay in step
	 * as long as both are changed together.
	 */
	public boolean isPet() {
		switch (this) {
		case LuminescentGuardian:
			return true;
		default:
			return false;
		}
	}


	/**
	 * Returns BmaniaItems.LuminescentGuardian for that constant and null for every other, so
	 * callers must either check isPet first or handle null.
	 */
	public Item petItem() {
		switch (this) {
		case LuminescentGuardian:
			return BmaniaItems.LuminescentGuardian;
		default:
			return null;
		}
	}


	/**
	 * Returns the stored array itself, not a copy, so a caller that writes to it changes the food
	 * list for every user of this constant.
	 */
	public EasyBlocks[] foodBlocks() {
		return foodBlocks;
	}

	/**
	 * Looks for food at one position: first the constant's own foodBlocks in array order, then,
	 * only if none matches, InterModFoodblock is asked for a food block there. The declared return
	 * type is Object, so callers must check what kind of value came back.
	 */
	public Object getFoodBlockDataAt(final World world, final BlockPos pos) {
		final EasyBlocks[] blocks = foodBlocks();
		// Guards against a null array; the entries here all pass a non-null foodBlocks array, so
		// the loop always runs for them.
		if (blocks != null) {
			for (int i = 0; i < blocks.length; i++) {
				// Returns on the first EasyBlocks entry whose hasBlockAt accepts the position, so
				// for the entries here, which all hold only allFlowers, the result is that grouped
				// entry whenever it matches.
				if (blocks[i].hasBlockAt(world, pos)) return blocks[i];
			}
		}
		// Reached when nothing in foodBlocks matches or the array is null; the constant itself is
		// passed along, so the fallback answer can differ per species.
		return InterModFoodblock.getInterModFoodBlockAt(world, pos, this);
	}


	/**
	 * Returns the stored camping array without copying; for LuminescentGuardian, LustrousButterfly
	 * and Nyx it is empty rather than null.
	 */
	public EasyBlocks[] campBlocks() {
		return campingBlocks;
	}

	/**
	 * Returns the stored attraction array without copying; isAttractionBlock reads it through this
	 * accessor.
	 */
	public EasyBlocks[] attractionBlocks()
	{return attractionBlocks;}

	/**
	 * Scores how strongly a position attracts this species as a float, 0 meaning no attraction.
	 * CloudButterfly gets a height formula; every other constant gets 3.0f if any attraction entry
	 * matches the position and 0.0f otherwise.
	 */
	public float isAttractionBlock(final World world, final BlockPos pos) {
		// The local variable shadows the field of the same name; the value is the same array, read
		// through the accessor.
		final EasyBlocks[] attractionBlocks = attractionBlocks();
		switch (this) {
		case CloudButterfly:
			// The world is not consulted here. Traced with the value returned by
			// pos.func_177956_o(): 118 gives 20.0, 113 and 123 give 10.0, 108 and 128 give 0.0,
			// and 100 gives 20 - 36 = -16.0, so the result goes negative more than 10 away from
			// 118. The subtraction and doubling are integer arithmetic before the float
			// conversion.
			return 20.0f - Math.abs(2*(pos.func_177956_o() - 118));		// attraction depends on height, strongest at y = 118
		default:
			// Without this null check a constant built with a null attraction array would throw
			// here; every entry shown passes a non-null array.
			if (attractionBlocks != null) {
				for (int i = 0; i < attractionBlocks.length; i++) {
					// The first match is enough: the weight is fixed, so the number of matching
					// entries does not change the result.
					if (attractionBlocks[i].hasBlockAt(world, pos))
						return 3.0f;
				}
			}
		}
		// Reached only when no attraction entry matched, or the array was null, for constants
		// other than CloudButterfly, whose case always returns earlier.
		return 0.0f;
	}



	/**
	 * Combines the global graphics setting with this species' own flag; both must be on for a true
	 * result.
	 */
	public boolean gotHighRes() {
		// The global flag is checked first, so with it off this returns false even for a species
		// built with havehighres true.
		if (!ButterflyManiaData.useHDGraphics) return false;
		return havehighres;
	}

	/**
	 * Linear search of the behaviors array by reference; enum values are single instances, so ==
	 * is the right comparison if ButterflyBehavior is an enum. With the empty arrays the entries
	 * here pass, the loop never runs and the result is false.
	 */
	public boolean hasBehavior(final ButterflyBehavior behavior) {
		for (int i = 0; i < behaviors.length; i++) {
			// Returns on the first match, so a behavior listed twice gives the same result as one
			// listed once.
			if (behaviors[i] == behavior) return true;
		}
		return false;
	}
}
