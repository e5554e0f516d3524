// Stand-in for Forge's event bus: dispatch by event type (and type argument) and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> type, Class<?> generic, int priority) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			// A listener with other than one parameter is skipped silently here, where Forge
			// throws an IllegalArgumentException.
			if (s == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (p instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom((Class<?>) pt.getRawType())) {
				Type arg = pt.getActualTypeArguments()[0];
				generic = arg instanceof Class<?> a ? a : arg instanceof ParameterizedType ap ? (Class<?>) ap.getRawType() : null;
			}
			listeners.add(new Listener(target, statics ? null : target, m, m.getParameterTypes()[0], generic, s.priority().ordinal()));
		}
		listeners.sort(Comparator.comparingInt(Listener::priority));
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event) || l.generic != null && event instanceof GenericEvent<?> g && g.getGenericType() != l.generic)
				continue;
			if (!listeners.contains(l))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// No event can be cancelled here, so this is always false; Forge returns true for a
		// cancelled event.
		return false;
	}
}
