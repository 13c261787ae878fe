// Stand-in for the mod loader's EventBus: register finds the @SubscribeEvent methods, post calls
// those whose event type matches, by priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Registering one object twice adds its handlers twice, so each runs twice per post, unlike the
 * loader's EventBus, which ignores a repeat registration.
 */
public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
			if (sub != null && method.getParameterTypes().length == 1) {
				listeners.add(new Object[] {target, method, sub.priority()});
			}
		}
	}

	public void post(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Object[] listener : new ArrayList<Object[]>(listeners)) {
				Method method = (Method) listener[1];
				if (listener[2] == priority && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener[0], event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
