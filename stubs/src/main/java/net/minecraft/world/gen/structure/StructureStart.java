// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;
import net.minecraft.world.World;

/** One structure: its pieces and the box around them all. */
public abstract class StructureStart {
    /** components */
    protected LinkedList<StructureComponent> field_75075_a = new LinkedList<StructureComponent>();
    /** boundingBox */
    protected StructureBoundingBox field_75074_b;

    public StructureStart() { }

    public StructureStart(int chunkX, int chunkZ) {
    }

    public StructureBoundingBox func_75071_a() { return this.field_75074_b; }

    public LinkedList<StructureComponent> func_75073_b() { return this.field_75075_a; }

    /** generateStructure: builds the pieces that meet the box (a chunk). */
    public void func_75068_a(World worldIn, Random rand, StructureBoundingBox structurebb) {
        Iterator<StructureComponent> it = this.field_75075_a.iterator();
        while (it.hasNext()) {
            StructureComponent c = it.next();
            if (c.func_74874_b().func_78884_a(structurebb) && !c.func_74875_a(worldIn, rand, structurebb)) it.remove();
        }
    }

    /** updateBoundingBox */
    protected void func_75072_c() {
        this.field_75074_b = StructureBoundingBox.func_78887_a();
        for (StructureComponent c : this.field_75075_a) this.field_75074_b.func_78888_b(c.func_74874_b());
    }

    /** isSizeableStructure */
    public boolean func_75069_d() { return true; }
}
