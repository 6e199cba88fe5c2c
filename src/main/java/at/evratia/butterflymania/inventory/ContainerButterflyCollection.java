package at.evratia.butterflymania.inventory;

import at.evratia.butterflymania.item.ItemButterflyCollection;
import at.evratia.butterflymania.item.ItemButterflyDead;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The frame of the held collection: "width" x "height" slots (from the stack's tag) that take one
 * dead butterfly each, row by row, followed by the player's inventory. The slots sit on the
 * sprites GuiButterflyCollection draws.
 */
public class ContainerButterflyCollection extends Container {

	public int width;
	public int height;
	
	IInventory collection;
	World world;
	boolean signed = false;
	
	public ContainerButterflyCollection(InventoryPlayer playerInventory, World world) {
		this.world = world;
		
		ItemStack held = playerInventory.func_70448_g();
		NBTTagCompound nbt = held != null ? held.func_77978_p() : null;
		if (nbt != null) {
			width = nbt.func_74762_e("width");
			height = nbt.func_74762_e("height");
		}
		
		collection = new InventoryBasic("Collection", false, Math.max(1, width * height));
		
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				func_75146_a(new Slot(collection, x + y * width, 75 + 18 * x, 14 + 18 * y) {
					@Override
					public boolean func_75214_a(ItemStack stack) {
						return stack != null && stack.func_77973_b() instanceof ItemButterflyDead;
					}
					
					@Override
					public int func_75219_a() {
						return 1;
					}
				});
			}
		}
		
		// The player's inventory, centred under the frame, hotbar last.
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 48 + 18 * column, 140 + 18 * row));
			}
		}
		for (int column = 0; column < 9; column++) {
			final boolean locked = column == playerInventory.field_70461_c;
			func_75146_a(new Slot(playerInventory, column, 48 + 18 * column, 198) {
				@Override
				public boolean func_82869_a(EntityPlayer player) {
					return !locked;
				}
			});
		}
	}
	
	/**
	 * The held collection stays in its hotbar slot while the frame is open.
	 */
	@Override
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
		if (mode == 2 && button == player.field_71071_by.field_70461_c) return null;
		return super.func_75144_a(index, button, mode, player);
	}
	
	/**
	 * The butterflies now belong to the signed collection, so closing keeps them.
	 */
	public void setSigned() {
		signed = true;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
	
	/**
	 * An unsigned frame gives its butterflies back. The server's copy is never told about the
	 * signing, so it also counts as signed once the held collection was replaced by the signed
	 * one.
	 */
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		
		if (world.field_72995_K) return;
		ItemStack held = player.field_71071_by.func_70448_g();
		if (signed || held == null || !(held.func_77973_b() instanceof ItemButterflyCollection)) return;
		
		for (int i = 0; i < width * height; i++) {
			ItemStack stack = collection.func_70304_b(i);
			if (stack != null && !player.field_71071_by.func_70441_a(stack)) {
				player.func_71019_a(stack, false);
			}
		}
	}

	/**
	 * Shift-click moves a dead butterfly into the first free frame slot, and anything in the frame
	 * back to the player's inventory.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return null;
		
		ItemStack stack = slot.func_75211_c();
		ItemStack moved = stack.func_77946_l();
		int frameSlots = width * height;
		
		if (index < frameSlots) {
			if (!func_75135_a(stack, frameSlots, field_75151_b.size(), true)) return null;
		} else if (stack.func_77973_b() instanceof ItemButterflyDead) {
			if (!func_75135_a(stack, 0, frameSlots, false)) return null;
		} else {
			return null;
		}
		
		if (stack.field_77994_a == 0) {
			slot.func_75215_d(null);
		} else {
			slot.func_75218_e();
		}
		return moved;
	}
}
