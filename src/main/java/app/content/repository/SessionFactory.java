/*
 * Function0 passed to LazyKt.lazy for SessionHolder.instanceLazy; each invoke creates a
 * SessionHolder, which the Lazy calls once and caches.
 */
package app.content.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazy 工厂：创建 SessionHolder 实例 */
public final class SessionFactory extends Lambda implements Function0 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public Object invoke() {
        return new SessionHolder(null);
    }

    public SessionFactory() {
        super(0);
    }
}
