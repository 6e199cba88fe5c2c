package at.evratia.butterflymania.enums;

/**
 * Rarity tiers, each holding a spawning chance, a butterfly limit, a respawn cooldown, an index
 * and a display name that toString also returns.
 */
public enum EnumButterflySpawnChance {
	ExtremelyCommon(2, 20, 0, 0, "Extremely Common"),
	VeryCommon(3, 8, 0, 1, "Very Common"),
	Common(9, 6, 600, 2, "Common"),	
	Uncommon(25, 4, 6000, 3, "Uncommon"),
	Rare(35, 2, 36000, 4, "Rare"),
	Epic(70, 1, 216000, 5, "Epic"),
	Extinct(90, 1, 360000, 6, "Extinct"),
	Aberration(1000, 0,0, 7, "Aberration"),
	/* Unknown spawning chance */
	Unknown(1000, 0, 0, 10, "Unknown");
	
	int spawningchance;
	public int butterflyLimit;
	public int respawncooldown;
	String name;
	/**
	 * Runs from 0 to 7 and then jumps to 10 for Unknown. EtymologistVillager adds it to findings
	 * prices and derives diamond payments for dead butterflies from it.
	 */
	public int index;
	
	public int spawningChance() {
		return spawningchance;
	}

	private EnumButterflySpawnChance(int spawnchance, int butterflyLimit, int respawncooldown, int index, String name) {
		this.spawningchance = spawnchance;
		this.butterflyLimit = butterflyLimit;
		this.respawncooldown = respawncooldown;
		this.index = index;
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	@Override
	public String toString() {
		return name;
	}
	
	
	
}
