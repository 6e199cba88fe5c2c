package at.evratia.butterflymania;

import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.common.ButterflyMania;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import standin.Launcher;

/**
 * Starts the mod through the stand-in loader for the tests. The mod loads once per test JVM, as in
 * one game session, from a config that enables the guardians; each call starts a new server with
 * one player logged in. Also the helpers the tests share.
 */
public final class TestGame
{
	public static File run;

	public static Launcher start() throws Exception
	{
		if (!Loader.isModLoaded(ButterflyMania.MODID)) {
			run = Files.createTempDirectory("bmania").toFile();
			writeConfig("butterflies {\n    B:useguardians=true\n}\n");
		}
		return Launcher.start(ButterflyMania.class.getName(), run, Launcher.DEFAULT_SEED);
	}

	public static File configFile()
	{
		return new File(run, "config/butterflymania.cfg");
	}

	static void writeConfig(String text) throws IOException
	{
		configFile().getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(configFile())) {
			w.write(text);
		}
	}

	/** The stack in the player's first hotbar slot, selected; returned. */
	public static ItemStack hold(EntityPlayer player, ItemStack stack)
	{
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.func_70299_a(0, stack);
		return stack;
	}

	/** A stone block at {@code wall} with air on the given side, and the stack held and used on that side, as a player hangs a picture. */
	public static boolean hang(EntityPlayer player, BlockPos wall, EnumFacing side, ItemStack stack)
	{
		World world = player.field_70170_p;
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		world.func_175698_g(wall.func_177972_a(side));
		return hold(player, stack).func_179546_a(player, world, wall, side, 0.5F, 0.5F, 0.5F);
	}

	/** A butterfly collection of the given size in frames. */
	public static ItemStack collection(int width, int height)
	{
		ItemStack stack = new ItemStack(BmaniaItems.ButterflyCollection);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("width", width);
		stack.func_77978_p().func_74768_a("height", height);
		return stack;
	}

	/** The entity put into the world dx blocks east of {@code near}, one block higher. */
	public static <T extends Entity> T spawn(World world, Entity near, T entity, double dx)
	{
		entity.func_70107_b(near.field_70165_t + dx, near.field_70163_u + 1, near.field_70161_v);
		world.func_72838_d(entity);
		return entity;
	}

	/** The loaded entities of a class in the world, those not dead. */
	public static <T> List<T> entities(World world, Class<T> c)
	{
		List<T> list = new ArrayList<T>();
		for (Object o : world.field_72996_f) if (c.isInstance(o) && !((Entity) o).field_70128_L) list.add(c.cast(o));
		return list;
	}

	/** A field the tests cannot reach otherwise, declared by the object's class or a superclass. */
	public static Object field(Object o, String name) throws Exception
	{
		for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				if (c.getSuperclass() == null) throw e;
			}
		}
	}

	/** A crafting table as the game's ContainerWorkbench: a 3x3 grid, its result slot 0 looked up in CraftingManager. */
	public static class Workbench extends Container
	{
		final EntityPlayer player;
		public final InventoryCrafting grid = new InventoryCrafting(this, 3, 3);
		final IInventory result = new InventoryCraftResult();

		public Workbench(EntityPlayer player)
		{
			this.player = player;
			func_75146_a(new SlotCrafting(player, grid, result, 0, 124, 35));
		}

		/** Lays the rows ('.' empty) with the given stacks for the letters a, b, c... in order. */
		public Workbench lay(String rows, ItemStack... stacks)
		{
			String s = rows.replace(" ", "");
			for (int i = 0; i < 9; i++) {
				char c = s.charAt(i);
				grid.func_70299_a(i, c == '.' ? null : stacks[c - 'a'].func_77946_l());
			}
			return this;
		}

		public ItemStack shown()
		{
			return result.func_70301_a(0);
		}

		/** Takes the result out with a click on the result slot, as the player does; null when nothing is shown. */
		public ItemStack take()
		{
			if (shown() == null) return null;
			func_75144_a(0, 0, 0, player);
			ItemStack taken = player.field_71071_by.func_70445_o();
			player.field_71071_by.func_70437_b(null);
			return taken;
		}

		@Override
		public void func_75130_a(IInventory inv)
		{
			result.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(grid, player.field_70170_p));
		}

		@Override
		public boolean func_75145_c(EntityPlayer player)
		{
			return true;
		}
	}
}
