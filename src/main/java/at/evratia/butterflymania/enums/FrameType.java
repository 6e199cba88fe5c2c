/*
 * Maps each frame variant to an item damage value and a texture name, and getTextureName finds a
 * variant by a linear search on damage.
 */
package at.evratia.butterflymania.enums;

public enum FrameType {
	Wood(0, "item.framewood.png"),
	Iron(1, "item.frameiron.png"),
	Lapis(2, "item.framelapis.png");
	
	public final int itemdamage;
	public final String texturename;
	
	FrameType(int itemdamage, String texturename)
	{
		this.itemdamage = itemdamage;
		this.texturename = texturename;
	}
	
	
	public static String getTextureName(int itemdamage) {
		for(int i = 0; i < FrameType.values().length; i++) {
			if (itemdamage == FrameType.values()[i].itemdamage) {
				return FrameType.values()[i].texturename;
			}
		}
		// A damage value that matches no variant yields null.
		return null;
	}
	
}
