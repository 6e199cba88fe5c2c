// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

/** The names structure starts and pieces are saved under. */
public class MapGenStructureIO {
    private static Map<String, Class<? extends StructureStart>> startNameToClassMap = new HashMap<String, Class<? extends StructureStart>>();
    private static Map<Class<? extends StructureStart>, String> startClassToNameMap = new HashMap<Class<? extends StructureStart>, String>();
    private static Map<String, Class<? extends StructureComponent>> componentNameToClassMap = new HashMap<String, Class<? extends StructureComponent>>();
    private static Map<Class<? extends StructureComponent>, String> componentClassToNameMap = new HashMap<Class<? extends StructureComponent>, String>();

    /** registerStructure */
    public static void func_143034_b(Class<? extends StructureStart> startClass, String structureName) {
        startNameToClassMap.put(structureName, startClass);
        startClassToNameMap.put(startClass, structureName);
    }

    /** registerStructureComponent */
    public static void func_143031_a(Class<? extends StructureComponent> componentClass, String componentName) {
        componentNameToClassMap.put(componentName, componentClass);
        componentClassToNameMap.put(componentClass, componentName);
    }

    /** getStructureComponentName */
    public static String func_143036_a(StructureComponent component) { return componentClassToNameMap.get(component.getClass()); }

    static {
        // Only four starts are registered here, while the game also registers Mineshaft and
        // Monument starts and the mineshaft and ocean monument pieces.
        func_143034_b(MapGenStronghold.Start.class, "Stronghold");
        func_143034_b(MapGenScatteredFeature.Start.class, "Temple");
        func_143034_b(MapGenNetherBridge.Start.class, "Fortress");
        func_143034_b(MapGenVillage.Start.class, "Village");
        StructureStrongholdPieces.func_143046_a();
        ComponentScatteredFeaturePieces.func_143045_a();
        StructureNetherBridgePieces.func_143049_a();
        StructureVillagePieces.func_143016_a();
    }
}
