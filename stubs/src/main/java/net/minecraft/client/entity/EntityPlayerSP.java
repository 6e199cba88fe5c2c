// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/** The client's player. What the game sends to the server goes through Minecraft.standinServerLink. */
public class EntityPlayerSP extends AbstractClientPlayer {
    /** mc */
    protected Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mc, World world, GameProfile profile) {
        super(world, profile);
        this.field_71159_c = mc;
        this.field_71093_bK = 0;
    }

    /** respawnPlayer: asks the server to respawn (C16PacketClientStatus PERFORM_RESPAWN) */
    public void func_71004_bE() {
        if (this.field_71159_c.standinServerLink != null) {
            this.field_71159_c.standinServerLink.respawnPlayer();
        }
    }

    /** closeScreen: tells the server (C0DPacketCloseWindow), then closes the screen and drops the cursor stack */
    public void func_71053_j() {
        if (this.field_71159_c.standinServerLink != null) {
            this.field_71159_c.standinServerLink.closeWindow(this.field_71070_bA.field_75152_c);
        }
        this.func_175159_q();
    }

    /** closeScreenAndDropStack */
    public void func_175159_q() {
        this.field_71071_by.func_70437_b(null);
        super.func_71053_j();
        this.field_71159_c.func_147108_a(null);
    }

    /** canCommandSenderUseCommand: client commands of level 0 only */
    public boolean func_70003_b(int permLevel, String commandName) {
        return permLevel <= 0;
    }
}
