/*
 * Runs a started game's client renderers and checks what they draw. Drawing is observed through
 * three probes: the tessellator's running vertex count, the last texture bound by the client's
 * texture manager, and the butterfly model's left wing, read by reflection. The tests spawn
 * entities or place blocks on the server and tick so the client copies exist. They then render
 * those copies directly and compare textures, wing angles, vertex counts, particle lifetimes and
 * item model names against the mod's own data. Each game is stopped in finally.
 */
package at.evratia.butterflymania.rendering;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.BmaniaBlocks;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.entity.EntityButterfly;
import at.evratia.butterflymania.entity.EntityButterflyPainting;
import at.evratia.butterflymania.entity.EntityDiamondFX;
import at.evratia.butterflymania.entity.EntityGuardian;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.enums.EnumTrophyType;
import at.evratia.butterflymania.item.ItemButterflyDead;
import at.evratia.butterflymania.item.ItemButterflyJar;
import at.evratia.butterflymania.item.ItemButterflyTrophy;
import at.evratia.butterflymania.tileentity.TEButterflyJar;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The registered renderers draw butterflies, jars and trophies in the frames; sparkles; item model names. */
class RenderingTest
{
	/**
	 * The Minecraft instance every helper below reads from.
	 */
	static Minecraft mc()
	{
		return Minecraft.func_71410_x();
	}

	/** The left wing of the low-res model the registered butterfly renderer drew last (ModelButterfly builds one per draw). */
	static ModelRenderer drawnWing(EntityButterfly b) throws Exception
	{
		// Walks by reflection from the renderer the dispatcher picks for this entity to its model
		// field, then lowres, then wing1. Read it right after a draw, since it reflects only that
		// draw.
		return (ModelRenderer) TestGame.field(TestGame.field(TestGame.field(mc().func_175598_ae().func_78713_a(b), "field_77045_g"), "lowres"), "wing1");
	}

	static long drawn()
	{
		// A running total; the tests only use differences of it taken around a draw.
		return Tessellator.func_178181_a().standinVerticesDrawn;
	}

	static String lastTexture()
	{
		// String.valueOf keeps a null result printable in the assertion instead of throwing.
		return String.valueOf(mc().field_71446_o.getLastBoundTexture());
	}

	/** Draws the client copy at partial tick 0.5 with the given wing rotations and action. */
	static void draw(EntityButterfly b, int action, float last, float now)
	{
		// Both rotations are set so the renderer's interpolation at partial tick 0.5 lands at
		// their midpoint; for example, 0.2 and 0.6 give 0.4.
		b.setEntityAction(action);
		b.lastWingRotation = last;
		b.wingRotation = now;
		assertTrue(mc().func_175598_ae().func_147940_a(b, 0, 0, 0, 0, 0.5F));
	}

