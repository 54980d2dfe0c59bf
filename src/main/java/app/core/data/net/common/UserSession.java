package app.core.data.net.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

// The process-wide network session of the feed.
public final class UserSession {
    public static final Companion companion = new Companion(null);
    private static final UserSession INSTANCE = new UserSession();

    private UserSession() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final UserSession getInstance() {
            return INSTANCE;
        }
    }
}
