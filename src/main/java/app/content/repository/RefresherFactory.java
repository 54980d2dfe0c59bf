/*
 * Function0 passed to LazyKt.lazy for DataRefresher.instanceLazy; each invoke creates a
 * DataRefresher, which the Lazy calls once and caches.
 */
package app.content.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazy 工厂：创建 DataRefresher 实例 */
public final class RefresherFactory extends Lambda implements Function0 {
    public static final RefresherFactory INSTANCE = new RefresherFactory();

    @Override
    public Object invoke() {
        return new DataRefresher(null);
    }

    public RefresherFactory() {
        super(0);
    }
}
