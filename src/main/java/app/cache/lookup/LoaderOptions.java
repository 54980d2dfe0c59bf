package app.cache.lookup;

import java.util.concurrent.Callable;

/**
 * Start-up options that the app component gives the loader: the debug flag, the two splash
 * drawables, the page opened after start-up and the source of the app's name.
 */
public final class LoaderOptions {
    public final boolean enabled;
    public final IntPair splashDrawables;
    public final Callable<Class<?>> resultClass;
    public final Object extra;
    public final boolean showSplashAd;
    public final boolean fullScreen;
    public final Callable<String> nameSource;

    public LoaderOptions(boolean enabled, IntPair splashDrawables, Callable<Class<?>> resultClass, Object extra,
            boolean showSplashAd, boolean fullScreen, Callable<String> nameSource) {
        this.enabled = enabled;
        this.splashDrawables = splashDrawables;
        this.resultClass = resultClass;
        this.extra = extra;
        this.showSplashAd = showSplashAd;
        this.fullScreen = fullScreen;
        this.nameSource = nameSource;
    }

    // Kotlin-style defaults: a set bit in the mask leaves that argument at its default
    public LoaderOptions(boolean enabled, IntPair splashDrawables, Callable<Class<?>> resultClass, Object extra,
            boolean showSplashAd, boolean fullScreen, Callable<String> nameSource, int mask) {
        this(enabled, splashDrawables, resultClass, (mask & 8) != 0 ? null : extra,
                (mask & 16) != 0 ? false : showSplashAd, (mask & 32) != 0 ? false : fullScreen, nameSource);
    }
}
