/*
 * Holds package-visible minimum and maximum sky light bounds, both global and local, and has no
 * behaviour of its own.
 */
package at.evratia.butterflymania.common;

public class ButterflyDespawnCondition {
	int minGlobalSkyLight, maxGlobalSkyLigt;
	int minSkyLight, maxSkyLight;
}
