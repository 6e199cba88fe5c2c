/*
 * Builds the encyclopedia view of one butterfly species. The constructor folds the species' spawn
 * conditions from ButterflySpawner into light and height ranges, a deduplicated spawn-block list,
 * a best chance per biome, biome names grouped by chance, and the book colour. A discovery bitmask
 * decides which text getters reveal data and which return "?" or null; catching the butterfly
 * forces every bit on. The caught flag alone decides the name, images, Latin name and full
 * description. The description is wrapped to page width by inserting newlines word by word, then
 * split into pages by line count and cached on first request, and biome chances can be shown six
 * per page through the public biomePage field.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.common.EasyBlocks;
import at.evratia.butterflymania.enums.ButterflyBehavior;
import at.evratia.butterflymania.enums.EasyBiome;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumButterflySpawnChance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.EnumChatFormatting;

public class ButterflyEncyclopediaEntry {
	public static int BUTTONSIZE = 7;

    /**
     * Zero-based page of the biome list shown by paginatedSpawnChanceByBiome; each page covers six
     * positions of the biome map.
     */
    public int biomePage=0;
	/**
	 * Bit flags of what the player has discovered: 1 day/night, 2 light level and world height, 4
	 * feeding/camping/attraction blocks, 8 spawn blocks, 16 speed and escape rate, 32 first biome,
	 * 64 other biomes, 128 special spawn case.
	 */
	int discoverybitmask;

	private int lightLevelFrom;
    private int lightLevelTo;

    private int heightFrom;
    private int heightTo;

    private ArrayList<EasyBlocks> spawnblocks=new ArrayList<EasyBlocks>();

    
    /**
     * Best chance per biome, in the order biomes are first met across spawn conditions;
     * LinkedHashMap keeps a biome's original position when a later condition replaces its chance.
     */
    private Map<EasyBiome, EnumButterflySpawnChance> spawnChancesByBiome=Collections.synchronizedMap(new LinkedHashMap<EasyBiome, EnumButterflySpawnChance>());
    /**
     * Display names per chance, produced by EasyBiome.getBiomeNamesGrouped from every biome listed
     * under that chance; filled once in the constructor.
     */
    private Map<EnumButterflySpawnChance, String[]> biomesBySpawnChance=new LinkedHashMap<EnumButterflySpawnChance, String[]>();
    
    private String bookColor;
    
    private EnumButterflies butterfly;
    
    /**
     * Cached result of buildPages; null until getPages is first called.
     */
    private String[] pages=null;
    
    /**
     * Set from the constructor's caught flag; fullyKnown reads only this, not the bitmask.
     */
    private boolean iscatch=false;
    
	public ButterflyEncyclopediaEntry(EnumButterflies butterfly2, int data, boolean catched) {
	    // A caught butterfly reveals everything: 255 sets all eight discovery bits.
	    if(catched)
	    	data = 255;
	    iscatch = catched;
	    
		discoverybitmask=data;
		
		this.butterfly=butterfly2;
		bookColor="red";
		// Light levels start at 99 and 0 so each condition's min and max can be folded in with min
		// and max; with no spawn conditions they stay 99 and 0.
		lightLevelFrom=99;
		lightLevelTo=0;
		heightFrom=99;
		heightTo=0;
		spawnChancesByBiome.clear();
		spawnblocks.clear();
		EnumButterflySpawnChance highestSpawnchance=null;
		ButterflySpawnCondition[] list=ButterflySpawner.getSpawnChances(butterfly2);
		
		LinkedHashMap<EnumButterflySpawnChance, ArrayList<EasyBiome>> biomesBySpawnChanceUnGrouped=new LinkedHashMap<EnumButterflySpawnChance, ArrayList<EasyBiome>>();
		
		for(int i=0;i<list.length;i++) {
		    ButterflySpawnCondition tmp=list[i];
			lightLevelFrom=Math.min(lightLevelFrom, tmp.minSkyLightLevel);
			lightLevelTo=Math.max(lightLevelTo, tmp.maxSkyLightLevel);
			
			// Unlike lightLevelFrom, which is compared against the starting 99, the first
			// condition's height is taken as is, and later conditions take the minimum.
			heightFrom=(i==0) ? tmp.minWorldHeight : Math.min(heightFrom, tmp.minWorldHeight);
			heightTo=Math.max(heightTo, tmp.maxWorldHeight);
			
			// Adds each spawn block once, comparing the underlying block objects by identity, so
			// two EasyBlocks wrapping the same block count as one and the first is kept.
			for(int j=0;j<tmp.spawnBlocks.length;j++) {
				boolean contained=false;
				for(int k=0;k<spawnblocks.size();k++)
					if(spawnblocks.get(k).getBlock()==tmp.spawnBlocks[j].getBlock()) {
						contained=true;
						break;
					}
				if(!contained)
					spawnblocks.add(tmp.spawnBlocks[j]);
			}
			
			// Chance keys are created in the order they are first met, which is the order the
			// grouped map is filled in below.
			if(!biomesBySpawnChanceUnGrouped.containsKey(tmp.getButterflySpawnChance()))
				biomesBySpawnChanceUnGrouped.put(tmp.getButterflySpawnChance(), new ArrayList<EasyBiome>());
			
			for(EasyBiome biome : tmp.spawningBiomes()) {
				// Keeps, per biome, the chance with the smallest spawningChance(); e.g. a biome
				// listed under chances valued 5 and 2 ends with the value-2 chance. The ungrouped
				// list gets every listing, so a biome can appear there more than once.
				if(spawnChancesByBiome.get(biome)==null || 
						spawnChancesByBiome.get(biome).spawningChance()>tmp.getButterflySpawnChance().spawningChance()) {
					spawnChancesByBiome.put(biome, tmp.getButterflySpawnChance());
				}
				//add biome to ungrouped list
				biomesBySpawnChanceUnGrouped.get(tmp.getButterflySpawnChance()).add(biome);
			}
			
			// The condition with the smallest spawningChance() across all conditions sets the book
			// colour; ties keep the earlier one because the comparison is strict.
			if(highestSpawnchance==null || tmp.getButterflySpawnChance().spawningChance()<highestSpawnchance.spawningChance()) {
				bookColor=rarityColor(tmp.getButterflySpawnChance());
				highestSpawnchance=tmp.getButterflySpawnChance();
			}
		}
		
		//convert ungrouped biomes to grouped
		for(EnumButterflySpawnChance chance : biomesBySpawnChanceUnGrouped.keySet()) {
		    EasyBiome[] biomes = biomesBySpawnChanceUnGrouped.get(chance).toArray(new EasyBiome[0]);
		    // All biomes of one chance are named in a single call, so biomes from several
		    // conditions sharing that chance can be grouped together.
		    String[] biomeNames = EasyBiome.getBiomeNamesGrouped(biomes);
		    biomesBySpawnChance.put(chance, biomeNames);
		}
	}
    
    public String bookColor() {
    	return bookColor;
    }

    public String flyingSpeed() {
    	// Shown only once speed/escape (bit 16) is known. Thresholds on the species speed: above
    	// 0.05 Fast, 0.034 up to 0.05 Normal, below 0.034 Slow; e.g. 0.04 gives Normal.
    	if(speedEscapeKnown())
    		if(EnumButterflies.flyingSpeed(butterfly)>0.05f)
    			return "Fast";
    		else if(EnumButterflies.flyingSpeed(butterfly)>=0.034f)
    			return "Normal";
    		else
    			return "Slow";
    	return "?";
    }
    
    /**
     * Maps the speed label to a button index: Fast 3, Normal 2, Slow 1, and any other text,
     * including the "?" of an unknown speed, 6.
     */
    public int flyingSpeedButtonIndex() {
    	String flyingspeed = flyingSpeed();
    	if(flyingspeed==null)
    		flyingspeed="";
    	if(flyingspeed.equals("Fast"))
    		return 3;
    	else if(flyingspeed.equals("Normal"))
    		return 2;
    	else if(flyingspeed.equals("Slow"))
    		return 1;    		

    	return 6;
    }

    public String escapeRate() {
    	// Returns null, not "?", when the rate is unknown or the avoidance has no case here.
    	if(speedEscapeKnown())
    		switch(butterfly.avoidance) {
    			case Low: return "Low"; 
    			case Middle: return "Normal"; 
    			case High: return "High";
    			case Insane: return "Insane";
    			default:
    		}
    	return null;
    }

    /**
     * Low 1, Normal 3, High 4, Insane 5; a null from escapeRate becomes an empty string and falls
     * through to 6.
     */
    public int escapeRateButtonIndex() {
    	String escaperate = escapeRate();
    	if(escaperate==null)
    		escaperate="";
    	if(escaperate.equals("Low"))
    		return 1;
    	else if(escaperate.equals("Normal"))
    		return 3;
    	else if(escaperate.equals("High"))
    		return 4;
    	else if(escaperate.equals("Insane"))
    		return 5;    		

    	return 6;
    }

    public String butterflyPNGName() {
    	// The path is built from the species' resolution folder and code; until caught, a
    	// placeholder image is used whatever the discovery bits say.
    	String res = butterfly.gotHighRes() ? "highres" : "lowres";
    	if(fullyKnown())
    		return "items/butterflies-" + res + "/" + butterfly.code + ".png";
    	else
    		return "gui/UnknownButterfly.png";
    }

    /**
     * Same scheme as butterflyPNGName, but from the underwing folders and with the underwing
     * placeholder.
     */
    public String butterflyPNGNameUnderwing() {
    	String res = butterfly.gotHighRes() ? "highres" : "lowres";
    	if(fullyKnown())
    		return "items/butterflies-" + res + "-underwing/" + butterfly.code + ".png";
    	else
    		return "gui/UnknownButterflyUnderwing.png";
    }

    public String lightLevelFrom() {
        // Light range is revealed by bit 2; with no spawn conditions the values would read 99 and
        // 0.
        if(lightLevelKnown())
            return ""+lightLevelFrom;
        else
            return "?";
    }
    public String lightLevelTo() {
        if(lightLevelKnown())
            return ""+lightLevelTo;
        else
            return "?";
    }

    public String heightFrom() {
        // worldHeightKnown tests the same bit 2 as lightLevelKnown, so heights and light levels
        // appear together.
        if(worldHeightKnown())
            return ""+heightFrom;
        else
            return "?";
    }
    public String heightTo() {
        if(worldHeightKnown())
            return ""+heightTo;
        else
            return "?";
    }

    
    public String spawnBlocks() {
        if(spawnBlocksKnown()) {
        	String str="";
        	// These species return a fixed sentence instead of the block list, and so never get
        	// the time or rain notes appended below.
        	switch(butterfly) {
        		case LustrousButterfly: return "5% chance to spawn with a ghast";
        		case NetherSkullButterfly: return "Nether Brick in Nether fortresses";
        		case OrangeSpottedSkipper: return "Mossy stone bricks in Strongholds";
        		case Amerilaastreus: return "Cobblestone and Mossy Cobblestone in Jungle Temples";
        		case Nyx: return "33% chance to spawn with a Witch; " + EnumChatFormatting.RED + "spawns only from 24th Oct. to 7th Nov.";
        		default: str="";
        	}
        	
        	// Joins the deduplicated spawn blocks with commas, in the order they were first found.
        	for(int i=0;i<spawnblocks.size();i++) {
        		if(i>0)
        			str+=", ";
        		str+=getBlockName(spawnblocks.get(i));
        	}
        	
        	// Species with time-limited spawning get a red note after the blocks.
        	switch(butterfly) {
        		case PandoraSphinxMoth:
        		case AmberPhantom:
        			str+="; " + EnumChatFormatting.RED + "Spawns only at dusk (Evening)";
        			break;
        		case BlushingPhantom:
        		case RedBorderedPixie:
        			str+="; " + EnumChatFormatting.RED + "Spawns only at dusk and dawn";
        			break;
        		case Pasiphae:
        			str+="; " + EnumChatFormatting.RED + "spawns only from 24th Oct. to 7th Nov." ;
        			break;
        		case LunaMoth:
        			str+="; " + EnumChatFormatting.RED + "Spawns only at full, or near full moon!";
        			break;
        		case Aura:
        			str+="; " + EnumChatFormatting.RED + "Spawns only on June, July and August";
        			break;
        		default:
        	}
        	
        	// The rain note can follow a time note, giving "blocks; time note; Spawns only during
        	// Rain".
        	if(butterfly.isRainSpawner())
        		str += "; " + EnumChatFormatting.RED + "Spawns only during Rain";
        	
            return str;
        } else
            return "?";
    }

    public String feedingBlocks() {
        // Bit 4 gates all three block lists. A null list from the species gives null, and an empty
        // one gives an empty string.
        if(feedingCampingAttractionBlocksKnown()) {
        	EasyBlocks[] foodBlocks = butterfly.foodBlocks();
        	if(foodBlocks!=null) {
        		String str="";
        		for(int i=0;i<foodBlocks.length;i++) {
        			if(i>0)
        				str+=", ";
        			str+=getBlockName(foodBlocks[i]);
        		}
        		return str;
        	}
        	return null;
        } else
            return "?";
    }

    public String campingBlocks() {
        if(feedingCampingAttractionBlocksKnown()) {
        	EasyBlocks[] campBlocks = butterfly.campBlocks();
        	if(campBlocks!=null) {
        		String str="";
        		for(int i=0;i<campBlocks.length;i++) {
        			if(i>0)
        				str+=", ";
        			str+=getBlockName(campBlocks[i]);
        		}
        		return str;
        	}
        	return null;
        } else
            return "?";
    }

    public String attractionBlocks() {
        if(feedingCampingAttractionBlocksKnown()) {
        	// CloudButterfly shows a fixed word instead of its block list.
        	if(butterfly==EnumButterflies.CloudButterfly)
        		return "Clouds";
        	EasyBlocks[] attractionBlocks = butterfly.attractionBlocks();
        	if(attractionBlocks!=null) {
        		String str="";
        		for(int i=0;i<attractionBlocks.length;i++) {
        			if(i>0)
        				str+=", ";
        			str+=getBlockName(attractionBlocks[i]);
        		}
        		return str;
        	}
        	return null;
        } else
            return "?";
    }


    public String[] getBiomeNames(EnumButterflySpawnChance chance) {
        // Null when the species has no condition with that chance.
        return biomesBySpawnChance.get(chance);
    }

    public Map<EasyBiome, EnumButterflySpawnChance> paginatedSpawnChanceByBiome(){
    	// Key and value iterators of the same LinkedHashMap advance in the same order, so each
    	// pair of next() calls belongs together.
    	Iterator<EasyBiome> keyIt = spawnChancesByBiome.keySet().iterator();
    	Iterator<EnumButterflySpawnChance> valueIt = spawnChancesByBiome.values().iterator();
    	// Only the first biome is discovered: a one-entry map with the first biome in insertion
    	// order.
    	if(firstBiomeKnown() && !otherBiomesKnown()) {
        	Map<EasyBiome, EnumButterflySpawnChance> onebiome = Collections.synchronizedMap(new LinkedHashMap<EasyBiome, EnumButterflySpawnChance>());
        	onebiome.put(keyIt.next(), valueIt.next());
        	return onebiome;
    	} else if(otherBiomesKnown()) {
    		Map<EasyBiome, EnumButterflySpawnChance> spcbybiome = Collections.synchronizedMap(new LinkedHashMap<EasyBiome, EnumButterflySpawnChance>());
    		int i=0;
    		// Without the first-biome bit the first entry is skipped, and i starts at 1 so
    		// positions still line up with the full map.
    		if(!firstBiomeKnown()) {
    			keyIt.next();
    			valueIt.next();
    			i++;
    		}
    		for(;i<spawnChancesByBiome.size();i++) {
    			EasyBiome biome = keyIt.next();
    			EnumButterflySpawnChance spc = valueIt.next();
    			// Over six biomes, positions biomePage*6 through biomePage*6+5 are kept; e.g. 13
    			// biomes on page 1 give positions 6 to 11, while page 0 with the first biome
    			// hidden gives only positions 1 to 5.
    			if(spawnChancesByBiome.size()>6) {
	    			if(i>=biomePage*6)
	    				spcbybiome.put(biome, spc);
	    			if(i>=biomePage*6+5)
	    				break;
    			} else {
    				spcbybiome.put(biome, spc);
    			}
    		}
    		return spcbybiome;
    	} else
    		return new LinkedHashMap<>();
    }

    public boolean spawnChanceByBiomeNeedsPagination() {
    	// Paging applies only when all biomes are shown and there are more than six, matching the
    	// six-per-page size of spawnChanceByBiomeMaxPages.
    	return otherBiomesKnown() && spawnChancesByBiome.size()>6;
    }

    /**
     * For example, 13 biomes give 1 + (13-1)/6 = 3 pages.
     */
    public int spawnChanceByBiomeMaxPages() {
    	// Returns 0 while other biomes are unknown; 6 biomes give 1 page and 7 give 2.
    	if(otherBiomesKnown())
    		return 1+(spawnChancesByBiome.size()-1)/6;
    	else
    		return 0;
    }

    public Map<EasyBiome, EnumButterflySpawnChance> allSpawnChanceByBiome(){
    	// Returns the internal map itself, whatever the discovery bits are.
    	return spawnChancesByBiome;
    }



    public String rarityColor(EnumButterflySpawnChance chance) {
        // Any chance not listed here, such as Unknown, maps to lightgray.
        switch (chance) {
            case ExtremelyCommon:
                return "bluegreen";
            case VeryCommon:
                return "green";
            case Common:
                return "yellow";
            case Uncommon:
                return "orange";
            case Rare:
                return "red";
            case Epic:
                return "purple";
            case Extinct:
                return "gray";
            default:
                return "lightgray";
        }
    }

    public static String getBlockName(EasyBlocks block) {
        return block.toString();
    }

    public String getName() {
        // Uncaught species are shown by index, e.g. "Specimen nr. 12".
        if(!fullyKnown())
        	return "Specimen nr. " + getButterflyIndex();
        else
            return butterfly.name;
    }

    public String getFamily() {
        return butterfly.family;
    }

    public String getSubfamily() {
        return butterfly.subfamily;
    }

    public String getDescription() {
        if(fullyKnown())
            return getFullyKnownDescription();
        else
            return getPartiallyKnownDescription();
    }

    /**
     * Each section shows real data only when its discovery bit is set and a "?" line otherwise;
     * Family and Subfamily always stay hidden.
     */
    private String getPartiallyKnownDescription() {
        StringBuilder fulldesc=new StringBuilder();
        fulldesc.append(EnumChatFormatting.BOLD+"Specimen information\n");
        fulldesc.append(EnumChatFormatting.DARK_GRAY+"Family: ?\n");
        fulldesc.append(EnumChatFormatting.DARK_GRAY+"Subfamily: ?\n");
        fulldesc.append("\n");
        
        // Wingspan is gated by the light-level bit 2.
        if(lightLevelKnown())
        	fulldesc.append(EnumChatFormatting.DARK_GRAY+"Wingspan:" + EnumChatFormatting.RED + getWingSpan() + "\n");
        else
        	fulldesc.append(EnumChatFormatting.DARK_GRAY+"Wingspan: ?\n");
        
        if(dayNightKnown())
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Circadian rythm: "+EnumChatFormatting.DARK_RED+butterfly.circadianrythm.readableName()+"\n");
        else
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Circadian rythm: ?\n");

        fulldesc.append("\n");

        // Range is not gated by any bit and appears whenever the species has one.
        if(butterfly.range.length()>0)
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Range: "+EnumChatFormatting.DARK_RED+butterfly.range+"\n");

        if(spawnBlocksKnown()) {
            if(butterfly.habitat.length()>0)
                fulldesc.append(EnumChatFormatting.DARK_GRAY+"Habitat: "+EnumChatFormatting.DARK_RED+butterfly.habitat+"\n");
        }
        else
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Habitat: ?\n");
        
        // When heights are known but minelevation is 0 or less, the Elevation line is left out
        // entirely instead of being shown as "?".
        if(worldHeightKnown()) {
        	if(butterfly.minelevation>0)
        		fulldesc.append(EnumChatFormatting.DARK_GRAY+"Elevation: "+EnumChatFormatting.DARK_RED+butterfly.minelevation+" - "+butterfly.maxelevation+"\n");
        } else
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Elevation: ?\n");

        if(feedingCampingAttractionBlocksKnown()) {
            if(butterfly.adultfood.length()>0)
                fulldesc.append(EnumChatFormatting.DARK_GRAY+"Adult food: "+EnumChatFormatting.DARK_RED+butterfly.adultfood+"\n");
            if(butterfly.caterpillarfood.length()>0)
                fulldesc.append(EnumChatFormatting.DARK_GRAY+"Caterpillar food: "+EnumChatFormatting.DARK_RED+butterfly.caterpillarfood+"\n");
        }
        else {
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Adult food: ?\n");
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Caterpillar food: ?\n");
        }

        // Flight period is gated by the speed/escape bit; a begin equal to the end prints a single
        // value.
        if(speedEscapeKnown()) {
            if(butterfly.flightbegin.length()>0) {
                if(butterfly.flightbegin.equals(butterfly.flightend))
	                fulldesc.append(EnumChatFormatting.DARK_GRAY+"Flight: "+EnumChatFormatting.DARK_RED+butterfly.flightbegin+"\n");
                else
	                fulldesc.append(EnumChatFormatting.DARK_GRAY+"Flight: "+EnumChatFormatting.DARK_RED+butterfly.flightbegin+" - "+butterfly.flightend+"\n");
            }
        }
        else
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Flight: ?\n");
        
        fulldesc.append("\n"+EnumChatFormatting.BOLD+"Description\n");
        fulldesc.append("Catch this butterfly in order to obtain name, image, family and description.");
        return fulldesc.toString();
    }

    /**
     * Every line appears when its species field is non-empty, or the elevation is positive, with
     * no discovery checks.
     */
    private String getFullyKnownDescription() {
        StringBuilder fulldesc=new StringBuilder();
        fulldesc.append(EnumChatFormatting.BOLD+"Specimen information\n");
        fulldesc.append(EnumChatFormatting.DARK_GRAY+"Family: "+EnumChatFormatting.BLACK+butterfly.family+"\n");
        fulldesc.append(EnumChatFormatting.DARK_GRAY+"Subfamily: "+EnumChatFormatting.BLACK+butterfly.subfamily+"\n");
        fulldesc.append("\n");
        fulldesc.append(EnumChatFormatting.DARK_GRAY+"Wingspan: "+EnumChatFormatting.BLACK+getWingSpan()+"\n");
        fulldesc.append(EnumChatFormatting.DARK_GRAY+"Circadian rythm.: "+EnumChatFormatting.BLACK+butterfly.circadianrythm.readableName()+"\n");
        fulldesc.append("\n");

        if(butterfly.range.length()>0)
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Range: "+EnumChatFormatting.BLACK+butterfly.range+"\n");
        if(butterfly.habitat.length()>0)
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Habitat: "+EnumChatFormatting.BLACK+butterfly.habitat+"\n");
        if(butterfly.minelevation>0)
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Elevation: "+EnumChatFormatting.BLACK+butterfly.minelevation+" - "+butterfly.maxelevation+"\n");
        
        
        if(butterfly.adultfood.length()>0)
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Adult food: "+EnumChatFormatting.BLACK+butterfly.adultfood+"\n");
        if(butterfly.caterpillarfood.length()>0)
            fulldesc.append(EnumChatFormatting.DARK_GRAY+"Caterpillar food: "+EnumChatFormatting.BLACK+butterfly.caterpillarfood+"\n");

        if(butterfly.flightbegin.length()>0) {
            if(butterfly.flightbegin.equals(butterfly.flightend))
                fulldesc.append(EnumChatFormatting.DARK_GRAY+"Flight: "+EnumChatFormatting.BLACK+butterfly.flightbegin+"\n");
            else
                fulldesc.append(EnumChatFormatting.DARK_GRAY+"Flight: "+EnumChatFormatting.BLACK+butterfly.flightbegin+" - "+butterfly.flightend+"\n");
        }

        fulldesc.append("\n"+EnumChatFormatting.BOLD+"Description\n");
        fulldesc.append(butterfly.description);
        return fulldesc.toString();
    }

    public String getLatinName() {
        if(fullyKnown())
            return butterfly.latinName;
        else
            return "";
    }

    public int getButterflyIndex() {
        return butterfly.index;
    }

    public boolean isNightButterfly() {
        return butterfly.isNightButterfly();
    }

    public boolean neverSleeps() {
        return butterfly.neverSleeps();
    }

    public EnumButterflies getButterfly(){
        return butterfly;
    }

    public EasyBiome homeBiome() {
    	// Takes the home condition's first biome, or Unknown when the spawner has no home
    	// condition.
    	ButterflySpawnCondition spc=ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
    	if(spc==null)
    		return EasyBiome.Unknown;
    	return spc.spawningBiomes()[0];
    }

    public EnumButterflySpawnChance homeBiomeDistribution() {
    	ButterflySpawnCondition spc=ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
    	if(spc==null)
    		return EnumButterflySpawnChance.Unknown;
    	return spc.getButterflySpawnChance();
    }

    public int homeBiomeButtonIndex() {
    	// Event butterflies return 8 before the home condition is checked; no home condition gives
    	// 10, Extinct with none left locally gives 9, otherwise the chance's own index.
    	int buttonIndex = 10;
    	ButterflySpawnCondition spc=ButterflySpawner.getHomeBiomeSpawnChance(butterfly);
    	if(butterfly.isEventButterfly())
    		return 8;
    	if(spc==null)
    		return 10;
    	if(spc.getButterflySpawnChance()==EnumButterflySpawnChance.Extinct
    			&& ButterflyManiaData.getLocalRemainingExtinctButterflies(butterfly)==0)
    		buttonIndex = 9;
    	else
    		buttonIndex = spc.getButterflySpawnChance().index;

    	return buttonIndex;
    }



    public boolean dayNightKnown() {
        return (discoverybitmask&1)>0;
    }
    public boolean lightLevelKnown() {
        return (discoverybitmask&2)>0;
    }
    public boolean worldHeightKnown() {
        return (discoverybitmask&2)>0;
    }
    public boolean feedingCampingAttractionBlocksKnown() {
        return (discoverybitmask&4)>0;
    }
    public boolean spawnBlocksKnown() {
        return (discoverybitmask&8)>0;
    }
    public boolean speedEscapeKnown() {
        return (discoverybitmask&16)>0;
    }
    public boolean firstBiomeKnown() {
        return (discoverybitmask&32)>0;
    }
    public boolean otherBiomesKnown() {
        return (discoverybitmask&64)>0;
    }
    public boolean specialSpawnCaseKnown() {
        return (discoverybitmask&128)>0;
    }


    /**
     * Depends only on the caught flag: a bitmask of 255 passed with catched false still leaves the
     * name, image and description hidden.
     */
    public boolean fullyKnown() {
        return iscatch;
    }

    public int numDoublePages() {
		// Uncaught entries always have one double page.
		return fullyKnown()?butterfly.numDoublePages:1;
    }

    public String getWingSpan() {
    	// For example, 40 and 40 give "40 mm", while 35 and 45 give "35-45 mm".
    	if(butterfly.wingspanmin==butterfly.wingspanmax)
    		return butterfly.wingspanmin+" mm";
    	else
    		return butterfly.wingspanmin+"-"+butterfly.wingspanmax+" mm";
    }


    public String[] getPages(BetterFontRenderer fontRenderer, float firstOffsetY, float otherOffsetY, int pageWidth, int pageHeight, int lineHeight) {
    	// Pages are built once and cached; later calls return them unchanged even when the font,
    	// offsets or page size differ.
    	if(pages==null)
    		buildPages(fontRenderer, firstOffsetY, otherOffsetY, pageWidth, pageHeight, lineHeight);
    	return pages;
    }

	/**
	 * Scan position and line-break flag shared by insertAutoLineBreaks and getNextWord; as
	 * instance state, one wrap must finish before another starts.
	 */
	int caretPos=0;
	boolean gotLinebreak=false;

	public void buildPages(BetterFontRenderer fontRenderer,float firstOffsetY, float otherOffsetY, int pageWidth, int pageHeight, int lineHeight) {
		//split description into lines
		String[] lines = insertAutoLineBreaks(fontRenderer, pageWidth).split("\n");
		ArrayList<String> pages=new ArrayList<String>();
		StringBuilder page=new StringBuilder();
		
		for(int i=0,curLine=0, curPage=0;i<lines.length;) {
			// The first page reserves firstOffsetY plus 5 pixels; later pages reserve
			// otherOffsetY.
			float offsetY = (curPage==0?firstOffsetY+5:otherOffsetY);
			// A page ends once the line count exceeds the available lines; e.g. pageHeight 200,
			// offset 50 and lineHeight 10 give 15.0, so 16 lines (0 to 15) fit before a new page
			// starts.
			if(curLine>(pageHeight-offsetY)/lineHeight) {
				// Filled pages are trimmed; the last page is added untrimmed below.
				pages.add(page.toString().trim());
				page=new StringBuilder();
				curPage++;
				curLine=0;
			}
			
			page.append(lines[i]+"\n");

			i++;
			curLine++;
		}
		// Holds the last, partly filled page; each line ends with a newline, so it is non-empty
		// whenever any line went onto it.
		if(page.length()>0)
			pages.add(page.toString());

		this.pages=pages.toArray(new String[0]);
	}

	/**
	 * Long words will be left untouched.
	 */
	private String insertAutoLineBreaks(BetterFontRenderer fontRenderer, int pageWidth) {
		// Breaks are inserted directly into this copy of the description while it is being
		// scanned.
		StringBuilder desc = new StringBuilder(getDescription());

		StringBuilder line=new StringBuilder();
		String word;
		caretPos = 0;

		int previousCaretPos = 0;
		while((word=getNextWord(desc))!=null) {
			// Measures the current line plus the new word, with a joining space unless that word
			// was ended by a newline.
			int width = fontRenderer.getStringWidth(line.toString()+(gotLinebreak?"":" ")+word);
			// When the word would reach the page width, a newline is inserted where the word
			// starts, and caretPos moves on by one so it stays just past the word after the shift.
			if(width>=pageWidth) {
				line = new StringBuilder();
				desc.insert(previousCaretPos, "\n");
				caretPos++;
			}
			
			// Rebuilds the measured line; the width test uses only this buffer, not the text in
			// desc.
			if(line.length()>0)
			    line.append(" ");
			line.append(word);
			
			// A word ended by a newline closes its line, so the next word is measured from an
			// empty line.
			if(gotLinebreak) {
				line=new StringBuilder();
			}
			
			// Remembers where the next word starts, as the insert point for a break before it.
			previousCaretPos = caretPos;
		}
		
		return desc.toString();
	}

	/**
	 * Reads the word starting at caretPos; sets gotLinebreak if it ended with a line break.
	 */
	private String getNextWord(StringBuilder desc) {
		// Null only when the scan has already reached the end; otherwise a word is returned, which
		// is empty when two separators are adjacent.
		if(caretPos>=desc.length())
			return null;
		
		StringBuilder word=new StringBuilder();
		gotLinebreak=false;
		while(caretPos<desc.length()) {
			// The separator is consumed but not added; e.g. "ab cd\nef" yields "ab", then "cd"
			// with gotLinebreak set, then "ef", then null.
			char chr = desc.charAt(caretPos);
			caretPos++;
			if(chr==' ')
				break;
			else if(chr=='\n') {
				gotLinebreak=true;
				break;
			}
			else
				word.append(chr);
		}

		return word.toString();
	}



    public String behaviors() {
        StringBuilder text = new StringBuilder();
        int i=0;
        for(ButterflyBehavior behav : butterfly.behaviors) {
            // Only behaviours flagged implemented are listed, comma-separated; if there are none,
            // the result is an empty string.
            if(behav.implemented) {
                if(i>0) {
                    text.append(", ");
                }
                text.append(behav.getName());
                i++;
            }
        }
        return text.toString();
    }

}
