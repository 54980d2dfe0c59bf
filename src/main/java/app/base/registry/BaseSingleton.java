/*
 * Keeps one lazily created instance per subclass in a static map keyed by the subclass's Class
 * object. getInstance is a static synchronized method, so concurrent first calls for the same type
 * construct it only once.
 */
package app.base.registry;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseSingleton {
    public static final class InstanceCache {
        public static Map<Class<? extends BaseSingleton>, BaseSingleton> instances = new HashMap<>();
    }
    public static synchronized <E extends BaseSingleton> BaseSingleton getInstance(Class<E> clazz) {
        if (InstanceCache.instances.containsKey(clazz)) {
            return InstanceCache.instances.get(clazz);
        } else {
            BaseSingleton instance = null;
            try {
                // Reflection needs an accessible no-argument constructor; if either exception is
                // thrown, null is returned and nothing is cached, so a later call tries again.
                instance = clazz.newInstance();
                InstanceCache.instances.put(clazz, instance);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
            return instance;
        }
    }
}
