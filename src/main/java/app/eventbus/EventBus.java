/*
 * Reflective publish/subscribe bus. Subscribers are kept in a concurrent set, and delivery scans
 * each subscriber's own declared methods for @Subscribe. An event reaches a method when the
 * event's class name equals the method's first parameter type name. Each match runs in its own
 * coroutine on the main dispatcher. One shared instance is built lazily and reached through
 * holder.getInstance().
 */
package app.eventbus;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArraySet;

import app.security.text.codec.lookup.LookupStringDecoder;
import app.log.xlog.LogFacade;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import shared.strings.crypt.codec.StringDecoder;

public final class EventBus {
    public static final BusHolder holder = new BusHolder(null);
    /**
     * SYNCHRONIZED mode means concurrent first calls to getInstance all receive the same single
     * bus.
     */
    public static final Lazy busLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, BusFactory.INSTANCE);
    /**
     * Set semantics drop a repeated registration of an equal object, and iteration sees a snapshot
     * even while register or unregister run.
     */
    public final CopyOnWriteArraySet<Object> subscribers = new CopyOnWriteArraySet<>();

    public final LogFacade.TaggedLog getLogger() {
        // The logger is fetched anew under the same tag on every call rather than stored.
        LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[]{}, 131));
        return logger;
    }

    public static final void bindSubscribers(EventBus bus, Object subscriber, Object event) {
        // getDeclaredMethods returns only methods declared on the subscriber's own class, so
        // @Subscribe methods inherited from a superclass are never found.
        Method[] methods = subscriber.getClass().getDeclaredMethods();
        int i = 0;
        int end = methods.length;
        while (i < end) {
            int index = i;
            i++;
            if (methods[index].isAnnotationPresent(Subscribe.class)) {
                Method method = methods[index];
                Class<?> eventClazz = method.getParameterTypes()[0];
                // The class names are compared as strings, so an event whose class is a subclass
                // of the parameter type is not delivered.
                bus.getLogger().info(StringDecoder.decode(new byte[]{}, 196) + event.getClass().getName() + StringDecoder.decode(new byte[]{}, 54) + eventClazz.getName());
                // Only methods whose parameter type matches the event's class receive it.
                if (event.getClass().getName().equals(eventClazz.getName())) {
                    // Launching returns at once, so bindSubscribers finishes before any handler
                    // runs, and each matching method runs as a separate coroutine.
                    BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new SubscriberInvoker(methods, index, subscriber, event, null));
                }
            }
        }
    }

    public final synchronized void register(Object subscriber) {
        // Adding an already present subscriber leaves the set unchanged, so the logged size stays
        // the same.
        subscribers.add(subscriber);
        getLogger().info(StringDecoder.decode(new byte[]{}, 254) + subscriber + StringDecoder.decode(new byte[]{}, 129) + subscribers.size());
    }

    public final synchronized void unregister(Object subscriber) {
        // Removing a subscriber that was never added does nothing.
        subscribers.remove(subscriber);
    }

    public static final class BusHolder {
        public BusHolder(DefaultConstructorMarker marker) {
        }

        public final EventBus getInstance() {
            return (EventBus) EventBus.busLazy.getValue();
        }
    }
}
