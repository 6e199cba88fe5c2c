package at.evratia.butterflymania.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/** A crafting table as the game's ContainerWorkbench: a 3x3 grid, its result slot 0 looked up in CraftingManager. */
class Workbench extends Container
{
	final EntityPlayer player;
	final InventoryCrafting grid = new InventoryCrafting(this, 3, 3);
	final IInventory result = new InventoryCraftResult();

	Workbench(EntityPlayer player)
	{
		this.player = player;
		func_75146_a(new SlotCrafting(player, grid, result, 0, 124, 35));
	}

	/** Lays the rows ('.' empty) with the given stacks for the letters a, b, c... in order. */
	Workbench lay(String rows, ItemStack... stacks)
	{
		String s = rows.replace(" ", "");
		for (int i = 0; i < 9; i++) {
			char c = s.charAt(i);
			grid.func_70299_a(i, c == '.' ? null : stacks[c - 'a'].func_77946_l());
		}
		return this;
	}

	ItemStack shown()
	{
		return result.func_70301_a(0);
	}

	/** Takes the result out with a click on the result slot, as the player does; null when nothing is shown. */
	ItemStack take()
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
