/*
 * Client-side proxy that adds rendering and model setup to CommonProxy. At init it registers the
 * bmaniaclient command and builds the shared font renderer. It then stores into each
 * EnumButterflies constant its numDoublePages, the encyclopedia page count halved and rounded up,
 * before handing on to the superclass. At postInit, after the superclass, it walks items2register
 * and binds each item to a butterflymania: model, picking a per-stack subtype path for items that
 * implement ISubtypeFromStackPovider. getFontRenderer returns null until init has run.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.client.gui.encyclopediaparts.ButterflyEncyclopediaEntry;
import at.evratia.butterflymania.client.gui.encyclopediaparts.EncyclopdiaSectionButterfly;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.CommonProxy;
import at.evratia.butterflymania.common.ISubtypeFromStackPovider;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.entity.EntityButterflyPainting;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.tileentity.TEButterflyJar;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientProxy extends CommonProxy{
	
	BetterFontRenderer fontRenderer;
			
	@SideOnly(Side.CLIENT)
	public void playEntitySound(String soundName, Entity entity, float volume, float pitch, boolean short1) {
	}

	@SideOnly(Side.CLIENT)
	public void stopEntitySound(Entity entity) {
	}

	@SideOnly(Side.CLIENT)
	public void playSound(String soundName, float volume, float pitch, float pitch2, float f, float g) {	
	}

	@Override
	public void registerRenderInformation() {
		
		VillagerRegistry.instance().registerVillagerSkin(ButterflyMania.villagerId, new ResourceLocation("butterflymania/mob/etymologist.png")); 
		
		RenderingRegistry.registerEntityRenderingHandler(
				EntityButterfly.class, new RenderButterfly(Minecraft.func_71410_x().func_175598_ae(), new ModelButterfly(), 0.5f)
		);
	
		RenderingRegistry.registerEntityRenderingHandler(EntityButterflyPainting.class, new RenderButterflyPainting(Minecraft.func_71410_x().func_175598_ae()));
		
		ClientRegistry.registerTileEntity(TEButterflyJar.class, "butterflyjar", new TESRButterflyJar());
	}

	@Override
	public World getClientWorld() {
	    return FMLClientHandler.instance().getClient().field_71441_e;
	}
	
	@Override
	public void init(FMLInitializationEvent event) {
		ClientCommandHandler.instance.func_71560_a(new ClientCommandsBmania());	
		
		// The font renderer must exist before the loop below, which measures text with it.
		fontRenderer = new BetterFontRenderer(new ResourceLocation("butterflymania:fonts/goodfoot.ttf"), 34, true);
		
		System.out.println("ButterflyMania: Calculating encyclopedia page count...");
		
		for (EnumButterflies butterfly : EnumButterflies.values()) {
			ButterflyEncyclopediaEntry entry = new ButterflyEncyclopediaEntry(butterfly, 0, true);
			// Page dimensions come from EncyclopdiaSectionButterfly so the counts match that
			// section's layout; for example, 7 pages become ceil(3.5) = 4 double pages. The result
			// is written into the shared enum constant, so every later reader of numDoublePages
			// sees it.
			int doublePages = (int)Math.ceil(entry.getPages(fontRenderer, EncyclopdiaSectionButterfly.firstPageOffsetY, EncyclopdiaSectionButterfly.otherPageOffsetY, EncyclopdiaSectionButterfly.pageWidth, EncyclopdiaSectionButterfly.pageHeight, 10).length / 2f);
			butterfly.numDoublePages = doublePages;
		}
		
		System.out.println("ButterflyMania: done calculating!");
		
		super.init(event);
	}
	
	@Override
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		super.postInit(event);
		
		
		// items2register maps each item to its model name; each name is added as a variant with
		// the butterflymania: prefix before its mesh definition is set.
		for (Item item : items2register.keySet()) {
			ModelBakery.addVariantName(item, "butterflymania:" + items2register.get(item));

			this.registerModelLocation(item, items2register.get(item), "inventory");
		}
	}

	/**
	 * Does nothing when the item renderer is not yet available. Otherwise, each time a stack's
	 * model is asked for, a subtype-providing item with a non-null subtype maps to
	 * butterflymania:name/subtype and anything else to butterflymania:name. For example, name jar
	 * with subtype iron gives butterflymania:jar/iron in the given variant type.
	 */
	@Override
	public void registerModelLocation(final Item item, final String name, final String type) {
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
		if (renderItem != null) {
			renderItem.func_175037_a().func_178080_a(item, new ItemMeshDefinition()
			{
				@Override
				public ModelResourceLocation func_178113_a(ItemStack stack) {
					if (item instanceof ISubtypeFromStackPovider && ((ISubtypeFromStackPovider)item).getSubType(stack) != null) {
						return new ModelResourceLocation("butterflymania:" + name + "/" + ((ISubtypeFromStackPovider)item).getSubType(stack), type);
					}
					return new ModelResourceLocation("butterflymania:" + name, type);
				}
			});
		}
	}

	@Override
	public void registerItemBlockTexture(Block block, String blockclassname, String subtype, int meta) {
		// Binds the block's item at meta to butterflymania:blockclassname/subtype in the inventory
		// variant and adds that same path as a variant name, so both strings must agree.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), meta, new ModelResourceLocation("butterflymania:"+blockclassname + "/" + subtype, "inventory"));
		ModelBakery.addVariantName(Item.func_150898_a(block), "butterflymania:" + blockclassname + "/"+ subtype);
	}
	
	@Override
	public void registerItemBlockTexture(Block block, String blockclassname) {
		// Uses meta 0 only, with no subtype folder and no variant name added.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("butterflymania:"+blockclassname, "inventory"));
	}
	
	@Override
	public void registerItemBlockTextureVanilla(Block block, String blockclassname) {
		// blockclassname is used as the whole model location, without the butterflymania: prefix,
		// so it can name a model in another namespace.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation(blockclassname, "inventory"));
	
	}
		
	@Override
	public void addVariantName(Item item, String... names) {
		ModelBakery.addVariantName(item, names);
	}
	
	@Override
    public EntityPlayer getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
	
	@Override
	public BetterFontRenderer getFontRenderer() {		
		return fontRenderer;
	}
	
}
