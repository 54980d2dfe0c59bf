package app.sdk.manager;

import app.api2.ApiRegistry;

/** The app SDK as the debug panel sees it: initialised once an app API is registered (ApiRegistry), and its version. */
public final class SdkManager {
    public static final SdkManager INSTANCE = new SdkManager();

    public final boolean isInitialized() {
        return ApiRegistry.apiRef.get() != null;
    }

    public final SdkVersionInfo getSdkInfo() {
        app.api2.AppApi api = ApiRegistry.apiRef.get();
        if (api == null) {
            return null;
        }
        return new SdkVersionInfo(api.getVersionCode() + "." + api.getMinorVersion() + "." + api.getPatchVersion(),
                String.valueOf(api.getBuildNumber()));
    }
}
