package app.core.sdk.runtime.state;

import app.databinding6.AppStarter;

/**
 * Whether the SDK part has started, and the state that it reported.
 */
public final class FeatureState {
    public static final FeatureState INSTANCE = new FeatureState();

    public String state = "";

    public final boolean isReady() {
        return AppStarter.isReady();
    }

    public final String getState() {
        return state;
    }
}
