package com.app.core.env;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * The app's environment: where its context comes from and whether it is a debug build.
 */
public final class AppEnv {
    public static final AppEnv INSTANCE = new AppEnv();
    public static Callable<Context> contextProvider;
    public static boolean debug;

    public boolean isDebug() {
        return debug;
    }
}
