package at.evratia.butterflymania.enums;

/**
 * Three trophy materials, with no data beyond the constants.
 */
public enum EnumTrophyType {
	WOOD,
	LAPIS,
	IRON
}
