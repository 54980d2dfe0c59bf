/*
 * Looks up a value by key in the process-wide CacheStore instance and creates that instance on
 * first use. A value found by take is put back under the same key. The result is returned cast to
 * the caller's type, or null when nothing was found.
 */
package app.lifecycle.coroutines.bridge;

import app.cache.task.CacheStore;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceCacheKt {
    public static final <T> T getOrPut(CacheStore cacheStore, Object obj) {
        Intrinsics.checkNotNullParameter(cacheStore, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(obj, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 18));
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        CacheStore cacheStore2 = CacheStore.instance;
        Intrinsics.checkNotNull(cacheStore2);
        Object take = cacheStore2.take(obj);
        Object obj2 = !(take instanceof Object) ? null : take;
        if (obj2 != null) {
            cacheStore2.put(obj, obj2);
        }
        return (T) (!(obj2 instanceof Object) ? null : obj2);
    }
}
