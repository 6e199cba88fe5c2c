/*
 * Runs natural butterfly spawning and despawning on the overworld of a started game, with a fresh
 * game set up before each test and stopped after it. put places a butterfly of a given type at
 * height 120, offset from the server player, so tests can set up known populations. The tests
 * cover where and when species spawn, the night cap, which butterflies despawn, the entities
 * created when ghasts or villagers join the world, saving to NBT and loading back, and the
 * profiling upload. For the upload, an HTTP listener on the loopback address captures the first
 * complete POST. The spawn and profiling switches are set through the mod's command.
 */
package at.evratia.butterflymania.spawning;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.ButterflySpawnCondition;
import at.evratia.butterflymania.common.ButterflySpawner;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.entity.EtymologistVillager;
import at.evratia.butterflymania.enums.EasyBiome;
import at.evratia.butterflymania.enums.EnumButterflies;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Natural spawning and despawning on the server tick, the join-world event, saving, and the profiling upload. */
class ButterflySpawningTest
{
	/**
	 * Both fields are replaced before every test, so no test sees another test's entities.
	 */
	Launcher game;
	WorldServer world;

	@BeforeEach
	void start() throws Exception
	{
		game = TestGame.start();
		world = game.world(0);
	}

	@AfterEach
	void stop()
	{
		game.stop();
	}

	EntityButterfly put(EnumButterflies type, double dx, double dz)
	{
		EntityButterfly b = new EntityButterfly(world, type);
		Entity p = game.serverPlayer();
		// Only x and z follow the player; the height is always 120.
		b.func_70012_b(p.field_70165_t + dx, 120, p.field_70161_v + dz, 0, 0);
		world.func_72838_d(b);
		return b;
	}

	@Test
	void spawnsSpeciesOfTheBiomeNearThePlayerByDay()
	{
		List<Integer> seen = new ArrayList<Integer>();
		// Up to 30 passes of 40 ticks, stopping once three different butterflies have been seen;
		// entity ids keep one butterfly from being checked twice.
		for (int pass = 0; pass < 30 && seen.size() < 3; pass++) {
			game.tick(40);
			for (EntityButterfly b : TestGame.entities(world, EntityButterfly.class)) {
				if (seen.contains(b.func_145782_y())) continue;
				seen.add(b.func_145782_y());
				// Squared distance against 110 squared, which is 12100, means within 110 blocks.
				assertTrue(b.func_70068_e(game.serverPlayer()) < 110 * 110, "near the player");
				// The biome's display name with spaces removed must match an EasyBiome constant;
				// valueOf throws on any other name.
				EasyBiome biome = EasyBiome.valueOf(world.func_180494_b(new BlockPos(b)).field_76791_y.replace(" ", ""));
				boolean listed = false;
				for (ButterflySpawnCondition c : ButterflySpawner.getSpawnChances(b.getButterflyType()))
					for (EasyBiome e : c.spawningBiomes()) listed |= e == biome || e == EasyBiome.All || e == EasyBiome.AllOverworldBiomes;
				assertTrue(listed, b.getButterflyType() + " in " + biome);
			}
		}
		assertTrue(seen.size() >= 3, "spawned " + seen.size());
	}

	@Test
	void theCapIsHalvedAtNight()
	{
		game.runCommand("butterflymania spawn on");
		// Time 18000 is used as night here and 1000 as day further down, as the assertion messages
		// say.
		world.func_72877_b(18000);
		game.tick(1);
		List<EntityButterfly> put = TestGame.entities(world, EntityButterfly.class);
		// 30 moths in a 5 by 6 grid: i % 5 gives x offsets 0 to 4 and i / 5 gives z offsets 0 to
		// 5.
		for (int i = 0; i < 30; i++) put.add(put(EnumButterflies.AtlasMothMale, i % 5, i / 5));
		game.tick(400);
		// containsAll holds only if every butterfly now in the world was there before or placed
		// here, that is, nothing new spawned.
		assertTrue(put.containsAll(TestGame.entities(world, EntityButterfly.class)), "30 is over half the cap of 35: none spawn at night");
		world.func_72877_b(1000);
		// By day, up to 40 passes of 40 ticks wait for the first new butterfly to appear.
		for (int i = 0; i < 40 && put.containsAll(TestGame.entities(world, EntityButterfly.class)); i++) game.tick(40);
		assertFalse(put.containsAll(TestGame.entities(world, EntityButterfly.class)), "by day they do");
	}

	@Test
	void despawnsFarOrSleepingButTameStay()
	{
		game.runCommand("butterflymania spawn off");
		EntityButterfly far = put(EnumButterflies.RedAdmiral, 80, 0);
		EntityButterfly tameFar = put(EnumButterflies.RedAdmiral, 0, 80);
		tameFar.setIsTame(true);
		EntityButterfly awake = put(EnumButterflies.RedAdmiral, 25, 0);
		EntityButterfly nightOnly = put(EnumButterflies.AtlasMothMale, 0, 25);
		world.func_72877_b(3000);
		game.tick(41);
		// 80 blocks is beyond the 70-block limit, while the tame butterfly at the same distance
		// must stay.
		assertTrue(far.field_70128_L, "over 70 blocks away");
		assertFalse(tameFar.field_70128_L, "tame");
		assertFalse(awake.field_70128_L, "awake at day");
		// At the same 25 blocks, the day-flying RedAdmiral stays and the night moth does not.
		assertTrue(nightOnly.field_70128_L, "a night moth 25 blocks off by day");
	}

