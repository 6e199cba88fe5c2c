// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.tileentity;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntityFlowerPot extends TileEntity {
    /** flowerPotItem */
    private Item field_145967_a;
    /** flowerPotData */
    private int field_145968_i;

    public TileEntityFlowerPot() { }

    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        ResourceLocation rl = this.field_145967_a == null ? null : Item.field_150901_e.func_177774_c(this.field_145967_a);
        compound.func_74778_a("Item", rl == null ? "" : rl.toString());
        compound.func_74768_a("Data", this.field_145968_i);
    }

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        if (compound.func_150297_b("Item", 8)) {
            this.field_145967_a = Item.func_111206_d(compound.func_74779_i("Item"));
        } else {
            this.field_145967_a = Item.func_150899_d(compound.func_74762_e("Item"));
        }
        this.field_145968_i = compound.func_74762_e("Data");
    }

    public Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        this.func_145841_b(tag);
        tag.func_82580_o("Item");
        tag.func_74768_a("Item", Item.func_150891_b(this.field_145967_a));
        return new S35PacketUpdateTileEntity(this.field_174879_c, 5, tag);
    }

    /** getFlowerPotItem */
    public Item func_145965_a() { return this.field_145967_a; }

    /** getFlowerPotData */
    public int func_145966_b() { return this.field_145968_i; }
}
