// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

/** Mod villager professions (ids and skins) and mod village pieces. */
public class VillagerRegistry
{
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    private final List<Integer> newVillagerIds = new ArrayList<Integer>();
    private final Map<Integer, ResourceLocation> newVillagers = new HashMap<Integer, ResourceLocation>();
    private final Map<Class<?>, IVillageCreationHandler> villageCreationHandlers = new HashMap<Class<?>, IVillageCreationHandler>();

    public interface IVillageCreationHandler
    {
        StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i);

        Class<?> getComponentClass();

        StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5);
    }

    public static VillagerRegistry instance()
    {
        return INSTANCE;
    }

    public void registerVillagerId(int id)
    {
        if (newVillagerIds.contains(id)) throw new RuntimeException("Attempt to register duplicate villager id " + id);
        newVillagerIds.add(id);
    }

    public void registerVillagerSkin(int villagerId, ResourceLocation villagerSkin)
    {
        newVillagers.put(villagerId, villagerSkin);
    }

    public void registerVillageCreationHandler(IVillageCreationHandler handler)
    {
        villageCreationHandlers.put(handler.getComponentClass(), handler);
    }

    /** Village generation (StructureVillagePieces.getStructureVillageWeightedPieceList) adds the mods' piece weights. */
    public static void addExtraVillageComponents(List<StructureVillagePieces.PieceWeight> list, Random random, int i)
    {
        for (IVillageCreationHandler handler : INSTANCE.villageCreationHandlers.values())
        {
            list.add(handler.getVillagePieceWeight(random, i));
        }
    }

    /** Village generation builds a mod piece (one whose class has a creation handler) through its handler. */
    public static StructureVillagePieces.Village getVillageComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5)
    {
        IVillageCreationHandler handler = INSTANCE.villageCreationHandlers.get(villagePiece.field_75090_b);
        // A piece class with no handler gives null in this stub, unlike Forge, which calls the
        // looked-up handler without a check and so throws a NullPointerException.
        return handler == null ? null : handler.buildComponent(villagePiece, startPiece, pieces, random, p1, p2, p3, facing, p5);
    }
}
