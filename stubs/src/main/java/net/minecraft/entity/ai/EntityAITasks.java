// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Task scheduler: every third tick starts tasks by priority and mutex bits, interrupting lower ones; running tasks update every tick. */
public class EntityAITasks {
    /** taskEntries */
    public List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();
    /** executingTaskEntries */
    private List<EntityAITasks.EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITasks.EntityAITaskEntry>();
    /** tickCount */
    private int field_75778_d;
    /** tickRate */
    private int field_75779_e = 3;

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) {
        this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
    }

    /** onUpdateTasks */
    public void func_75774_a() {
        if (this.field_75778_d++ % this.field_75779_e == 0) {
            // Walks a copy of the task list, unlike Minecraft, which walks the list itself, so
            // there a task added during this pass throws a concurrent modification error. This
            // stub also records no profiler sections, unlike the game, which times goal setup and
            // goal ticking.
            for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a)) {
                boolean running = this.field_75780_b.contains(entry);
                if (running) {
                    if (this.func_75775_b(entry) && this.func_75773_a(entry)) {
                        continue;
                    }
                    entry.field_75733_a.func_75251_c();
                    this.field_75780_b.remove(entry);
                }
                if (this.func_75775_b(entry) && entry.field_75733_a.func_75250_a()) {
                    entry.field_75733_a.func_75249_e();
                    this.field_75780_b.add(entry);
                }
            }
        } else {
            Iterator<EntityAITasks.EntityAITaskEntry> iterator = this.field_75780_b.iterator();
            while (iterator.hasNext()) {
                EntityAITasks.EntityAITaskEntry entry = iterator.next();
                if (!this.func_75773_a(entry)) {
                    entry.field_75733_a.func_75251_c();
                    iterator.remove();
                }
            }
        }
        // Updates from a copy of the running list, unlike Minecraft, which iterates the running
        // list directly.
        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75780_b)) {
            entry.field_75733_a.func_75246_d();
        }
    }

    /** canContinue */
    private boolean func_75773_a(EntityAITasks.EntityAITaskEntry taskEntry) {
        return taskEntry.field_75733_a.func_75253_b();
    }

    /** canUse: no running task blocks it (same or higher priority sharing a mutex bit, or an uninterruptible lower one) */
    private boolean func_75775_b(EntityAITasks.EntityAITaskEntry taskEntry) {
        for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a) {
            if (entry != taskEntry) {
                if (taskEntry.field_75731_b >= entry.field_75731_b) {
                    if (!this.func_75777_a(taskEntry, entry) && this.field_75780_b.contains(entry)) {
                        return false;
                    }
                } else if (!entry.field_75733_a.func_75252_g() && this.field_75780_b.contains(entry)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** areTasksCompatible */
    private boolean func_75777_a(EntityAITasks.EntityAITaskEntry taskEntry1, EntityAITasks.EntityAITaskEntry taskEntry2) {
        return (taskEntry1.field_75733_a.func_75247_h() & taskEntry2.field_75733_a.func_75247_h()) == 0;
    }

    public class EntityAITaskEntry {
        /** action */
        public EntityAIBase field_75733_a;
        /** priority */
        public int field_75731_b;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
