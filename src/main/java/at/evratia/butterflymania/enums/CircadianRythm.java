/*
 * Activity periods of a butterfly, each paired with the text readableName returns, e.g. Day and
 * Night for AlwaysActive.
 */
package at.evratia.butterflymania.enums;

public enum CircadianRythm {
	DayActive("Day"),
	NightActive("Night"),
	AlwaysActive("Day and Night"),
	DawnActive("Mornings"),
	DuskActive("Evenings"),
	DawnDuskActive("Mornings and evenings"),
	AfternoonActive("Afternoons");
	
	String readableName;
	
	private CircadianRythm(String readableName) {
		this.readableName = readableName;
	}
	
	public String readableName() {
		return readableName;
	}
}
