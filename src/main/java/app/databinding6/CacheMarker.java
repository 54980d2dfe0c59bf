package app.databinding6;

import com.app.core.env.AppEnv;

/** Whether this is a debug build, where failures are printed and logged in full. */
public final class CacheMarker {
    public static final CacheMarker INSTANCE = new CacheMarker();

    private CacheMarker() {
    }

    public final boolean isCached() {
        return AppEnv.INSTANCE.isDebug();
    }

    public final boolean getMarker() {
        return isCached();
    }
}
