// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Listener, Class<?>> listeners = new LinkedHashMap<>();
    private final Set<Object> targets = new HashSet<>();

    interface Listener {
        void accept(Object event) throws Exception;
    }

    public <T> void addListener(Consumer<T> listener) {
        listeners.put(event -> listener.accept((T) event), TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void register(Object target) {
        if (!targets.add(target)) return;
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
                listeners.put(event -> m.invoke(target, event), m.getParameterTypes()[0]);
    }

    /**
     * Unlike Forge, which orders listeners by priority and returns whether the event was canceled,
     * this calls matching listeners in registration order and returns nothing.
     */
    public void post(Object event) throws Exception {
        for (var listener : listeners.entrySet())
            if (listener.getValue().isInstance(event)) listener.getKey().accept(event);
    }
}
