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

public enum EnumButterflies {

	;

	public final int index;
	public final String code;
	public final String name;
	public final String family;
	public final String subfamily;
	public final String latinName;
	public final String range;
	public final String habitat;
	public final String adultfood;
	public final String caterpillarfood;
	public final String flightbegin;
	public final String flightend;

	public int numDoublePages;

	public final CircadianRythm circadianrythm;
	public final Avoidance avoidance;
	public final FlyingSpeed flyingspeed;

	// 0 = avoids rain, 1 = tolerates rain, 2 = also spawns in rain
	public final int rainactive;

	public final int wingspanmin;
	public final int wingspanmax;


	// z-offset of the body in px
	public final float bodyZOffset;

	// body length in px
	public final int bodyLength;

	public final EasyBlocks[] campingBlocks;
	public final EasyBlocks[] foodBlocks;
	public final EasyBlocks[] attractionBlocks;

	public final ButterflyBehavior[] behaviors;

	public final String description;


	public final boolean havehighres;
	public final boolean haveunderwing;

	// minelevation and maxelevation denote the vertical limits of the species' range
	public final int minelevation;	// lower limit
	public final int maxelevation;	// upper limit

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
		// Arrays are stored as given, without copying.
		this.index = index;
		this.code = code;
		this.name = name;
		this.latinName = latinName;
		this.family = family;
		this.subfamily = subfamily;
		this.circadianrythm = circadianrythm;
		this.wingspanmin = wingspanmin;
		this.wingspanmax = wingspanmax;
		this.avoidance = escaperate;
		this.flyingspeed = flyingspeed;
		this.rainactive = rainactive;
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

	public static EnumButterflies ButterflyByIndex(final int index) {
		final EnumButterflies[] butterflies = EnumButterflies.values();
		for (int i = 0; i < butterflies.length; i++) {
			if (butterflies[i].index == index)
				return butterflies[i];
		}
		// Returns null when no constant has this index, so callers must check.
		return null;
	}

	/**
	 * This is the largest index, not a count. It is 0 when no index is positive, and gaps between
	 * indices are possible.
	 */
	public static int maxIndex() {
		final EnumButterflies[] butterflies = EnumButterflies.values();
		int maxindex = 0;
		for (int i = 0; i < butterflies.length; i++) {
			maxindex = Math.max(maxindex, butterflies[i].index);
		}
		return maxindex;
	}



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


	public boolean isWithinEventTime() {
		final Calendar rightNow = Calendar.getInstance();

		switch (this) {
			case Nyx:
			case Pasiphae:
				// Calendar.MONTH is zero-based, and the clock is the machine's local date, not
				// world time. The event window runs from October 24 through November 7, both days
				// included.
				if (rightNow.get(Calendar.MONTH) < Calendar.OCTOBER || (rightNow.get(Calendar.MONTH) == Calendar.OCTOBER && rightNow.get(Calendar.DAY_OF_MONTH) < 24)) return false;
				if (rightNow.get(Calendar.MONTH) > Calendar.NOVEMBER || (rightNow.get(Calendar.MONTH) == Calendar.NOVEMBER && rightNow.get(Calendar.DAY_OF_MONTH) > 7)) return false;
				return true;
			case Aura:
				// Aura is active June through August. Outside those months it falls through to the
				// default case and returns false.
				if (rightNow.get(Calendar.MONTH) >= Calendar.JUNE && rightNow.get(Calendar.MONTH) < Calendar.SEPTEMBER) {
					return true;
				}
			default:
				return false;
		}
	}


	public boolean isRainTolerant() {
		return rainactive > 0;
	}


	public boolean isRainSpawner() {
		// Any spawner (rainactive 2) is also rain-tolerant.
		return rainactive > 1;
	}


	public static float flyingSpeed(final EnumButterflies butterfly) {
		return butterfly.flyingspeed.getNormal();
	}



