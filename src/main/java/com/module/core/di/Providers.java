package com.module.core.di;

import app.base5.AppHolder;
import app.di.AppModule;

/**
 * Where the app's dependency providers are reached: the app component that start-up publishes
 * (null before it is published).
 */
public final class Providers {
    private Providers() {
    }

    public static AppModule get() {
        return AppHolder.component;
    }
}
