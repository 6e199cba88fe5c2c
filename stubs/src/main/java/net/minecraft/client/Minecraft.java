// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client;

import java.io.IOException;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * The client. The stand-in's loader creates it with new Minecraft() before the mod loads, gives it the client world
 * (func_71403_a) and player (field_71439_g), then calls func_71407_l() each tick and standinRenderFrame(...) for frames.
 */
public class Minecraft implements IThreadListener {
    /** theMinecraft */
    private static Minecraft field_71432_P;
    /** theWorld */
    public WorldClient field_71441_e;
    /** thePlayer */
    public EntityPlayerSP field_71439_g;
    /** currentScreen */
    public GuiScreen field_71462_r;
    /** gameSettings */
    public GameSettings field_71474_y;
    /** renderEngine */
    public TextureManager field_71446_o;
    /** effectRenderer */
    public EffectRenderer field_71452_i;
    /** fontRendererObj */
    public FontRenderer field_71466_p;
    /** playerController */
    public PlayerControllerMP field_71442_b;
    /** entityRenderer */
    public EntityRenderer field_71460_t;
    /** displayWidth / displayHeight */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    /** inGameHasFocus */
    public boolean field_71415_G;
    /** isGamePaused */
    private boolean field_71445_n;
    /** renderViewEntity */
    private Entity field_175622_Z;
    /** renderManager */
    private RenderManager field_175616_W;
    /** renderItem */
    private RenderItem field_175621_X;

    /** Stand-in addition: what the game sends to the integrated server as vanilla packets; the loader sets it. */
    public StandinServerLink standinServerLink;

    /** Stand-in addition: the client-to-server packets the stand-in's client sends, handled by the loader. */
    public interface StandinServerLink {
        /** C16PacketClientStatus PERFORM_RESPAWN: respawn the player, then call mc.func_71354_a(dimension). */
        void respawnPlayer();

        /** C0EPacketClickWindow: the same click on the server player's open container if its windowId matches. */
        void windowClick(int windowId, int slotId, int mouseButton, int mode);

        /** C0DPacketCloseWindow: the server player closes its open container. */
        void closeWindow(int windowId);
    }

