// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

/** A side's game thread, which message handlers hand their work to. */
public interface IThreadListener
{
    /** addScheduledTask */
    ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule);
}
