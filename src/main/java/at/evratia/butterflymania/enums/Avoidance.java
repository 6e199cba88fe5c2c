/*
 * Avoidance levels, each with a range, flee distance, speed and sneaking multipliers and an
 * active-threat flag. No value falls from None to Invincible, and the flag is true only from High
 * upward.
 */
package at.evratia.butterflymania.enums;

public enum Avoidance {
	None(0, 0, 1, 0, false),
	Low(3, 10, 1.1f, 0,false),
	Middle(5, 15, 1.2f, 0.2f,false),
	High(10, 20, 1.3f, 0.5f,true),
	Insane(15, 25, 1.5f, 0.8f,true),
	Invincible(20, 50, 2f, 1f,true);

	public final int range;
	public final int fleedistance;
	public final float speedmodifier;
	public final float sneakingmodifier;
	/**
	 * The only field that is not final.
	 */
	public boolean activeThreatAvoidance;

	private Avoidance(int range, int fleedistance, float speedmodifier, float sneakingmodifier, boolean activeThreatAvoidance) {
		this.range = range;
		this.fleedistance = fleedistance;
		this.speedmodifier = speedmodifier;
		this.sneakingmodifier = sneakingmodifier;
		this.activeThreatAvoidance = activeThreatAvoidance;
		
	}
	
	
}
