// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter takes the event; a
// registered class takes its static methods.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/** Returns whether a listener cancelled the event. */
	public boolean post(Event event) {
		for (Object listener : listeners) {
			Class<?> type = listener instanceof Class ? (Class<?>) listener : listener.getClass();
			for (Method method : type.getMethods()) {
				// Later handlers still run after a cancel, unlike Forge.
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event.isCanceled();
	}
}
