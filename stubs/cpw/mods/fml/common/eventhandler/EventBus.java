// Host stand-in.
package cpw.mods.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;
public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) { method.setAccessible(true); listeners.add(new Object[]{target, method}); }
	}
	/**
	 * Always returns false, while FML's post returns whether a cancelable event was canceled.
	 * Listeners here run in registration order with no priorities.
	 */
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			try { method.invoke(listener[0], event); }
			catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause()); }
			catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		}
		return false;
	}
}
