/*
 * Holds at most one AppApi for the whole process, set once through tryRegister.
 */
package app.api2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRegistry {
    public static final ApiRegistry INSTANCE = null;
    public static final AtomicReference<AppApi> apiRef = new AtomicReference<>();

    public static final boolean tryRegister(AppApi app) {
        Intrinsics.checkNotNullParameter(app, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{-95}, 194));
        // compareAndSet succeeds only while the slot is empty, so later calls return false and
        // keep the first app.
        return apiRef.compareAndSet(null, app);
    }
}
