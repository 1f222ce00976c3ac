// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.registries.*;

public class IEventBus {
	public final List<Method> listeners = new ArrayList<>();
	public final List<DeferredRegister<?>> registers = new ArrayList<>();

	/**
	 * Matching static listeners are called by reflection, while Forge's post returns a boolean.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Method listener : listeners)
			if (listener.getParameterTypes()[0].isInstance(event))
				listener.invoke(null, event);
	}
}