    public Minecraft() {
        field_71432_P = this;
        this.field_71474_y = new GameSettings();
        this.field_71446_o = new TextureManager();
        this.field_71466_p = new FontRenderer(this.field_71474_y, new ResourceLocation("textures/font/ascii.png"), this.field_71446_o, false);
        this.field_175621_X = new RenderItem(this.field_71446_o);
        this.field_175616_W = new RenderManager(this.field_71446_o, this.field_175621_X);
        TileEntityRendererDispatcher.field_147556_a.field_147553_e = this.field_71446_o;
        this.field_71442_b = new PlayerControllerMP(this);
        this.field_71460_t = new EntityRenderer(this);
        this.field_71452_i = new EffectRenderer(null, this.field_71446_o);
    }

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    /** addScheduledTask: the stand-in handles messages on its one game thread, so the task runs at once, as it does when called from the game's own thread. */
    public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
        runnableToSchedule.run();
        return Futures.<Object>immediateFuture(null);
    }

    /** getSystemTime in milliseconds */
    public static long func_71386_F() {
        return System.nanoTime() / 1000000L;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return this.field_71446_o;
    }

    /** getRenderManager */
    public RenderManager func_175598_ae() {
        return this.field_175616_W;
    }

    /** getRenderItem */
    public RenderItem func_175599_af() {
        return this.field_175621_X;
    }

    /** getRenderViewEntity (the player when none was set) */
    public Entity func_175606_aa() {
        return this.field_175622_Z != null ? this.field_175622_Z : this.field_71439_g;
    }

    /** isSingleplayer: the stand-in always runs the integrated server */
    public boolean func_71356_B() {
        return true;
    }

    /** displayGuiScreen: null with a dead player shows the death screen */
    public void func_147108_a(GuiScreen screen) {
        if (screen == null && this.field_71441_e != null && this.field_71439_g != null && this.field_71439_g.func_110143_aJ() <= 0.0F) {
            screen = new GuiGameOver();
        }
        GuiScreen old = this.field_71462_r;
        if (old != null && screen != old) {
            old.func_146281_b();
        }
        this.field_71462_r = screen;
        if (screen != null) {
            this.func_71364_i();
            ScaledResolution resolution = new ScaledResolution(this);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        } else {
            this.func_71381_h();
        }
    }

    /** setIngameFocus */
    public void func_71381_h() {
        if (!this.field_71415_G) {
            this.field_71415_G = true;
            Mouse.setGrabbed(true);
            this.func_147108_a((GuiScreen) null);
        }
    }

    /** setIngameNotInFocus */
    public void func_71364_i() {
        if (this.field_71415_G) {
            this.field_71415_G = false;
            Mouse.setGrabbed(false);
        }
    }

    /** loadWorld: the client world; null leaves it (no world, player or screen afterwards) */
    public void func_71403_a(WorldClient world) {
        this.field_71441_e = world;
        this.field_175616_W.func_78717_a(world);
        TileEntityRendererDispatcher.field_147556_a.func_147543_a(world);
        this.field_71452_i.func_78870_a(world);
        if (world == null) {
            this.field_71439_g = null;
            this.field_175622_Z = null;
            if (this.field_71462_r != null) {
                this.field_71462_r.func_146281_b();
                this.field_71462_r = null;
            }
        }
    }

    /**
     * setDimensionAndSpawnPlayer: after the server respawned the player, a new client player (same id and profile)
     * replaces the old one in the client world; an open death screen closes.
     */
    public void func_71354_a(int dimension) {
        EntityPlayerSP old = this.field_71439_g;
        int id = 0;
        if (old != null) {
            id = old.func_145782_y();
            this.field_71441_e.func_72900_e(old);
        }
        this.field_175622_Z = null;
        this.field_71439_g = new EntityPlayerSP(this, this.field_71441_e, old.func_146103_bH());
        this.field_71439_g.field_71093_bK = dimension;
        this.field_175622_Z = this.field_71439_g;
        this.field_71441_e.func_72838_d(this.field_71439_g);
        this.field_71439_g.func_145769_d(id);
        if (this.field_71462_r instanceof GuiGameOver) {
            this.func_147108_a((GuiScreen) null);
        }
    }

    /** runTick: Forge tick start, screen input and update, client world and particles tick, Forge tick end. */
    public void func_71407_l() throws IOException {
        this.field_71445_n = this.func_71356_B() && this.field_71462_r != null && this.field_71462_r.func_73868_f();
        FMLCommonHandler.instance().onPreClientTick();
        if (this.field_71462_r == null && this.field_71439_g != null && this.field_71439_g.func_110143_aJ() <= 0.0F) {
            this.func_147108_a((GuiScreen) null);
        }
        if (this.field_71462_r != null) {
            this.field_71462_r.func_146269_k();
            if (this.field_71462_r != null) {
                this.field_71462_r.func_73876_c();
            }
        }
        if (this.field_71462_r == null || this.field_71462_r.field_146291_p) {
            while (Mouse.next()) {
            }
            while (Keyboard.next()) {
            }
        }
        if (this.field_71441_e != null && !this.field_71445_n) {
            this.field_71441_e.func_72939_s();
            this.field_71441_e.func_72835_b();
            this.field_71452_i.func_78868_a();
        }
        FMLCommonHandler.instance().onPostClientTick();
    }

    /** Stand-in addition: one rendered frame (EntityRenderer.updateCameraAndRender); nothing reaches pixels. */
    public void standinRenderFrame(float partialTicks) {
        this.field_71460_t.func_181560_a(partialTicks, System.nanoTime());
    }
}
