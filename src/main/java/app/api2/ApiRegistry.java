package app.api2;

import java.util.concurrent.atomic.AtomicReference;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class ApiRegistry {
    public static final ApiRegistry INSTANCE = null;
    public static final AtomicReference<AppApi> apiRef = new AtomicReference<>();

    public static final boolean tryRegister(AppApi app) {
        ooO0Oo00_2.oO0OoOOo(app, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{-95}, 194));
        return apiRef.compareAndSet(null, app);
    }
}
