package at.evratia.butterflymania.client.gui;

import java.util.Comparator;

/**
 * Orders the alphabetical index keys: names first, alphabetically ignoring case, then the index
 * numbers of not fully known butterflies, numerically ("9" before "10"). Only equal keys compare
 * as 0, so no two different entries collapse in the TreeMap.
 */
public class ButterflyEntryComparator implements Comparator<String> {

	@Override
	public int compare(String a, String b) {
		boolean aNumber = isNumber(a);
		boolean bNumber = isNumber(b);
		
		if (aNumber != bNumber) {
			return aNumber ? 1 : -1;
		}
		
		int result;
		if (aNumber) {
			result = Long.compare(Long.parseLong(a), Long.parseLong(b));
		} else {
			result = String.CASE_INSENSITIVE_ORDER.compare(a, b);
		}
		
		// Ties such as "Comma" and "comma" are broken by the plain string order.
		return result != 0 ? result : a.compareTo(b);
	}
	
	/**
	 * True for a key made of 1 to 18 digits, the form ""+index gives.
	 */
	static boolean isNumber(String key) {
		if (key.length() == 0 || key.length() > 18) return false;
		for (int i = 0; i < key.length(); i++) {
			if (!Character.isDigit(key.charAt(i))) return false;
		}
		return true;
	}
}
