/*
 * Three escape levels, each carrying a fixed integer escape rate.
 */
package at.evratia.butterflymania.enums;

public enum EscapeRate {
	Low (25),	Middle (50), High (95);

    public final int escaperate;
    EscapeRate (int escaperate) {
        this.escaperate = escaperate;
    }
}
