package at.evratia.butterflymania.ai;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.entity.EntityGuardian;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/**
 * Each behaviour of ai/ in the loader's world: a butterfly is put into a grass arena high above the
 * spawn (natural spawning off) and the world ticks; what its task list runs and what it does is read back.
 */
class ButterflyBehaviourTest
{
	static final int Y = 120;
	Launcher game;
	WorldServer world;
	final Set<String> ran = new HashSet<String>(), now = new HashSet<String>();

	@BeforeEach
	void start() throws Exception
	{
		game = TestGame.start();
		world = game.world(0);
		game.runCommand("butterflymania spawn off");
	}

	@AfterEach
	void stop()
	{
		game.stop();
	}

	/** A glass house around x0,z0: a 21x21 grass floor at Y-1 on stone, the layer at Y {@code ground} (or air), air up to the glass roof at Y+10; the player stands still in it. */
	void arena(int x0, int z0, IBlockState ground)
	{
		arena(x0, z0, ground, 10, Blocks.field_150359_w);
	}

	/**
	 * As the game has it, the ground under a flight target is solid (a floating floor lets the targets
	 * of findFlee/findWander fall into or under it) and the butterflies stay near the player: walled in,
	 * they can't fly off to where ButterflySpawner despawns them (32 blocks away, at night 20).
	 */
	void arena(int x0, int z0, IBlockState ground, int h, Block roof)
	{
		game.serverPlayer().func_70634_a(x0 + 0.5, Y, z0 + 5.5);
		for (int x = -11; x <= 11; x++) for (int z = -11; z <= 11; z++) for (int y = Y - 6; y <= Y + h; y++) {
			Block b = y < Y - 1 ? Blocks.field_150348_b : y == Y + h ? roof : Math.abs(x) == 11 || Math.abs(z) == 11 ? Blocks.field_150359_w
					: y == Y - 1 ? Blocks.field_150349_c : Blocks.field_150350_a;
			world.func_175656_a(new BlockPos(x0 + x, y, z0 + z), y == Y && ground != null && b == Blocks.field_150350_a ? ground : b.func_176223_P());
		}
	}

	EntityButterfly put(EnumButterflies type, double x, double y, double z)
	{
		EntityButterfly b = new EntityButterfly(world, type);
		b.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(b);
		return b;
	}

	/** Ticks until {@code done} holds (at most n ticks), remembering the tasks that ran and those running {@code now}. */
	boolean tickUntil(EntityButterfly b, int n, java.util.function.BooleanSupplier done) throws Exception
	{
		return tickUntil(n, done, b);
	}

	boolean tickUntil(int n, java.util.function.BooleanSupplier done, EntityButterfly... bs) throws Exception
	{
		Field executing = EntityAITasks.class.getDeclaredField("field_75780_b");
		executing.setAccessible(true);
		for (int i = 0; i < n; i++) {
			game.tick();
			now.clear();
			for (EntityButterfly b : bs) for (Object e : (List<?>) executing.get(b.field_70714_bg)) now.add(((EntityAITasks.EntityAITaskEntry) e).field_75733_a.getClass().getSimpleName());
			ran.addAll(now);
			if (done.getAsBoolean()) return true;
		}
		return false;
	}

	@Test
	void feedsOnAFlowerBeside()
	{
		assertDoesNotThrow(() -> {
			// a roof at Y+2 keeps it within the block above the flowers that Feed looks at; this type camps on no block by day
			arena(20, 0, Blocks.field_150328_O.func_176223_P(), 2, Blocks.field_150359_w);
			EntityButterfly b = put(EnumButterflies.LustrousButterfly, 20.5, Y + 1.2, 0.5);
			assertTrue(tickUntil(b, 600, () -> b.getEntityAction() == 3 || b.getEntityAction() >= 21), "sits feeding " + ran + " " + b.getEntityAction() + " " + b.field_70165_t + "," + b.field_70163_u + "," + b.field_70161_v);
			assertTrue(ran.contains("EntityAIButterflyFeed"));
			assertEquals(Blocks.field_150328_O, world.func_180495_p(new BlockPos(b)).func_177230_c(), "on the flower");
		});
	}

