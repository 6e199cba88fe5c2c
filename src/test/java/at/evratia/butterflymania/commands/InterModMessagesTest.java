/*
 * Sends runtime inter-mod messages from a plain object as the sending mod and checks how
 * butterflymania handles them: spawn requests for a given dimension, turning default spawning off
 * and on, and registering a food plant. Malformed messages (an unknown key, a bad index or
 * dimension, an upper-case key, an unknown food type) must spawn nothing and must not stop the
 * later messages from being handled.
 */
package at.evratia.butterflymania.commands;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Messages another mod sends to butterflymania through FML's inter-mod messages. */
class InterModMessagesTest
{
	/** The other mod's object, as FMLInterModComms.sendRuntimeMessage takes it. */
	static final Object otherMod = new Object();

	static void send(String key, NBTTagCompound nbt)
	{
		FMLInterModComms.sendRuntimeMessage(otherMod, "butterflymania", key, nbt);
	}

	/**
	 * The spawn payload: the block coordinates, the species index and the dimension id.
	 */
	static NBTTagCompound spawn(BlockPos pos, int index, int dimension)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("xpos", pos.func_177958_n());
		nbt.func_74768_a("ypos", pos.func_177956_o());
		nbt.func_74768_a("zpos", pos.func_177952_p());
		nbt.func_74768_a("butterflyindex", index);
		nbt.func_74768_a("worlddimension", dimension);
		return nbt;
	}

	@Test
	void spawnMessagesAndTheMalformedOnesBesideThem() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			World nether = game.world(-1);
			BlockPos pos = new BlockPos(3, 80, 4);
			send("butterflymania-disabledefaultspawn", new NBTTagCompound());
			send("butterflymania-unknown", new NBTTagCompound());
			// This and the next two are expected to be skipped: index 9999, dimension 7, and the
			// right key in upper case, so the key must match case for case.
			send("butterflymania-spawnbutterfly", spawn(pos, 9999, -1));
			send("butterflymania-spawnbutterfly", spawn(pos, EnumButterflies.Comma.index, 7));
			send("BUTTERFLYMANIA-SPAWNBUTTERFLY", spawn(pos, EnumButterflies.Comma.index, -1));
			// Waits up to 41 ticks, stopping as soon as any butterfly exists in dimension -1.
			for (int i = 0; i < 41 && TestGame.entities(nether, EntityButterfly.class).isEmpty(); i++) game.tick();
			List<EntityButterfly> spawned = TestGame.entities(nether, EntityButterfly.class);
			assertEquals(1, spawned.size(), "only the well-formed spawn message spawns, after the malformed ones are skipped");
			assertEquals(EnumButterflies.Comma, spawned.get(0).getButterflyType());
			// Block 3,80,4 becomes x 3.5 and z 4.5, centred on the block.
			assertEquals(3.5, spawned.get(0).field_70165_t, 1e-9);
			assertEquals(4.5, spawned.get(0).field_70161_v, 1e-9);
			// Forty more ticks with still one butterfly show the skipped messages spawn nothing
			// later.
			game.tick(40);
			assertEquals(1, TestGame.entities(nether, EntityButterfly.class).size());
			// The overworld stays empty for 400 ticks only because the disable message switched
			// default spawning off; no command was used.
			game.tick(400);
			assertTrue(TestGame.entities(game.world(0), EntityButterfly.class).isEmpty(), "default spawning disabled");

			send("butterflymania-enabledefaultspawn", new NBTTagCompound());
			for (int i = 0; i < 4000 && TestGame.entities(game.world(0), EntityButterfly.class).isEmpty(); i++) game.tick();
			assertFalse(TestGame.entities(game.world(0), EntityButterfly.class).isEmpty(), "default spawning enabled again");
		} finally {
			game.stop();
		}
	}

	@Test
	void aRegisteredFoodPlantIsFedOn() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			World world = game.world(0);
			// Keeps natural spawns out, so the butterfly watched below is the only one.
			game.runCommand("butterflymania spawn off");
			// a floor of pumpkins in the air above the player, under a low glass box that keeps the butterfly near them
			BlockPos at = game.serverPlayer().func_180425_c().func_177981_b(8);
			int y = at.func_177956_o();
			// A 15x15 box four layers high (h 0 to 3): pumpkins fill the inside of the bottom
			// layer, glass forms the border and the roof at h = 3, and the rest is air.
			for (int x = at.func_177958_n() - 7; x <= at.func_177958_n() + 7; x++) for (int z = at.func_177952_p() - 7; z <= at.func_177952_p() + 7; z++) for (int h = 0; h <= 3; h++) {
				boolean edge = Math.abs(x - at.func_177958_n()) == 7 || Math.abs(z - at.func_177952_p()) == 7;
				world.func_175656_a(new BlockPos(x, y + h, z), (h == 0 && !edge ? Blocks.field_150423_aK : edge || h == 3 ? Blocks.field_150359_w : Blocks.field_150350_a).func_176223_P());
			}
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("blockId", Block.func_149682_b(Blocks.field_150423_aK));
			nbt.func_74768_a("blockMeta", -1);
			nbt.func_74778_a("foodBlockType", "ANY_PLANT");
			// The height a feeding butterfly sits at above the block's base, checked after the
			// loop as y + 1.25.
			nbt.func_74776_a("foodBlockHeight", 1.25f);
			nbt.func_74757_a("onlyTopCampable", true);
			send("butterflymania-register-foodplant", nbt);
			// The registration is handled on a later tick, so the spawn waits for it.
			game.tick(41);

			// Three blocks off centre on both axes and two above the pumpkins, inside the box.
			EntityButterfly b = ButterflyMania.butterflySpawner.spawnButterfly(world, EnumButterflies.Comma, at.func_177958_n() + 3, y + 2, at.func_177952_p() + 3);
			boolean fed = false;
			for (int i = 0; i < 4000 && !fed; i++) {
				game.tick();
				// Counts as fed only with action 3 and a pumpkin in the floor layer under the
				// butterfly's x and z.
				fed = b.getEntityAction() == 3 && world.func_180495_p(new BlockPos(b.field_70165_t, y, b.field_70161_v)).func_177230_c() == Blocks.field_150423_aK;
			}
			assertTrue(fed, "the butterfly sits down to feed on a pumpkin");
			assertEquals(y + 1.25, b.field_70163_u, 0.1, "at the registered food block height");
		} finally {
			game.stop();
		}
	}

	@Test
	void aFoodPlantOfAnUnknownTypeIsSkippedAndTheBatchGoesOn() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("blockId", Block.func_149682_b(Blocks.field_150440_ba));
			// MELONS is an unknown food type, so this registration is skipped; the spawn message
			// after it must still be handled.
			nbt.func_74778_a("foodBlockType", "MELONS");
			send("butterflymania-register-foodplant", nbt);
			send("butterflymania-spawnbutterfly", spawn(new BlockPos(3, 80, 4), EnumButterflies.Comma.index, -1));
			World nether = game.world(-1);
			for (int i = 0; i < 41 && TestGame.entities(nether, EntityButterfly.class).isEmpty(); i++) game.tick();
			assertEquals(1, TestGame.entities(nether, EntityButterfly.class).size(), "the message after it is still handled");
		} finally {
			game.stop();
		}
	}
}
