package at.evratia.butterflymania.common;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.client.gui.GuiButterflyCollection;
import at.evratia.butterflymania.client.gui.GuiButterflyCollectionSigned;
import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;
import at.evratia.butterflymania.client.gui.GuiButterflyFieldnotes;
import at.evratia.butterflymania.client.gui.GuiButterflyFinding;
import at.evratia.butterflymania.client.gui.GuiRevive;
import at.evratia.butterflymania.inventory.ContainerButterflyCollection;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Server proxy and the mod's GUI handler. The client hooks do nothing here; ClientProxy overrides
 * them. GUI ids: 0 encyclopedia, 1 finding, 2 collection, 3 signed collection, 4 revive, 5 field
 * notes. Only the collection has a server side (its container).
 */
public class CommonProxy implements IGuiHandler {
	
	/**
	 * Items queued by BmaniaItems.registerItem, each with its model name; ClientProxy.postInit
	 * registers their models. Kept in registration order.
	 */
	public Map<Item, String> items2register = new LinkedHashMap<Item, String>();

	public void playEntitySound(String soundName, Entity entity, float volume, float pitch, boolean short1) {
	}

	public void stopEntitySound(Entity entity) {
	}

	public void playSound(String soundName, float volume, float pitch, float pitch2, float f, float g) {
	}

	public void registerRenderInformation() {
	}
	
	public void init(FMLInitializationEvent event) {
	}
	
	public void postInit(FMLPostInitializationEvent event) {
	}
	
	public void registerModelLocation(Item item, String name, String type) {
	}
	
	public void registerItemBlockTexture(Block block, String blockclassname, String subtype, int meta) {
	}
	
	public void registerItemBlockTexture(Block block, String blockclassname) {
	}
	
	public void registerItemBlockTextureVanilla(Block block, String blockclassname) {
	}
	
	public void addVariantName(Item item, String... names) {
	}
	
	/**
	 * The client's world and player; null on the server side.
	 */
	public World getClientWorld() {
		return null;
	}
	
	public EntityPlayer getClientPlayer() {
		return null;
	}
	
	/**
	 * Null on the server side, and on the client until ClientProxy.init has made it.
	 */
	public BetterFontRenderer getFontRenderer() {
		return null;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 2) {
			return new ContainerButterflyCollection(player.field_71071_by, world);
		}
		return null;
	}

	/**
	 * The screens read what they show from the player's held item. Their third argument is not
	 * used; x (0 from every caller) is passed.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch (ID) {
			case 0: return new GuiButterflyEncyclopedia(player, world, x);
			case 1: return new GuiButterflyFinding(player, world, x);
			case 2: return new GuiButterflyCollection(player, world, x);
			case 3: return new GuiButterflyCollectionSigned(player, world);
			case 4: return new GuiRevive(player, world, x);
			case 5: return new GuiButterflyFieldnotes(player, world, x);
			default:
				return null;
		}
	}
}
