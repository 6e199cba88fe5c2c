/*
 * Handles the butterflymania command by dispatching on its first argument. profiling and spawn
 * flip static switches on ButterflySpawner, and killall removes butterfly entities from the
 * sender's world. spawnmsg and jarlidmsg build NBT messages and send them through FMLInterModComms
 * under the mod's own id. A missing, unknown or malformed argument gets the usage text from
 * func_71518_a sent back.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInterModComms;

public class ButterflyCommands extends CommandBase {

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/butterflymania [profiling on/off [serverurl]] or [killall] or [spawn on/off]";
	}
	
	/**
	 * Every matched branch replies and returns, so the last line handles only unmatched first
	 * arguments; matching is case-sensitive.
	 */
	@Override
	public void func_71515_b(ICommandSender sender, String[] params) throws CommandException {
		World world = sender.func_130014_f_();
		
		if (params.length == 0) {
			sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
			return;
		}
		if (params[0].equals("profiling")) {
			if (params.length > 1 && (params[1].equals("off") || params[1].equals("on"))) {
				boolean state = params[1].equals("on");
				// The URL changes only when exactly three arguments are given. With two, the
				// stored profilingURL stays as it was; with four or more, it is ignored while on
				// or off still applies.
				if (params.length == 3) {
					ButterflySpawner.profilingURL = params[2];
					System.out.println(params[2]);
				}
				ButterflySpawner.profileButterflies = state;
				sender.func_145747_a(new ChatComponentText("Butterfly profiling "+(state ? "enabled" : "disabled")));
				return;
			}
			sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
			return;
		}
		
		if (params[0].equals("killall")) {
			int cnt = 0;
			// Counts each EntityButterfly in the world's field_72996_f list and calls func_70106_y
			// on it, so three matches produce "Killed 3 Butterflies".
			for (int i = 0; i < world.field_72996_f.size(); i++) {
				Entity entity = (Entity) world.field_72996_f.get(i);
				if (entity instanceof EntityButterfly) {
					entity.func_70106_y();
					cnt++;
				}
			}
			sender.func_145747_a(new ChatComponentText("Killed " + cnt + " Butterflies"));
			return;
		}
		
		if (params[0].equals("spawn")) {
			if (params.length > 1 && (params[1].equals("off") || params[1].equals("on"))) {
				boolean state = params[1].equals("on");
				ButterflySpawner.spawnEnabled = state;
				sender.func_145747_a(new ChatComponentText("Butterfly spawning "+(state ? "enabled" : "disabled")));
				return;
			}
			sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
			return;
		}
		
		if (params[0].equals("spawnmsg")) {
			// Packs the sender's block coordinates as xpos, ypos and zpos, plus one fixed
			// butterfly index, into the spawn message.
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("xpos", sender.func_180425_c().func_177958_n());
			nbt.func_74768_a("ypos", sender.func_180425_c().func_177956_o());
			nbt.func_74768_a("zpos", sender.func_180425_c().func_177952_p());
			nbt.func_74768_a("butterflyindex", EnumButterflies.AcmonBlueFemale.index);
			
			FMLInterModComms.sendRuntimeMessage(ButterflyMania.instance, "butterflymania", "butterflymania-spawnbutterfly", nbt);
			sender.func_145747_a(new ChatComponentText("sent"));
			return;
		}
		
		
		if (params[0].equals("jarlidmsg")) {
			ItemStack itemstack = new ItemStack(Items.field_151153_ao);
			
			// Sends one fixed lid material: the stack written into its own compound under
			// liditemstack, with uses 10, jartype 2 and checknbt true.
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74782_a("liditemstack", itemstack.func_77955_b(new NBTTagCompound()));
			nbt.func_74768_a("uses", 10);
			nbt.func_74768_a("jartype", 2);
			nbt.func_74757_a("checknbt", true);
			
			FMLInterModComms.sendRuntimeMessage(ButterflyMania.instance, "butterflymania", "butterflymania-regjarlidmaterial", nbt);
			
			sender.func_145747_a(new ChatComponentText("sent jarlidmsg"));
			return;
		}
		
		sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
	}

	@Override
	public String func_71517_b() {
		return "butterflymania";
	}

}
