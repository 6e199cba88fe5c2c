/*
 * Defines a translucent jar block whose single state property records its jar type, kept in step
 * with block metadata and with the damage value of its dropped item. Metadata is the type's
 * ordinal in both directions, and drops are built through ItemButterflyEmptyJar.setJarType, so a
 * broken jar yields an item of the same type. The jar needs a solid upward face at its ground
 * position: placement checks this, and neighbour updates break the jar once it no longer holds.
 */
package at.evratia.butterflymania.block;

import at.evratia.butterflymania.common.ButterflyMania;
import at.evratia.butterflymania.enums.EnumJarType;
import at.evratia.butterflymania.item.ItemButterflyEmptyJar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEmptyJar extends Block
{
	/**
	 * The only state property, defined over every EnumJarType constant; func_180661_e builds the
	 * block state from it alone.
	 */
	public static PropertyEnum JARTYPE = PropertyEnum.func_177706_a("jartype", EnumJarType.class, EnumJarType.values());
	
	public BlockEmptyJar()
	{
		super(Material.field_151592_s);
		func_149647_a(ButterflyMania.tabButterflies);
		
		// New jars default to the IRON type until metadata or placement sets another.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(JARTYPE, EnumJarType.IRON));
	}
	
	/**
	 * Registers the block under the given name with its item class, then asks the proxy for one
	 * item texture per constant in types, keyed by the lowercased name and the ordinal. Returns
	 * this so calls can be chained.
	 */
	public BlockEmptyJar register(String blockclassname, Class<? extends ItemBlock> itemclass, Enum[] types)
	{
		GameRegistry.registerBlock(this, itemclass, blockclassname);
		func_149663_c(blockclassname);
		for (int i = 0; i < types.length; i++)
		{
			Enum enumstate = types[i];
			ButterflyMania.proxy.registerItemBlockTexture(this, blockclassname, enumstate.name().toLowerCase(Locale.ROOT), enumstate.ordinal());
		}
		return this;
	}
	
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
    {
        return EnumWorldBlockLayer.TRANSLUCENT;
    }
	
	@Override
	public int func_149645_b()
	{
		return 3;
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Metadata is the type's ordinal, which func_176203_a reverses by indexing
		// EnumJarType.values().
		EnumJarType value = (EnumJarType)state.func_177229_b(JARTYPE);
		return value.ordinal();
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(JARTYPE, EnumJarType.values()[meta]);
	}
	
	@Override
	public void func_149666_a(Item item, CreativeTabs tabs, List list)
    {
		// One creative stack per jar type, with the ordinal as damage so each shows as its own
		// variant.
		for (EnumJarType jartype : EnumJarType.values()) {
			list.add(new ItemStack(item, 1, jartype.ordinal()));
		}
    }
	
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // The box is inset by 0.125 on each horizontal side and is 0.875 tall. For a jar at x =
        // 10, it spans x from 10.125 to 10.875.
        return AxisAlignedBB.func_178781_a((double)((float)pos.func_177958_n() + 0.125F), (double)pos.func_177956_o(), (double)((float)pos.func_177952_p() + 0.125F), (double)((float)pos.func_177958_n() + 0.875F), (double)((float)pos.func_177956_o() + 0.875F), (double)((float)pos.func_177952_p() + 0.875F));
    }
	
	@Override
	public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
	{
		// The selection outline reuses the collision box for the current state.
		return this.func_180640_a(worldIn, pos, worldIn.func_180495_p(pos));
	}
	
	public boolean suitableGround(World world, BlockPos groundpos) {
		return world.isSideSolid(groundpos, EnumFacing.UP);
	}
	
	@Override
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock)
	{
		if (!suitableGround(world, pos.func_177977_b()))
		{
			// Breaks the jar as soon as the ground position loses its solid top, whatever
			// neighbour changed.
			world.func_175655_b(pos, true);
		}
	}
	
	@Override
	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		// Placement depends only on the ground position; the clicked side is ignored.
		return suitableGround(world, pos.func_177977_b());
	}
	
	@Override
	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Because suitableGround asks the world whether the ground's top face is solid, reporting
		// no solid side keeps one jar from serving as ground for another.
		return false;
	}
	
	@Override
	public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
	{
		// Every face is drawn regardless of neighbours, matching the translucent layer.
		return true;
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		super.func_180663_b(worldIn, pos, state);
	}
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		// Exactly one stack, whose damage encodes the jar type; fortune has no effect.
		list.add(this.getItemStackFor((EnumJarType)state.func_177229_b(JARTYPE)));
		return list;
	}
	
	public ItemStack getItemStackFor(EnumJarType jartype)
	{
		ItemStack itemstack;
		ItemButterflyEmptyJar.setJarType(
			itemstack = new ItemStack(Item.func_150898_a(this)),
			jartype
		);
		return itemstack;
	}
	
	@Override
	protected BlockState func_180661_e()
    {
		return new BlockState(this, new IProperty[] {JARTYPE});
    }
}
