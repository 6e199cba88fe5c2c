package at.evratia.butterflymania.villager;

import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * Lets villages build a ButterflyHouse: weight 15 (as the vanilla hall) and at most one per
 * village, whatever the village size.
 */
public class ButterflyHouseCreationHandler implements VillagerRegistry.IVillageCreationHandler
{
	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size)
	{
		return new StructureVillagePieces.PieceWeight(ButterflyHouse.class, 15, 1);
	}

	@Override
	public Class<?> getComponentClass()
	{
		return ButterflyHouse.class;
	}

	/**
	 * Returns null when the house does not fit there, so the village tries another piece.
	 */
	@Override
	public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int componentType)
	{
		return ButterflyHouse.func_175853_a(startPiece, pieces, random, x, y, z, facing, componentType);
	}
}
