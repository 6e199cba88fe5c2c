package at.evratia.butterflymania.enums;

/**
 * Butterfly sit types, carrying no data beyond the constants themselves.
 */
public enum EnumButterflySitTypes {
	NoCamp,
	Vertical,
	Floor,
	UpsideDown,
	Any;

}
