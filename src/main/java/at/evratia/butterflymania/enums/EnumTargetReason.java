package at.evratia.butterflymania.enums;

/**
 * Same eight constants as EnumSitReason, but ordered differently, so ordinals differ.
 */
public enum EnumTargetReason {
	NotSitting, NaturalCamper, RestingClosedWings, RestingHalfOpenWings, Feeding, GotSleepy, GotWet, WaitingForOwner
}
