package at.evratia.butterflymania.enums;

/**
 * Reasons a butterfly is sitting, with NotSitting for when it isn't.
 */
public enum EnumSitReason {
	NotSitting,
	GotWet, GotSleepy, NaturalCamper,
	RestingClosedWings, RestingHalfOpenWings, Feeding,
	WaitingForOwner
}
