/*
 * Defines a jar block backed by a TEButterflyJar tile entity that stays only on ground whose top
 * is solid. The jar's type, butterfly and use count live in the tile entity. func_180663_b reads
 * them back through getItemStackFor into one item stack, while getDrops returns nothing. The tab
 * listing offers every jar type empty, plus an iron jar holding each butterfly except
 * LuminescentGuardian.
 */
package at.evratia.butterflymania.block;

import at.evratia.butterflymania.common.BmaniaBlocks;
import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.item.ItemButterflyJar;
import at.evratia.butterflymania.tileentity.TEButterflyJar;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockButterflyJar extends BlockContainer {

	public BlockButterflyJar() {
		super(Material.field_151592_s);
		func_149647_a(ButterflyMania.tabButterflies);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TEButterflyJar();
	}
	
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list) {
		for (EnumJarType type : EnumJarType.values()) {
			ItemStack stack = new ItemStack(itemIn);
			ItemButterflyJar.setJarType(stack, type);
			list.add(stack);
		}
		
		// The filled jars follow the empty ones, both in enum order; with three jar types and ten
		// butterflies the list would hold 3 + 9 = 12 stacks.
		for (EnumButterflies b : EnumButterflies.values()) {
			if (b == EnumButterflies.LuminescentGuardian) continue;
			ItemStack stack = new ItemStack(itemIn);
			ItemButterflyJar.setJarType(stack, EnumJarType.IRON);
			ItemButterflyJar.setButterfly(stack, b);
			list.add(stack);
		}
	}
	

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		// The box is inset 0.125 from the block corner in the first and third coordinates and is
		// 0.875 tall: a jar at (10, 64, -3) spans 10.125..10.875, 64..64.875 and -2.875..-2.125.
		return AxisAlignedBB.func_178781_a(pos.func_177958_n() + 0.125f, pos.func_177956_o(), pos.func_177952_p() + 0.125f, pos.func_177958_n() + 0.875f, pos.func_177956_o() + 0.875f, pos.func_177952_p() + 0.875f);
    }
	
	@Override
	public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos) {
		return this.func_180640_a(worldIn, pos, worldIn.func_180495_p(pos));
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}


	public boolean suitableGround(World world, BlockPos groundpos) {
		return world.isSideSolid(groundpos, EnumFacing.UP);
	}
	
	@Override
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock) {
		// If the block beneath (func_177977_b) no longer has a solid top, the jar's position goes
		// to func_175655_b with true.
		if (!suitableGround(world, pos.func_177977_b())) {
			world.func_175655_b(pos, true);
		}
	}
	
	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		// The clicked side is ignored; only the ground below matters.
		return suitableGround(worldIn, pos.func_177977_b());
	}
	
	@Override
	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return false;
	}
	
	@Override
	public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The tile entity is read before super.func_180663_b runs; any tile entity other than a
		// TEButterflyJar yields no stack here.
		TileEntity te = worldIn.func_175625_s(pos);
		if (te instanceof TEButterflyJar) {
			TEButterflyJar teb = (TEButterflyJar)te;
			ItemStack itemstack = getItemStackFor(teb.jartype, teb.getButterfly(), teb.uses);
			
			func_180635_a(worldIn, pos, itemstack);
		}
		
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		
		// Items are dropped when the block is broken (func_180663_b)
		
		return list;
	}
	
	/**
	 * Jar type is set first, then uses, and the butterfly only when it is non-null; the stack
	 * returned by setJarType and setButterfly is the one handed back.
	 */
	public ItemStack getItemStackFor(EnumJarType jartype, EnumButterflies butterfly, int uses) {
		ItemStack stack = ItemButterflyJar.setJarType(new ItemStack(BmaniaBlocks.ButterflyJar), jartype);
		ItemButterflyJar.setUses(stack, uses);
		return butterfly == null ? stack : ItemButterflyJar.setButterfly(stack, butterfly);
	}
	
	public Block register(String textureName, Class<ItemButterflyJar> item) {
		GameRegistry.registerBlock(this, ItemButterflyJar.class, "butterflyjar");
		func_149663_c("butterflyjar");
		return this;
	}

}
