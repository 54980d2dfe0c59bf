package app.core.common;

import com.app.core.env.AppEnv;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Network settings of the running app: {@link #starting} lets requests go through the system proxy
 * (on in debug builds, so that traffic can be inspected).
 */
public final class Setting {
    public static final Companion Companion = new Companion(null);
    private static final Setting INSTANCE = new Setting();

    public boolean starting = AppEnv.debug;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final Setting getInstance() {
            INSTANCE.starting = AppEnv.debug;
            return INSTANCE;
        }
    }
}
