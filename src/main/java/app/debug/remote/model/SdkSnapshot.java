package app.debug.remote.model;

import app.sdk.manager.SdkManager;
import app.sdk.manager.SdkVersionInfo;

/** What the SDK manager reports at the moment it is made: initialised, and the SDK version and build. */
public final class SdkSnapshot {
    public final boolean initialized = SdkManager.INSTANCE.isInitialized();
    public final SdkVersionInfo info = SdkManager.INSTANCE.getSdkInfo();

    @Override
    public String toString() {
        return "[" + initialized + "," + (info != null ? info.getVersion() + "," + info.getBuild() : "null") + "]";
    }
}
