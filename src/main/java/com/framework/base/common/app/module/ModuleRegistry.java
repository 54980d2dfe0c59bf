package com.framework.base.common.app.module;

import app.databinding6.AppStarter;
import app.di.AppModule;

import com.framework.base.common.app.info.InfoProvider;

/**
 * Where the app's modules find each other: the app module and the provider of the app's information.
 */
public final class ModuleRegistry {
    public static AppModule appModule;
    public static InfoProvider provider = () -> AppStarter.appConfig;
}
