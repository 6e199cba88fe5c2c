/*
 * Holds a base flight speed per level and derives the flee, chase and glide speeds from it by
 * fixed factors.
 */
package at.evratia.butterflymania.enums;

public enum FlyingSpeed {
	Slow(0.018f, 0.018f, 0.018f),
	Normal(0.035f, 0.035f, 0.035f),
	Fast(0.06f, 0.06f, 0.06f);
	
	private final float normal;
	private final float flee; 
	private final float chase;
	
	private FlyingSpeed(float normal, float flee, float chase) {
		this.normal = normal;
		this.flee = flee;
		this.chase = chase;
	}
	
	public  float getNormal() {
		return normal; 
	}
	
	public float getFlee() {
		return normal * 1.7f;
	}
	
	public float getChase() {
		return normal * 1.5f;
	}

	public float getGlide()
	{
		// For example, Slow gives 0.018 / 1.5 = 0.012, which is raised to the 0.015 floor, while
		// Normal gives about 0.0233.
		return Math.max(normal / 1.5f, 0.015f);
	}

}
