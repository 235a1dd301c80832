// Stands in for Forge's event bus: each listener is handed only the events of the type it takes.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.lang.invoke.MethodType;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Subscription> subscriptions = new ArrayList<>();

	/** Serializable, so that the bus can read which event type its method takes. */
	public interface Listener<T> extends Consumer<T>, Serializable {
	}

	private record Subscription(Class<?> type, Consumer<Object> handler) {
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Listener<T> listener) {
		try {
			Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
			writeReplace.setAccessible(true);
			SerializedLambda lambda = (SerializedLambda) writeReplace.invoke(listener);
			MethodType method = MethodType.fromMethodDescriptorString(lambda.getImplMethodSignature(),
					listener.getClass().getClassLoader());
			subscriptions.add(new Subscription(method.parameterType(method.parameterCount() - 1), event -> listener.accept((T) event)));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** Subscribes the @SubscribeEvent methods: the static ones of a class, or the instance ones of an object. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				subscriptions.add(new Subscription(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}));
			}
		}
	}

	/**
	 * Forge orders listeners by priority and lets cancelable events stop later ones; this stub
	 * calls every matching listener in the order added.
	 */
	public void post(Event event) {
		for (Subscription subscription : subscriptions) {
			if (subscription.type().isInstance(event)) {
				subscription.handler().accept(event);
			}
		}
	}
}
