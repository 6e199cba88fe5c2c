/*
 * Client-only command bmaniaclient whose one subcommand, exportbookpages, measures every
 * butterfly's encyclopedia entry and writes one line per butterfly, its index and double-page
 * count, to bookpages.txt.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.client.font.BetterFontRenderer;
import at.evratia.butterflymania.client.gui.encyclopediaparts.ButterflyEncyclopediaEntry;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.io.FileWriter;
import java.io.IOException;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ResourceLocation;

public class ClientCommandsBmania extends CommandBase {

	@Override
	public int func_82362_a() {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "bmaniaclient";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/bmaniaclient command params";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		BetterFontRenderer fontRenderer = new BetterFontRenderer(new ResourceLocation("butterflymania:fonts/goodfoot.ttf"), 34, true);
		StringBuilder output = new StringBuilder();
		if (args.length > 0 && args[0].equals("exportbookpages"))
		{	
			for (EnumButterflies butterfly : EnumButterflies.values()) {
				ButterflyEncyclopediaEntry entry = new ButterflyEncyclopediaEntry(butterfly, 0, true);
				// Pages come in pairs, so the count is rounded up: 5 pages give ceil(2.5) = 3. The
				// layout numbers here are literals rather than the EncyclopdiaSectionButterfly
				// values that ClientProxy.init reads.
				output.append(butterfly.index + ", " + (int)Math.ceil(entry.getPages(fontRenderer, 126, 29, 120, 220, 10).length / 2f) + "\r\n");
			}
			
			try {
				// The file is written to the process working directory and overwritten on each
				// run; an IOException is only printed, and "done." is printed either way.
				FileWriter fw = new FileWriter("bookpages.txt");
				fw.write(output.toString());
				fw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			System.out.println("done.");
		}
	}
}
