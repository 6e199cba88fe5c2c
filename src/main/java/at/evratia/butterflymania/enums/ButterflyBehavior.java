/*
 * Butterfly behaviours with a display name from getName and an implemented flag. Only Territorial,
 * ForestEdgeFlier and MudPuddler are flagged false.
 */
package at.evratia.butterflymania.enums;

public enum ButterflyBehavior {
	Territorial("Territorial", false),
	HighFlier("High flier", true),
	LowFlier("Low flier", true),
	ForestEdgeFlier("Forest edge flier",false),
	VerticalEscaper("Vertical escaper", true),
	MudPuddler("Mud Puddler", false),
	MostlyGlider("Mostly gliding", true),
	Placid("Placid", true),
	ClosedWingSitting("Sitting with closed wings", true);
	
	String name;
	public boolean implemented;
	private ButterflyBehavior(String name, boolean implemented) {
		this.name = name;
		this.implemented = implemented;
	}
	
	public String getName() {
		return name;
	}
}
