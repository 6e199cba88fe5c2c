package at.evratia.butterflymania.commands;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.common.ButterflyManiaData;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.io.File;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import standin.Launcher;

/**
 * A game session in its own JVM: the loader starts the mod on the run folder (args[0]), which reads its config;
 * with "catch" the player catches an extinct Apollo with the net and finds a Comma. Prints what the code read.
 */
public class ConfigProbe
{
	public static void main(String[] args) throws Exception
	{
		Launcher game = Launcher.start(ButterflyMania.class.getName(), new File(args[0]), Launcher.DEFAULT_SEED);
		World world = game.world(0);
		EntityPlayerMP player = game.serverPlayer();
		String id = player.func_146103_bH().getId().toString();
		EnumButterflies apollo = EnumButterflies.ApolloButterflyMale;
		game.tick(2);
		if (args.length > 1 && args[1].equals("catch")) {
			TestGame.hold(player, new ItemStack(BmaniaItems.Net));
			EntityButterfly b = TestGame.spawn(world, player, new EntityButterfly(world, ButterflySpawner.getHomeBiomeSpawnChance(apollo)), 1);
			System.out.println("before extinct=" + ButterflyManiaData.getRemainingExtinctButterflies(world, apollo));
			player.func_70998_m(b);
			ButterflyManiaData.addPlayerButterflyDiscovery(id, EnumButterflies.Comma, 5);
		}
		System.out.println("maxRate=" + ButterflyManiaData.getMaxRate() + " structureChecks=" + ButterflyManiaData.structureChecks
				+ " scaleFactor=" + ButterflyManiaData.butterflyscaleFactor + " hd=" + ButterflyManiaData.useHDGraphics);
		System.out.println("catch=" + ButterflyManiaData.getPlayerButterflyCatch(id, apollo)
				+ " discovery=" + ButterflyManiaData.getPlayerButterflyDiscovery(id, EnumButterflies.Comma)
				+ " extinct=" + ButterflyManiaData.getRemainingExtinctButterflies(world, apollo));
		game.stop();
	}
}
