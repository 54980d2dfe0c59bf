/*
 * Application class plus the BaseApp initializer that sets it up. Constructing the initializer
 * stores an AppSdkProvider in the shared AppInfoHolder and creates an AdConfigurator. The
 * overridden hooks then give the framework its app info, loader options, activity launcher and
 * module lifecycle. The ad settings are applied only when modules are destroyed.
 */
package com.cc.xdd.battery_manager.app;

import android.app.Application;
import android.content.Context;
import android.eactsptq.cjictspower.R;

import app.base5.BaseApplication;
import app.api2.AppApi;
import app.info.AppInfoHolder;
import app.startup.AppSdkProvider;
import app.startup2.BaseApp;
import callback.ActivityLauncher;
import app.cache.lookup.DefaultContextLookupTask;
import app.cache.lookup.IntPair;
import app.cache.lookup.LoaderOptions;
import core.navigation.launcher.activity.start.impl.DefaultLauncher;

public final class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static final class AppInitializer extends BaseApp {

        /**
         * Held only as a Runnable, so nothing outside this class sees its CacheTask type; it runs
         * once per destroyModules call.
         */
        public final Runnable initTask;

        public AppInitializer(Application application) {
            super(application);
            initTask = new AdConfigurator();
            ((AppInfoHolder) AppInfoHolder.holderLazy.getValue()).appInfo = new AppSdkProvider();
        }

        @Override
        public AppApi getConfig() {
            AppInfoHolder.Marker marker = AppInfoHolder.MARKER;
            // Same holder the constructor wrote to, so after construction appInfo is the
            // AppSdkProvider stored there.
            AppInfoHolder holder = (AppInfoHolder) AppInfoHolder.holderLazy.getValue();
            AppApi appInfo = holder.appInfo;
            // Fall back to the lazily created default when no info was set
            return appInfo == null ? (AppApi) holder.appInfoLazy.getValue() : appInfo;
        }

        @Override
        public LoaderOptions getSettings() {
            // Positional arguments in the order LoaderOptions declares them: the Callable supplies
            // MainActivity's class, the pair holds two drawable resources, and the lookup task
            // wraps this initializer's application.
            return new LoaderOptions(
                    false,
                    new IntPair(R.drawable.eli,
                            R.drawable.jd6),
                    ResultClassCallable.INSTANCE,
                    null,
                    false,
                    false,
                    new DefaultContextLookupTask(this.application, null, 2),
                    40);
        }

        @Override
        public ActivityLauncher createLauncher() {
            return new DefaultLauncher();
        }

        @Override
        public void startModules(Context t) {
            super.startModules(t);
        }

        @Override
        public void destroyModules() {
            super.destroyModules();
            // Ad configuration runs only after the base teardown has returned.
            initTask.run();
        }
    }
}
