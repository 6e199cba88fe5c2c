/*
 * Five jar materials, in declaration order from IRON to DIAMOND.
 */
package at.evratia.butterflymania.enums;

public enum EnumJarTypes {

	IRON, GOLD, LAPIS, EMERALD, DIAMOND;

}
