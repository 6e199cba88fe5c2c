/*
 * Applies each inter-mod message according to its key, which is matched without regard to case. A
 * message can spawn a butterfly at given coordinates, register a block as food, switch the shared
 * ButterflySpawner.spawnEnabled flag, or add a jar lid material along with a new jar recipe. Each
 * handler reads its arguments from the message's NBT compound. When the arguments are invalid,
 * most handlers print a line and stop. Registrations go into static lists owned by
 * RecipeButterflyEmptyJar and InterModFoodblock, and the recipe goes straight into the global
 * crafting list.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.enums.CustomJarRecipe;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.item.ItemButterflyJar;
import at.evratia.butterflymania.recipes.RecipeButterflyEmptyJar;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInterModComms;

public class InterModCommHandler {
	
	@Mod.EventHandler
	public void imcCallback(FMLInterModComms.IMCEvent event) {
		handleMessages(event.getMessages());		
	}
	
	/**
	 * Every key check ends in continue, so a message runs at most one handler, and keys that match
	 * none are only printed. The enable and disable keys carry no payload, so the last of them in
	 * the list decides the flag.
	 */
	public void handleMessages(ImmutableList<FMLInterModComms.IMCMessage> messages) {
		for (FMLInterModComms.IMCMessage imcMessage : messages) {
			if (imcMessage.key.equalsIgnoreCase("butterflymania-spawnbutterfly")) {
				handleSpawnButterfly(imcMessage.getNBTValue());
				continue;
			}
			
			if (imcMessage.key.equalsIgnoreCase("butterflymania-register-foodplant")) {
				handleFoodplantRegister(imcMessage.getNBTValue());
				continue;
			}
			
			if (imcMessage.key.equalsIgnoreCase("butterflymania-disabledefaultspawn")) {
				ButterflySpawner.spawnEnabled = false;
				continue;
			}
			
			if (imcMessage.key.equalsIgnoreCase("butterflymania-enabledefaultspawn")) {
				ButterflySpawner.spawnEnabled = true;
				continue;
			}
			
			if (imcMessage.key.equalsIgnoreCase("butterflymania-regjarlidmaterial")) {
				handleRegisterJarMaterial(imcMessage.getNBTValue());
				continue;
			}
			
			System.out.println("got unknown message with key " + imcMessage.key);
		}
	}

	void handleRegisterJarMaterial(NBTTagCompound nbt) {
		if (nbt == null) {
			System.out.println("got invalid register jar lid material request (nbt is null)");
			return;
		}
		
		// The lid stack is rebuilt from the compound stored under "liditemstack", and a null
		// result rejects the whole request.
		ItemStack liditemstack = ItemStack.func_77949_a(nbt.func_74775_l("liditemstack"));
		if (liditemstack == null) {
			System.out.println("got invalid register jar lid material request (itemstack is null)");
			return;
		}
		
		ItemStack glassitemstack = ItemStack.func_77949_a(nbt.func_74775_l("glassitemstack"));
		// Without a usable "glassitemstack" entry, a default block stack fills the glass slots.
		if (glassitemstack == null) {
			glassitemstack = new ItemStack(Blocks.field_150359_w);
		}
		
		CustomJarRecipe mat = new CustomJarRecipe(liditemstack, glassitemstack, nbt.func_74762_e("uses"), nbt.func_74762_e("jartype"), nbt.func_74767_n("checknbt"));
		
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		ItemStack jar = new ItemStack(BmaniaBlocks.ButterflyJar);
		// The jar type is validated before anything is stored, so a bad id leaves both
		// lidMaterials and the crafting list unchanged.
		EnumJarType jartype = EnumJarType.fromId(mat.jartype);
		if (jartype == null) {
			System.out.println("got invalid register jar lid material request (jartype " + mat.jartype + " is invalid)");
			return;
		}
		
		RecipeButterflyEmptyJar.lidMaterials.add(mat);
		ItemButterflyJar.setJarType(jar, jartype);
		// The pattern puts the lid in the top middle and glass on both sides of the middle row and
		// in the bottom middle. It yields a jar stack tagged with the requested type.
		recipes.add(RecipeButterflyEmptyJar.recipeFromItemList(mat, jar, " # ", "G G", " G ", '#', mat.liditemstack, 'G', glassitemstack));
	}
	
	void handleSpawnButterfly(NBTTagCompound nbt) {
		if (nbt != null) {
			int xPos = nbt.func_74762_e("xpos");
			int yPos = nbt.func_74762_e("ypos");
			int zPos = nbt.func_74762_e("zpos");
			int index = nbt.func_74762_e("butterflyindex");
			int worlddimension = nbt.func_74762_e("worlddimension");
			// Without a running server there are no worlds to spawn into, so the request is
			// dropped without a message.
			if (FMLCommonHandler.instance().getMinecraftServerInstance() == null) {
				return;
			}
			WorldServer[] worlds = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c;
			
			World world = null;
			// Every loaded server world is compared with the requested dimension id. The loop does
			// not stop at a hit, so the last match is kept.
			for (int i = 0; i < worlds.length; i++) {
				if (worlddimension == worlds[i].field_73011_w.func_177502_q()) {
					world = worlds[i];					
				}
			}
			EnumButterflies butterfly = EnumButterflies.ButterflyByIndex(index);
			if (butterfly != null && world != null) {
				ButterflyMania.butterflySpawner.spawnButterfly(world, butterfly, xPos, yPos, zPos);
			} else {
				if (butterfly == null) System.out.println("got invalid butterfly spawn request (butterfly not found)");
				else System.out.println("got invalid butterfly spawn request (world dimension does not exist)");
			}
		} else {
			System.out.println("got invalid butterfly spawn request (nbt is null)");
		}
	}
	
	void handleFoodplantRegister(NBTTagCompound nbt) {
		if (nbt != null) {
			Block block = Block.func_149729_e(nbt.func_74762_e("blockId"));
			int meta = nbt.func_74762_e("blockMeta");
			
			// An id that resolves to no block ends the request without any printed message.
			if (block == null) return;
			
			// A meta of -1 matches the block with any meta
			IBlockState blockstate;
			boolean ignoreMeta = false;
			// With -1 the stored state is just the block's default one; it is the ignoreMeta flag
			// that makes later lookups skip the metadata comparison.
			if (meta == -1) {
				ignoreMeta = true;
				blockstate = block.func_176223_P();
			} else {
				blockstate = block.func_176203_a(meta);
			}
			
			String planttype = nbt.func_74779_i("foodBlockType");
			float foodblockheight = nbt.func_74760_g("foodBlockHeight");
			boolean onlyTopCampable = nbt.func_74767_n("onlyTopCampable");
			
			
			EnumFoodBlockType foodblocktype;
			// valueOf needs the exact constant name, case included. Any other text is reported,
			// and nothing is registered.
			try {
				foodblocktype = EnumFoodBlockType.valueOf(planttype);
			} catch (IllegalArgumentException e) {
				System.out.println("got invalid register foodplant request (foodBlockType " + planttype + " is invalid)");
				return;
			}
			InterModFoodblock.createAndRegister(blockstate, foodblockheight, onlyTopCampable, foodblocktype, ignoreMeta);
		}
	}
}
