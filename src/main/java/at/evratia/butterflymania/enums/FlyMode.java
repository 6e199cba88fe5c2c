/*
 * Holds per-mode flight parameters (comfortable flying height, horizontal distance, upward and
 * downward vertical distance) and picks a wander mode from a butterfly's behaviors.
 */
package at.evratia.butterflymania.enums;

public enum FlyMode {
	Glide(-1, 10, 0, 4),	
	Flee(6, 12, 3, 3),
	FleeVertical(10, 4, 10, 0),	
	Follow(5, 8, 3, 3),
	WanderNormal(6, 10, 3, 3),
	WanderHigh(10, 10, 2, 2),
	WanderLow(3, 10, 2, 2),
	WanderPlacid(6, 5, 2, 2),
	WanderGlide(3, 10, 0, 5);
	
	public final int comfortableflyingheight;
	public final int hDist; 
	public final int vDistUp;
	public final int vDistDown;
	
	private FlyMode(int comfortableflyingheight, int hDist, int vDistUp, int vDistDown)
	{
		this.comfortableflyingheight = comfortableflyingheight;
		this.hDist = hDist;
		this.vDistDown = vDistDown;
		this.vDistUp = vDistUp;
	}
	
	
	/**
	 * Checks behaviors in a fixed order, so a butterfly with both HighFlier and LowFlier gets
	 * WanderHigh, and one with none of the three gets WanderNormal.
	 */
	public static FlyMode WanderModeFromBehavior(EnumButterflies butterfly)
	{
		if (butterfly.hasBehavior(ButterflyBehavior.HighFlier)) return WanderHigh;
		if (butterfly.hasBehavior(ButterflyBehavior.LowFlier)) return WanderLow;
		if (butterfly.hasBehavior(ButterflyBehavior.Placid)) return WanderPlacid;
		return WanderNormal;
	}

}
