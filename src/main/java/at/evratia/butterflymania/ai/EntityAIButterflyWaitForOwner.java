/*
 * Parks a guardian at a camp spot while the entity it follows stays put, sneaks or a camp command
 * is set, and ends the wait once that entity moves again. getMovingDist both measures and
 * re-snapshots the followed entity's position, so each call compares against the previous one;
 * func_75249_e clears lastPlayer so the first measure after starting is 0. stubborness carries
 * over between calls: it is 300 at start, counted down while approaching the spot, -50 after
 * giving up to block restarts, and raised once camping begins.
 */
package at.evratia.butterflymania.ai;

import at.evratia.butterflymania.entity.EntityGuardian;
import at.evratia.butterflymania.enums.EnumButterflySitTypes;
import at.evratia.butterflymania.enums.EnumSitReason;

import net.minecraft.util.BlockPos;

public class EntityAIButterflyWaitForOwner extends EntityAIButterflyCamp
{
    EntityGuardian entityguardian = null;

    public EntityAIButterflyWaitForOwner(EntityGuardian entityGuardian)
    {
        super(entityGuardian);
        entityguardian = entityGuardian;
        sitreason = EnumSitReason.WaitingForOwner;
        func_75248_a(1);
    }

    public float getMovingDist()
    {
        float dist = 0;
        // Sum of per-axis moves since the last snapshot; e.g. a move from (0,64,0) to
        // (0.5,64,-0.2) gives 0.7, well above the 0.01 idle threshold.
        if (lastPlayer != null)
        {
            dist = (float)(Math.abs(lastPlayerPosX - butterfly.following.field_70165_t) + Math.abs(lastPlayerPosY - butterfly.following.field_70163_u) + Math.abs(lastPlayerPosZ - butterfly.following.field_70161_v));
        }
        if (butterfly.following != null)
        {
            lastPlayer = butterfly.following;
            lastPlayerPosX = butterfly.following.field_70165_t;
            lastPlayerPosY = butterfly.following.field_70163_u;
            lastPlayerPosZ = butterfly.following.field_70161_v;
        }

        return dist;
    }

    @Override
    public boolean func_75250_a()
    {
        // getMovingDist runs only when the first three tests pass, so the snapshot is refreshed
        // only then.
        if (entityguardian.following != null && !entityguardian.getCampCommand() && !entityguardian.following.func_70093_af() && (getMovingDist() > 0.01f || butterfly.func_70068_e(butterfly.following) > 16))
        {
            return false;
        }

        // A negative value is the cooldown left by giving up: from -50 it takes 50 refused checks
        // to reach 0.
        if (stubborness < 0)
        {
            stubborness++;
            return false;
        }

        sittype = EnumButterflySitTypes.Floor;

        int x = entityguardian.field_70165_t < 0 ? ((int)entityguardian.field_70165_t - 1) : (int)entityguardian.field_70165_t;
        int z = entityguardian.field_70161_v < 0 ? ((int)entityguardian.field_70161_v - 1) : (int)entityguardian.field_70161_v;
        BlockPos pos = null;

        if ((pos = entityguardian.canCampAt(new BlockPos(x, (int)entityguardian.field_70163_u, z))) != null)
        { // Yes we can camp here
            setTarget(pos);
            return true;
        }

        return false;
    }

    @Override
    public boolean func_75253_b()
    {
        // Unlike func_75250_a, distance no longer matters here; only movement ends the wait.
        if (entityguardian.following != null && !entityguardian.getCampCommand() && !entityguardian.following.func_70093_af() && getMovingDist() > 0.01f)
        {
            return false;
        }

        if (camping)
        {
            // Reset the rotation when not sitting on the floor
            if (sittype != EnumButterflySitTypes.Floor)
            {
                entityguardian.field_70177_z = entityguardian.field_70761_aq = 0;
            }

            if (!targetBlockExists()) return false;

            return true;
        }

        // Still trying to reach the target
        stubborness--;
        if (stubborness < 10)
        {
            entityguardian.setEntityAction(0);
        }

        if (stubborness <= 0)
        {
            // Give up!
            stubborness = -50;
            entityguardian.setEntityAction(0);
            return false;
        }

        if (entityguardian.field_70132_H && stubborness > 40)
        {
            stubborness -= 2;
        }

        int newEntityAction = pushEntityToClosetSide();

        if (newEntityAction == -2) stubborness--;

        if (newEntityAction >= 0)
        { // Yes we're close enough!
            // Results 5 and 6 mean sitting on the floor; any other nonnegative result sits
            // vertically.
            if (newEntityAction == 5 || newEntityAction == 6)
            {
                sittype = EnumButterflySitTypes.Floor;
            }
            else
            {
                sittype = EnumButterflySitTypes.Vertical;
            }

            entityguardian.field_70159_w = 0;
            entityguardian.field_70181_x = 0;
            entityguardian.field_70179_y = 0;
            if (!camping)
            {
                // Set only on the first arrival; the camping branch above returns before any
                // countdown, so the value stays until func_75249_e restores 300.
                stubborness = 1500000;
            }
            camping = true;
            entityguardian.setEntityAction(newEntityAction);
        }

        return true;
    }

    @Override
    public void func_75249_e()
    {
        entityguardian.setEntityAction(0);
        stubborness = 300;
        camping = false;
        lastPlayer = null;
    }

}