	@Test
	void butterfliesAndGuardiansAreDrawnWithTheirSpeciesTextureScaleAndWingAngle() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayerMP player = game.serverPlayer();
			WorldServer world = game.world(0);
			// A plain butterfly and a guardian, spawned on opposite sides of the player at offsets
			// 2 and -2.
			EntityButterfly[] spawned = {TestGame.spawn(world, player, new EntityButterfly(world, EnumButterflies.Monarch), 2),
				TestGame.spawn(world, player, new EntityGuardian(world, player, 1, EnumButterflies.LuminescentGuardian), -2)};
			long before = drawn();
			// Three ticks let both reach the client and appear in normal frames, which the vertex
			// count must show.
			game.tick(3);
			assertTrue(drawn() > before, "the frames draw them");
			for (EntityButterfly s : spawned) {
				// The client copy is looked up by the server entity's id and then rendered
				// directly.
				EntityButterfly b = (EntityButterfly) game.clientWorld().func_73045_a(s.func_145782_y());
				assertSame(s.getClass(), b.getClass());
				// The client's scale must equal calcScale for the species read from the server
				// copy.
				assertEquals(EntityButterfly.calcScale(s.getButterflyType()), b.getScale(), "the scale the renderer applies");
				draw(b, 0, 0.2F, 0.6F);
				assertEquals("butterflymania:textures/entities/butterflieslowres/" + s.getButterflyType().code + ".png", lastTexture());
				// With action 0 the roll is the sine of the interpolated rotation plus 0.5: the
				// midpoint 0.4 gives sin(0.4) + 0.5.
				assertEquals(MathHelper.func_76126_a(0.4F) + 0.5F, drawnWing(b).field_78808_h, 1e-6F, "flapping wings roll by the interpolated rotation");
			}
		} finally {
			game.stop();
		}
	}

	@Test
	void wingAngleFollowsTheActionAndTheFaceSatOn() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityButterfly s = TestGame.spawn(game.world(0), game.serverPlayer(), new EntityButterfly(game.world(0), EnumButterflies.AmberPhantom), 2);
			game.tick(2);
			EntityButterfly b = (EntityButterfly) game.clientWorld().func_73045_a(s.func_145782_y());
			// Action 3 with both rotations at -1.2: sin(-1.2) + 0.5 is about -0.43, below 0.30, so
			// the roll is raised to 0.30.
			draw(b, 3, -1.2F, -1.2F);
			assertEquals(0.30F, drawnWing(b).field_78808_h, 1e-6F, "action 3 keeps the wings at least 0.30 open");
			// Action 0 with the same rotations is not raised and gives about -0.43.
			draw(b, 0, -1.2F, -1.2F);
			assertEquals(MathHelper.func_76126_a(-1.2F) + 0.5F, drawnWing(b).field_78808_h, 1e-6F);
			// Actions 13 and 14 sit on a wall: the wing stands at pi/2, and its yaw depends on the
			// face. Action 13 gives -1.62 and action 14 gives pi/2 - 1.62.
			draw(b, 13, 0.2F, 0.6F);
			ModelRenderer wing = drawnWing(b);
			assertEquals((float) Math.PI / 2, wing.field_78795_f, 1e-6F, "sitting on a wall, upright");
			assertEquals(-1.62F, wing.field_78796_g, 1e-6F, "south face: held at 1.62");
			draw(b, 14, 0.2F, 0.6F);
			assertEquals((float) Math.PI / 2 - 1.62F, drawnWing(b).field_78796_g, 1e-6F, "east face");
		} finally {
			game.stop();
		}
	}

	@Test
	void jarDrawsItsButterflyGlassAndTheLidOfItsType() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayerMP player = game.serverPlayer();
			WorldServer world = game.world(0);
			ItemStack[] jars = {ItemButterflyJar.setButterfly(ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.LAPIS), EnumButterflies.Monarch),
				ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.GOLD)};
			BlockPos[] at = new BlockPos[jars.length];
			player.func_70095_a(true);
			for (int i = 0; i < jars.length; i++) {
				// Jars go two blocks along x from the player and 2 * i along z, so each gets its
				// own block and tile entity.
				BlockPos ground = world.func_175645_m(new BlockPos(player.field_70165_t + 2, 0, player.field_70161_v + 2 * i)).func_177977_b();
				TestGame.hold(player, jars[i]);
				assertTrue(jars[i].func_179546_a(player, world, ground, EnumFacing.UP, 0.5F, 1F, 0.5F));
				// at[i] is where the jar's tile entity is looked up on the client later.
				at[i] = ground.func_177984_a();
			}
			// Two ticks let the tile entities reach the client before they are rendered.
			game.tick(2);
			long[] vertices = new long[jars.length];
			String[] lids = {"minecraft:textures/blocks/lapis_block.png", "minecraft:textures/blocks/gold_block.png"};
			for (int i = 0; i < jars.length; i++) {
				TEButterflyJar te = (TEButterflyJar) game.clientWorld().func_175625_s(at[i]);
				// The client tile entity must carry the same jar type as the stack that was
				// placed.
				assertEquals(ItemButterflyJar.getJarType(jars[i]), te.jartype);
				long before = drawn();
				// Renders the tile entity directly at partial tick 0.5, so the difference counts
				// only this call's vertices.
				TileEntityRendererDispatcher.field_147556_a.func_180546_a(te, 0.5F, -1);
				vertices[i] = drawn() - before;
				// lids[i] lines up with jars[i]: lapis for the Monarch jar and gold for the empty
				// one.
				assertEquals(lids[i], lastTexture(), "the lid is drawn last, in the jar type's block");
			}
			assertEquals(EnumButterflies.Monarch, ((TEButterflyJar) game.clientWorld().func_175625_s(at[0])).butterflyEntity.getButterflyType());
			// Both jars draw glass and a lid, and the filled one also draws its butterfly. So the
			// empty jar's count must be above zero and the full jar's strictly higher.
			assertTrue(vertices[1] > 0 && vertices[0] > vertices[1], "the full jar also draws its butterfly");
		} finally {
			game.stop();
		}
	}

	@Test
	void trophyDrawsThePictureAndTheFrameOfItsType() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayerMP player = game.serverPlayer();
			WorldServer world = game.world(0);
			// Trophies hang at offset (3, 2, 0) from the player, then 2 * ordinal further along z,
			// one per frame type.
			BlockPos base = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v).func_177982_a(3, 2, 0);
			// species is indexed by the trophy type's ordinal, so it needs an entry for each
			// EnumTrophyType value.
			EnumButterflies[] species = {EnumButterflies.Monarch, EnumButterflies.AcmonBlueMale, EnumButterflies.AmberPhantom};
			for (EnumTrophyType type : EnumTrophyType.values()) {
				BlockPos wall = base.func_177982_a(0, 0, 2 * type.ordinal());
				assertTrue(TestGame.hang(player, wall, EnumFacing.WEST, ItemButterflyTrophy.setTrophyType(ItemButterflyTrophy.setButterfly(new ItemStack(BmaniaItems.trophy), species[type.ordinal()]), type)));
			}
			game.tick(2);
			List<EntityButterflyPainting> trophies = TestGame.entities(game.clientWorld(), EntityButterflyPainting.class);
			assertEquals(3, trophies.size());
			for (EntityButterflyPainting trophy : trophies) {
				// The list order is not relied on: each trophy's type is read back from its frame
				// index and used to find the expected species.
				EnumTrophyType type = EnumTrophyType.values()[trophy.getFrameType()];
				assertEquals(species[type.ordinal()].index, trophy.getButterflyIndex());
				long before = drawn();
				assertTrue(mc().func_175598_ae().func_147940_a(trophy, 0, 0, 0, 0, 0.5F));
				assertTrue(drawn() > before);
				// The frame texture name is the lower-cased enum name; for example, LAPIS gives
				// frame/lapis.png.
				assertEquals("butterflymania:textures/entities/frame/" + type.name().toLowerCase() + ".png", lastTexture(), "the frame of its type");
			}
		} finally {
			game.stop();
		}
	}

	/** Spawns a guardian by the player and waits for its first sparkle on the client. */
	static EntityFX sparkleOf(Launcher game)
	{
		EntityPlayerMP player = game.serverPlayer();
		TestGame.spawn(game.world(0), player, new EntityGuardian(game.world(0), player, 1, EnumButterflies.LuminescentGuardian), 2);
		// Ticks up to 100 times, scanning the client particle list after each tick. It returns
		// null if no EntityDiamondFX appears by then.
		for (int i = 0; i < 100; i++) {
			game.tick();
			for (EntityFX p : mc().field_71452_i.getParticles()) {
				if (p instanceof EntityDiamondFX) return p;
			}
		}
		return null;
	}

	@Test
	void guardianSparklesJoinTheCurrentClientWorldAndLiveOutTheirAge() throws Exception
	{
		// Two games run one after the other. The second checks that sparkles join the client world
		// loaded later, as the message states.
		Launcher first = TestGame.start();
		try {
			assertSame(first.clientWorld(), sparkleOf(first).field_70170_p);
		} finally {
			first.stop();
		}
		Launcher game = TestGame.start();
		try {
			EntityFX sparkle = sparkleOf(game);
			assertSame(game.clientWorld(), sparkle.field_70170_p, "a world loaded later gets the sparkles");
			// Every guardian on the server gets func_70106_y, so the count then measures only this
			// sparkle's remaining life.
			for (EntityGuardian g : TestGame.entities(game.world(0), EntityGuardian.class)) g.func_70106_y();
			// The list is read once and checked on each tick, so the loop sees the particle
			// manager's changes only if it keeps the same list.
			List<EntityFX> particles = mc().field_71452_i.getParticles();
			int ticks = 0;
			// Capped at 100 ticks; the sparkle's remaining life must come out between 38 and 50
			// ticks.
			while (particles.contains(sparkle) && ticks < 100) {
				game.tick();
				ticks++;
			}
			assertTrue(ticks >= 38 && ticks <= 50, "lived " + ticks + " more ticks");
			// Once this sparkle has expired, none must remain, since the guardians are gone.
			assertTrue(particles.isEmpty(), "all sparkles are gone once the guardian is");
		} finally {
			game.stop();
		}
	}

	static void assertModel(String expected, ItemStack stack)
	{
		// The stack's model location must be the expected name plus "#inventory", and the bare
		// name must also be among the item's variants to bake.
		ModelResourceLocation location = mc().func_175599_af().func_175037_a().getModelLocation(stack);
		assertEquals(expected + "#inventory", String.valueOf(location));
		assertTrue(ModelBakery.getVariantNames(stack.func_77973_b()).contains(expected), expected + " is a variant to bake");
	}

	@Test
	void eachItemAndTheJarMapAStackToItsModelName() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			// Each registered item maps to "butterflymania:" plus the name the proxy stored for
			// it.
			for (Item item : ButterflyMania.proxy.items2register.keySet()) {
				assertModel("butterflymania:" + ButterflyMania.proxy.items2register.get(item), new ItemStack(item));
			}
			ItemStack jar = ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.DIAMOND);
			// Jar names are type-empty with no butterfly and type-species otherwise, all in lower
			// case; for example, IRON with AcmonBlueMale gives iron-acmonbluemale. Dead stacks use
			// dead/species, and trophies use trophied/frame-species.
			assertModel("butterflymania:butterflyjar/diamond-empty", jar);
			assertModel("butterflymania:butterflyjar/diamond-monarch", ItemButterflyJar.setButterfly(jar, EnumButterflies.Monarch));
			assertModel("butterflymania:butterflyjar/iron-acmonbluemale", ItemButterflyJar.setButterfly(ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), EnumJarType.IRON), EnumButterflies.AcmonBlueMale));
			assertModel("butterflymania:dead/monarch", ItemButterflyDead.withButterfly(EnumButterflies.Monarch));
			assertModel("butterflymania:dead/acmonbluemale", ItemButterflyDead.withButterfly(EnumButterflies.AcmonBlueMale));
			ItemStack trophy = ItemButterflyTrophy.setButterfly(new ItemStack(BmaniaItems.trophy), EnumButterflies.Monarch);
			assertModel("butterflymania:trophied/lapis-monarch", ItemButterflyTrophy.setTrophyType(trophy, EnumTrophyType.LAPIS));
			// Species and frame are both set again, so the expected name takes the new values,
			// wood and acmonbluemale.
			assertModel("butterflymania:trophied/wood-acmonbluemale", ItemButterflyTrophy.setTrophyType(ItemButterflyTrophy.setButterfly(trophy, EnumButterflies.AcmonBlueMale), EnumTrophyType.WOOD));
		} finally {
			game.stop();
		}
	}
}
