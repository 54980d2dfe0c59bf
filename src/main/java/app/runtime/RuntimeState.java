package app.runtime;

import app.databinding6.AppStarter;

/**
 * The state the app runs in, as its configuration sets it: restricted when the configuration's status
 * puts the app in its restricted state (AppStarter.checkFlag).
 */
public final class RuntimeState {
    public final boolean restricted;

    public RuntimeState(boolean restricted) {
        this.restricted = restricted;
    }

    public static RuntimeState current() {
        return new RuntimeState(AppStarter.checkFlag());
    }

    public static boolean isRestricted(RuntimeState state) {
        return state.restricted;
    }
}
