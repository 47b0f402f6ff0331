// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				boolean statics = target instanceof Class;
				for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods())
					if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
						listeners.add(new Object[]{m, statics ? null : target});
			}

			public boolean post(Event event) {
				// Listeners run in registration order, unlike Forge, which orders them by
				// priority.
				for (Object[] l : new ArrayList<>(listeners)) {
					Method m = (Method) l[0];
					if (m.getParameterTypes()[0].isInstance(event)) {
						try {
							m.invoke(l[1], event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
						}
					}
				}
				// Always false here, unlike Forge, which returns whether the event was cancelled.
				return false;
			}
		};
	}
}
