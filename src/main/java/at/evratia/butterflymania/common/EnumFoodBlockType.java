/*
 * Enumerates food block categories: any flower, any plant, or a plant or flower tied to one of
 * several named regions.
 */
package at.evratia.butterflymania.common;

public enum EnumFoodBlockType {
    ANY_FLOWER, ANY_PLANT, 
    JUNGLE_PLANT, TEMPERATEFOREST_PLANT, DESERT_PLANT, TAIGA_PLANT, HILLS_PLANT, PLAINS_PLANT, SAVANNA_PLANT, NETHER_PLANT, END_PLANT, 
    JUNGLE_FLOWER, TEMPERATEFOREST_FLOWER, DESERT_FLOWER, TAIGA_FLOWER, HILLS_FLOWER, PLAINS_FLOWER, SAVANNA_FLOWER, NETHER_FLOWER, 
    END_FLOWER, 
}
