/*
 * Maps each jar variant to an item damage value and a texture name, and getTextureName looks up
 * the texture by scanning the variants for a matching damage.
 */
package at.evratia.butterflymania.enums;

public enum JarType {
	Iron(0, "item.jariron.png"),
	Diamond(1, "item.jardiamond.png"),
	Lapis(2, "item.jarlapis.png"),
	Emerald(3, "item.jaremerald.png"),
	Gold(4, "item.jargold.png");
	
	public final int itemdamage;
	public final String texturename;
	
	JarType(int itemdamage, String texturename)
	{
		this.itemdamage = itemdamage;
		this.texturename = texturename;
	}

	
	public static String getTextureName(int itemdamage) {
		for(int i = 0; i < JarType.values().length; i++) {
			if (itemdamage == JarType.values()[i].itemdamage) {
				return JarType.values()[i].texturename;
			}
		}
		// A damage value with no matching variant, such as 5, yields null.
		return null;
	}
}
