// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

/** The server's player (its connection sets playerNetServerHandler). */
public class EntityPlayerMP extends EntityPlayer {
    /** playerNetServerHandler */
    public NetHandlerPlayServer field_71135_a;
    /** currentWindowId */
    private int field_71139_cq;
    /** statsFile (the game keeps it per player on the server) */
    private StatFileWriter field_147103_bO = new StatFileWriter();

    public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, GameProfile profile) {
        super(worldIn, profile);
        this.field_70138_W = 0.0F;
    }

    /** onUpdate: the player's tick (the game runs it when the client's movement arrives) */
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_71070_bA.func_75142_b();
    }

    /** onDeath: LivingDeathEvent, then the inventory is dropped through PlayerDropsEvent */
    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) {
            return;
        }
        this.captureDrops = true;
        this.capturedDrops.clear();
        this.field_71071_by.func_70436_m();
        this.captureDrops = false;
        PlayerDropsEvent event = new PlayerDropsEvent(this, cause, this.capturedDrops, this.field_70718_bc > 0);
        if (!MinecraftForge.EVENT_BUS.post(event)) {
            for (EntityItem item : this.capturedDrops) {
                this.func_71012_a(item);
            }
        }
        this.func_71029_a(StatList.field_75960_y);
    }

    /** canCommandSenderUseCommand: the single-player host may use every command */
    public boolean func_70003_b(int permLevel, String commandName) {
        return true;
    }

    /** getNextWindowId */
    public void func_71117_bO() {
        this.field_71139_cq = this.field_71139_cq % 100 + 1;
    }

    /** displayVillagerTradeGui: the trade container becomes the open container */
    public void func_180472_a(IMerchant villager) {
        this.func_71117_bO();
        this.field_71070_bA = new ContainerMerchant(this.field_71071_by, villager, this.field_70170_p);
        this.field_71070_bA.field_75152_c = this.field_71139_cq;
    }

    /** closeScreen */
    public void func_71053_j() {
        this.func_71128_l();
    }

    /** closeContainer: onContainerClosed, back to the inventory container */
    public void func_71128_l() {
        this.field_71070_bA.func_75134_a(this);
        this.field_71070_bA = this.field_71069_bz;
    }

    /** addStat */
    public void func_71064_a(StatBase stat, int amount) {
        if (stat != null) {
            this.field_147103_bO.func_150871_b(this, stat, amount);
        }
    }

    /** getStatFile */
    public StatFileWriter func_147099_x() {
        return this.field_147103_bO;
    }

    /** clonePlayer: also keeps the statistics */
    public void func_71049_a(EntityPlayer oldPlayer, boolean respawnFromEnd) {
        super.func_71049_a(oldPlayer, respawnFromEnd);
        if (oldPlayer instanceof EntityPlayerMP) {
            this.field_147103_bO = ((EntityPlayerMP) oldPlayer).field_147103_bO;
        }
    }
}
