package at.evratia.butterflymania.enums;

import java.util.Locale;
import java.util.Random;

import net.minecraft.util.IStringSerializable;

/**
 * Jar materials with an item damage, an id, a break threshold and a block texture name. fromId and
 * fromItemDamage search the constants and give null when none matches. The serialized name is the
 * constant name in lower case, e.g. gold.
 */
public enum EnumJarType implements IStringSerializable {
	IRON(0, 1, 18, "iron_block"),
	GOLD(1, 2, 18, "gold_block"),
	LAPIS(2, 3, 12, "lapis_block"),
	EMERALD(3, 4, 10, "emerald_block"),
	DIAMOND(4, 5, 1, "diamond_block");

	public int itemDamage;
	public int id;
	private int breakChance;
	public String vanillaBlockTextureName;
	public static Random rand=new Random();
	
	private EnumJarType(int itemDamage, int id, int averageUses, String vanillaBlockTextureName) {
		this.itemDamage = itemDamage;
		this.id = id;
		this.breakChance = averageUses;
		this.vanillaBlockTextureName = vanillaBlockTextureName;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}
	
	public static EnumJarType fromId(int id) {
		for (EnumJarType jartype : EnumJarType.values()) {
			if (jartype.id == id) return jartype;
		}
		
		return null;
	}
	
	public static EnumJarType fromItemDamage(int itemDamage) {
		for (EnumJarType jartype : EnumJarType.values()) {
			if (jartype.itemDamage == itemDamage) return jartype;
		}
		
		return null;
	}
	

	/**
	 * Each roll from 0 to 99 above breakChance adds a use, so each roll ends the count with odds
	 * (breakChance + 1) / 100. IRON at 18 averages about 5.3 uses and DIAMOND at 1 about 50.
	 */
	public int numUses() {
		int uses = 1;
		Random rand=new Random();
		while (rand.nextInt(100) > breakChance) uses++;
		return uses;
	}
}
