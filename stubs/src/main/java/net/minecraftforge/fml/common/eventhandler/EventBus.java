// Stand-in for Forge/FML 1.8.9 (not the real Forge): only what the mod calls, written from its calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Handlers are the @SubscribeEvent methods of registered objects, found by their single event parameter. */
public class EventBus
{
    private static class Listener
    {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final SubscribeEvent info;

        Listener(Object target, Method method)
        {
            this.target = target;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            this.info = method.getAnnotation(SubscribeEvent.class);
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final List<Object> targets = new ArrayList<Object>();

    public void register(Object target)
    {
        for (Object t : targets) if (t == target) return;
        targets.add(target);
        for (Method m : target.getClass().getMethods())
        {
            // Only an annotation on the method that getMethods returns counts here, so a
            // @SubscribeEvent on an overridden supertype method is missed; Forge also checks the
            // supertypes' declarations.
            if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
            {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length + " arguments.  Event handler methods must require a single argument that is an Event.");
            }
            m.setAccessible(true);
            listeners.add(new Listener(target, m));
        }
        Collections.sort(listeners, new Comparator<Listener>()
        {
            public int compare(Listener a, Listener b)
            {
                return a.info.priority().compareTo(b.info.priority());
            }
        });
    }

    /** Calls every handler whose parameter type accepts the event; true when a cancelable event was canceled. */
    public boolean post(Event event)
    {
        for (Listener l : new ArrayList<Listener>(listeners))
        {
            if (!l.eventType.isInstance(event)) continue;
            if (event.isCanceled() && !l.info.receiveCanceled()) continue;
            try
            {
                l.method.invoke(l.target, event);
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        // This stub's Event has no setter for its canceled flag, so the result is always false
        // here and handlers are never skipped as canceled; in Forge a handler's setCanceled(true)
        // makes it true.
        return event.isCancelable() && event.isCanceled();
    }
}