	public boolean isWakingTime(final long worldtime) {
		// This is the tick within the current day, e.g. 50500 gives 2500. A negative worldtime
		// yields a negative remainder, which only the default window accepts.
		final int timeofday = (int) (worldtime % 24000L);
		// AlwaysActive overrides every per-species window below.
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
				return timeofday > 13000 && timeofday < 23000;
			case PandoraSphinxMoth:
				// This window wraps past tick 0, covering 21500–23999 and 0–199.
				return timeofday > 21500 || timeofday < 200;
			case LunaMoth:
				// The moon condition accepts only phases 7, 0 and 1.
				return (timeofday > 12000 && timeofday < 23000)
				&& (ButterflySpawnCondition.getMoonPhase(worldtime) == 1 || ButterflySpawnCondition.getMoonPhase(worldtime) == 0 || ButterflySpawnCondition.getMoonPhase(worldtime) == 7);
			case LeafButterfly:
				return timeofday > 23000 || timeofday < 10000;
			case DottedGlory:
				return timeofday > 6000 && timeofday < 12000;
			case BlushingPhantom:
			case RedBorderedPixie:
				// Two windows are checked: 22000–199 across midnight, and 11000–12999.
				return (timeofday > 22000 || timeofday < 200) || (timeofday > 11000 && timeofday < 13000);	// awake around dawn and around dusk
			case AmberPhantom:
				return (timeofday > 22000 || timeofday < 200);	// awake around dawn
			default:
				// Species without their own case are awake for ticks 0–11999.
				return timeofday < 12000;
		}
	}



	public boolean neverSleeps() {
		return (circadianrythm == CircadianRythm.AlwaysActive);
	}

	public boolean isNightButterfly() {
		return (circadianrythm == CircadianRythm.NightActive);
	}


	public boolean isPet() {
		switch (this) {
		case LuminescentGuardian:
			return true;
		default:
			return false;
		}
	}


	public Item petItem() {
		switch (this) {
		case LuminescentGuardian:
			return BmaniaItems.LuminescentGuardian;
		default:
			return null;
		}
	}


	public EasyBlocks[] foodBlocks() {
		return foodBlocks;
	}

	public Object getFoodBlockDataAt(final World world, final BlockPos pos) {
		final EasyBlocks[] blocks = foodBlocks();
		if (blocks != null) {
			for (int i = 0; i < blocks.length; i++) {
				// Listed food blocks take precedence. The inter-mod lookup runs only when the
				// array is null or nothing matches.
				if (blocks[i].hasBlockAt(world, pos)) return blocks[i];
			}
		}
		return InterModFoodblock.getInterModFoodBlockAt(world, pos, this);
	}


	public EasyBlocks[] campBlocks() {
		return campingBlocks;
	}

	public EasyBlocks[] attractionBlocks()
	{return attractionBlocks;}

	public float isAttractionBlock(final World world, final BlockPos pos) {
		final EasyBlocks[] attractionBlocks = attractionBlocks();
		switch (this) {
		case CloudButterfly:
			// The block type is ignored and only y counts. The value is 20 at y = 118 and falls by
			// 2 per block, e.g. y = 113 gives 10, y = 108 or 128 gives 0, and anything farther is
			// negative.
			return 20.0f - Math.abs(2*(pos.func_177956_o() - 118));		// attraction depends on height, strongest at y = 118
		default:
			if (attractionBlocks != null) {
				for (int i = 0; i < attractionBlocks.length; i++) {
					// The first matching block returns a fixed 3. A null array or no match gives
					// 0.
					if (attractionBlocks[i].hasBlockAt(world, pos))
						return 3.0f;
				}
			}
		}
		return 0.0f;
	}



	public boolean gotHighRes() {
		// The global HD setting overrides the per-species flag.
		if (!ButterflyManiaData.useHDGraphics) return false;
		return havehighres;
	}

	public boolean hasBehavior(final ButterflyBehavior behavior) {
		// The behaviors array must not be null.
		for (int i = 0; i < behaviors.length; i++) {
			if (behaviors[i] == behavior) return true;
		}
		return false;
	}
}
