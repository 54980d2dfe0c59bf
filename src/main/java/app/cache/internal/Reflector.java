package app.cache.internal;

import java.lang.reflect.Method;

import app.core.risk.util.ReflectException;

/**
 * Reflection on an object or a class: calls a method by name (static when a class is wrapped)
 * and wraps what it returns.
 */
public final class Reflector {
    public final Object target;
    public final Class<?> type;
    public final boolean isClass;

    public Reflector(Class<?> type) {
        this.target = type;
        this.type = type;
        this.isClass = true;
    }

    public Reflector(Object target) {
        this.target = target;
        this.type = target == null ? Object.class : target.getClass();
        this.isClass = false;
    }

    public Class<?> getType() {
        return type;
    }

    public Reflector call(String name) {
        Class<?> current = type;
        while (current != null) {
            try {
                Method method = current.getDeclaredMethod(name);
                method.setAccessible(true);
                return new Reflector(method.invoke(isClass ? null : target));
            } catch (NoSuchMethodException e) {
                current = current.getSuperclass();
            } catch (Exception e) {
                throw new ReflectException(null, e, 1);
            }
        }
        throw new ReflectException(name, null, 0);
    }
}
