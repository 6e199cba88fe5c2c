/*
 * Declares a renderer whose behaviour comes entirely from RenderItemButterflyGeneric, adding
 * nothing of its own.
 */
package at.evratia.butterflymania.client;

public class RenderItemButterflyCollectionSigned extends RenderItemButterflyGeneric
{

}