	@Test
	void getsOutOfWater() throws Exception
	{
		arena(50, 0, Blocks.field_150355_j.func_176223_P());
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) world.func_175656_a(new BlockPos(50 + x, Y + 1, z), Blocks.field_150355_j.func_176223_P());
		EntityButterfly b = put(EnumButterflies.RedAdmiral, 50.5, Y + 1.5, 0.5);
		game.tick(3);
		assertTrue(b.func_70055_a(Material.field_151586_h));
		// it floats at the surface; an escape attempt comes about every 85 ticks and only the first is likely
		// (90%, then 10% each), so a long wait
		assertTrue(tickUntil(b, 6000, () -> !b.func_70055_a(Material.field_151586_h) && b.field_70163_u > Y + 2), "escapes the water");
		assertTrue(ran.contains("EntityAIButterflyStuckInWater"));
	}

	@Test
	void fleesAPlayerWhoMovesNear() throws Exception
	{
		arena(80, 0, null);
		EntityPlayerMP player = game.serverPlayer();
		EntityButterfly b = put(EnumButterflies.RedAdmiral, 80.5, Y + 1, 0.5);
		game.tick(10);
		assertFalse(ran.contains("EntityAIButterflyFleePlayer"));
		final int[] t = {0};
		assertTrue(tickUntil(b, 200, () -> {
			// the player walks to and fro two blocks from the butterfly
			player.func_70634_a(b.field_70165_t + 2 + (t[0]++ % 2) * 0.2, Y, b.field_70161_v);
			return ran.contains("EntityAIButterflyFleePlayer");
		}), "starts fleeing");
		double x = b.field_70165_t, y = b.field_70163_u, z = b.field_70161_v;
		game.tick(40);
		assertTrue(b.func_70092_e(x, y, z) > 2, "flies off");
	}

	@Test
	void nightButterflyDancesAtGlowstone() throws Exception
	{
		// under a glowstone roof at Y+2 the moth always has it in the layer it scans (one above it, +-1)
		arena(110, 0, null, 2, Blocks.field_150426_aN);
		world.func_72877_b(18000);
		EntityButterfly b = put(EnumButterflies.AtlasMothMale, 110.5, Y + 1, 0.5);
		assertTrue(tickUntil(b, 1000, () -> ran.contains("EntityAIButterflyLightDance")));
		assertTrue(tickUntil(b, 1100, () -> !now.contains("EntityAIButterflyLightDance")), "the dance ends after its 500 to 999 ticks");
	}

	@Test
	void dayButterflyCampsAtNight() throws Exception
	{
		arena(140, 0, Blocks.field_150328_O.func_176223_P());
		world.func_72877_b(18000);
		EntityButterfly b = put(EnumButterflies.RedAdmiral, 140.5, Y + 1.5, 0.5);
		assertTrue(tickUntil(b, 1200, () -> now.contains("EntityAIButterflyCamp") && b.getEntityAction() != 0), "settles for the night");
		int action = b.getEntityAction();
		game.tick(100);
		assertEquals(action, b.getEntityAction(), "and stays");
		assertEquals(0.0, b.field_70159_w, 1e-3);
	}

	@Test
	void restsGlidesChasesAndWanders() throws Exception
	{
		arena(170, 0, null);
		EntityButterfly a = put(EnumButterflies.LustrousButterfly, 170.5, Y + 5, 0.5);
		EntityButterfly b = put(EnumButterflies.LustrousButterfly, 171.5, Y + 5, 0.5);
		EntityButterfly c = put(EnumButterflies.LustrousButterfly, 170.5, Y + 5, 1.5);
		assertTrue(tickUntil(8000, () -> ran.contains("EntityAIButterflyRest") && ran.contains("EntityAIButterflyGlide")
				&& ran.contains("EntityAIButterflyChase") && ran.contains("EntityAIButterflyWander"), a, b, c), "ran " + ran);
	}

	@Test
	void guardianWaitsForItsSneakingOwner() throws Exception
	{
		// a roof at Y+1 keeps the following guardian within the block above the grass, where canCampAt looks;
		// its owner stands on the roof above the middle (so never 16 blocks off, where the guardian would teleport to it)
		arena(200, 0, null, 1, Blocks.field_150359_w);
		EntityPlayerMP player = game.serverPlayer();
		player.func_70634_a(200.5, Y + 2, 0.5);
		player.func_70095_a(true);
		// a guardian as the world loads it from its save
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("id", EntityList.func_75621_b(new EntityGuardian(world)));
		tag.func_74778_a("Type", EnumButterflies.LuminescentGuardian.name());
		tag.func_74778_a("PlayerOwner", player.func_146103_bH().getId().toString());
		EntityButterfly g = (EntityButterfly) EntityList.func_75615_a(tag, world);
		g.func_70012_b(200.5, Y + 0.2, 0.5, 0, 0);
		world.func_72838_d(g);
		final int[] t = {0};
		assertTrue(tickUntil(g, 600, () -> {
			// and shuffles to and fro: only its sneaking lets the guardian wait
			player.func_70634_a(200.5 + (t[0]++ % 2) * 0.2, Y + 2, 0.5);
			return now.contains("EntityAIButterflyWaitForOwner") && g.getEntityAction() != 0;
		}), "sits down to wait " + ran + " " + g.getEntityAction() + " " + g.following);
		assertSame(player, g.following);
	}
}
