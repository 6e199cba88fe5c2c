// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.block.material;

/**
 * Vanilla's constructor takes a map colour for each material, but this stub keeps no colour and
 * has no colour getter.
 */
public class Material {
    public static final Material field_151579_a = new MaterialTransparent();
    public static final Material field_151577_b = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151575_d = (new Material()).func_76226_g();
    public static final Material field_151576_e = (new Material()).func_76221_f();
    public static final Material field_151573_f = (new Material()).func_76221_f();
    public static final Material field_151586_h = (new MaterialLiquid()).func_76219_n();
    public static final Material field_151587_i = (new MaterialLiquid()).func_76219_n();
    public static final Material field_151584_j = (new Material()).func_76226_g().func_76223_p().func_76219_n();
    public static final Material field_151585_k = (new MaterialLogic()).func_76219_n();
    public static final Material field_151582_l = (new MaterialLogic()).func_76226_g().func_76219_n().func_76231_i();
    public static final Material field_151580_n = (new Material()).func_76226_g();
    public static final Material field_151581_o = (new MaterialTransparent()).func_76219_n();
    public static final Material field_151595_p = new Material();
    public static final Material field_151594_q = (new MaterialLogic()).func_76219_n();
    public static final Material field_151592_s = (new Material()).func_76223_p();
    public static final Material field_151591_t = new Material();
    public static final Material field_151588_w = (new Material()).func_76223_p();
    public static final Material field_151597_y = (new MaterialLogic()).func_76231_i().func_76223_p().func_76221_f().func_76219_n();
    public static final Material field_151596_z = (new Material()).func_76221_f();
    public static final Material field_151570_A = (new Material()).func_76223_p().func_76219_n();
    public static final Material field_151572_C = (new Material()).func_76219_n();

    /**
     * canBurn, requiresNoTool and mobilityFlag are set here but have no getter. Vanilla reads them
     * through getCanBurn, isToolNotRequired and getMaterialMobility.
     */
    private boolean canBurn;
    private boolean replaceable;
    private boolean isTranslucent;
    private boolean requiresNoTool = true;
    private int mobilityFlag;

    public Material() {
    }

    /** isLiquid */
    public boolean func_76224_d() { return false; }
    /** isSolid */
    public boolean func_76220_a() { return true; }
    /** blocksLight */
    public boolean func_76228_b() { return true; }
    /** blocksMovement */
    public boolean func_76230_c() { return true; }

    /** setTranslucent */
    protected Material func_76223_p() { this.isTranslucent = true; return this; }
    /** setRequiresTool */
    protected Material func_76221_f() { this.requiresNoTool = false; return this; }
    /** setBurning */
    protected Material func_76226_g() { this.canBurn = true; return this; }
    /** setReplaceable */
    public Material func_76231_i() { this.replaceable = true; return this; }
    /** setNoPushMobility */
    protected Material func_76219_n() { this.mobilityFlag = 1; return this; }

    /** isReplaceable */
    public boolean func_76222_j() { return this.replaceable; }
    /** isOpaque */
    public boolean func_76218_k() { return this.isTranslucent ? false : this.func_76230_c(); }
}