	@Test
	void joiningEntitiesBringButterfliesOrBecomeEntomologists()
	{
		game.runCommand("butterflymania spawn off");
		Entity p = game.serverPlayer();
		int following = 0;
		// 300 ghasts make both zero and all unlikely; at about 6% the expected count is 18, inside
		// the allowed 4 to 39.
		for (int i = 0; i < 300; i++) {
			EntityGhast ghast = new EntityGhast(world);
			ghast.func_70012_b(p.field_70165_t, 120, p.field_70161_v, 0, 0);
			world.func_72838_d(ghast);
		}
		for (EntityButterfly b : TestGame.entities(world, EntityButterfly.class)) {
			assertEquals(EnumButterflies.LustrousButterfly, b.getButterflyType());
			assertTrue(b.following instanceof EntityGhast);
			following++;
		}
		assertTrue(following > 3 && following < 40, "about 6% of ghasts: " + following);

		EntityVillager villager = new EntityVillager(world, 1962);
		villager.func_70012_b(p.field_70165_t, 120, p.field_70161_v, 0, 0);
		world.func_72838_d(villager);
		game.tick(1);
		// After one tick the joined villager is no longer in the world's entity list, and one
		// EtymologistVillager exists in its place.
		assertFalse(world.field_72996_f.contains(villager));
		assertEquals(1, TestGame.entities(world, EtymologistVillager.class).size());
	}

	@Test
	void savedButterflyLoadsTheSame()
	{
		EntityButterfly b = put(EnumButterflies.AtlasMothMale, 3, 3);
		// Action 6, tame and immobility 1234 are all set away from their starting values, so any
		// of them not saved shows up as a mismatch after loading.
		b.setEntityAction(6);
		b.setIsTame(true);
		b.immobility = 1234;
		NBTTagCompound tag = new NBTTagCompound();
		assertTrue(b.func_70039_c(tag));
		EntityButterfly loaded = (EntityButterfly) EntityList.func_75615_a(tag, game.world(0));
		assertEquals(EnumButterflies.AtlasMothMale, loaded.getButterflyType());
		assertEquals(6, loaded.getEntityAction());
		assertTrue(loaded.getIsTame());
		assertEquals(1234, loaded.immobility);
	}

	@Test
	void profilingUploadsTheListsToTheUrl() throws Exception
	{
		// Port 0 lets the system pick a free port; the socket has a backlog of 1 and is bound to
		// the loopback address only.
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			CompletableFuture<String> request = CompletableFuture.supplyAsync(() -> {
				// Loops so that a connection that closes before sending a request line is skipped
				// and the next one accepted; the first complete request returns and ends the loop.
				while (true) try (Socket s = listener.accept()) {
					BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
					StringBuilder head = new StringBuilder();
					int length = 0;
					String line = in.readLine();
					if (line == null) continue; // a connection closed without a request
					for (; !line.isEmpty(); head.append(line).append('\n'), line = in.readLine())
						if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
					char[] body = new char[length];
					// read may return fewer characters than asked for, so it is called until
					// length characters are in.
					for (int n = 0; n < length; ) n += in.read(body, n, length - n);
					OutputStream out = s.getOutputStream();
					// A minimal 200 reply with a two-byte body lets the uploader finish its
					// request.
					out.write("HTTP/1.0 200 OK\r\nContent-Length: 2\r\n\r\nok".getBytes("UTF-8"));
					out.flush();
					// Returns the headers, a blank line, then the body.
					return head + "\n" + new String(body);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
			game.runCommand("butterflymania spawn on");
			// The target carries user:pw before the @ and then the listener's own URL; the first
			// reply line must contain "enabled".
			assertTrue(game.runCommand("butterflymania profiling on user:pw@http://127.0.0.1:" + listener.getLocalPort() + "/up").get(0).contains("enabled"));
			try {
				// Up to 60 rounds of 40 ticks; every fifth round adds a RedAdmiral 90 blocks away,
				// past the 70-block despawn range, so the despawned list gets entries too.
				for (int i = 0; i < 60 && !request.isDone(); i++) {
					if (i % 5 == 0) put(EnumButterflies.RedAdmiral, 90, 0);
					game.tick(40);
				}
				String got = request.get(20, TimeUnit.SECONDS);
				assertTrue(got.startsWith("POST /up"), got);
				// The credentials from the URL must arrive as a Basic Authorization header.
				assertTrue(got.contains("Authorization: Basic dXNlcjpwdw=="), got);
				assertTrue(got.contains("data={\"modversion\":\"1.7.2\",\"spawned\":[["), got);
				assertTrue(got.contains("\"despawned\":[["), got);
			} finally {
				// Profiling is switched off in finally so that a failed assertion does not leave
				// it on, and the reply text is checked too.
				assertEquals("Butterfly profiling disabled", game.runCommand("butterflymania profiling off").get(0));
			}
		}
	}
}
