package app.sdk.core.base.config;

import android.content.Context;

import app.init.config.LoadOptions;

/**
 * The SDK part's context and the options that it was started with.
 */
public final class AppContextHolder {
    public static Context context;
    public static LoadOptions options;

    private AppContextHolder() {
    }

    public static void init(Context appContext, LoadOptions loadOptions) {
        context = appContext.getApplicationContext();
        options = loadOptions;
    }
}
