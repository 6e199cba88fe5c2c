/*
 * Empty class in the ai package, declaring no fields or methods.
 */
package at.evratia.butterflymania.ai;

public class ButterflyTarget {
}
