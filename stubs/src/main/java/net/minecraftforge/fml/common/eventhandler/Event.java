// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean isCanceled = false;

    public boolean isCancelable()
    {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
        {
            if (c.isAnnotationPresent(Cancelable.class)) return true;
        }
        return false;
    }

    public boolean isCanceled()
    {
        return isCanceled;
    }
}
