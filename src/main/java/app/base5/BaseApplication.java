/*
 * Base Application that lazily builds its BaseApp component and relays process lifecycle events to
 * it and to plugins. attachBaseContext installs MultiDex and starts the component's modules with
 * the base context, and onCreate calls destroyModules on the component. onLowMemory, onTerminate
 * and onTrimMemory follow one pattern. Each walks the PluginLoader singleton's plugin list and
 * passes the event, with the component's Application, to every plugin the loader reports active.
 * For each other plugin it logs the class name. The component comes from AppComponentInitializer,
 * which requires the runtime instance to be an App.
 */
package app.base5;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.cc.xdd.battery_manager.app.App;

import app.plugin.Plugin;
import app.startup2.BaseApp;
import app.plugin.PluginLoader;
import app.log.xlog.LogFacade;
import codec.bytes.ByteStringDecoder;
import codec.text.StringDecoder;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseApplication extends Application {
    /**
     * The BaseApp is built once, on the first getValue. LazyKt.lazy's default mode is
     * synchronized, so concurrent first callers all receive the same instance.
     */
    public final Lazy appComponent = LazyKt.lazy(new AppComponentInitializer());

    public final BaseApp getAppComponent() {
        return (BaseApp) this.appComponent.getValue();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before the component is first read, so classes loaded by the lazy
        // initializer can be found in secondary dex files.
        MultiDex.install(this);
        // This first access creates the component, so it already exists by the time onCreate runs.
        getAppComponent().startModules(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getAppComponent().destroyModules();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        BaseApp component = getAppComponent();
        PluginLoader loader = PluginLoader.Companion.getInstance();
        Application application = component.application;
        Iterable plugins = loader.plugins;
        // A null plugin list means there is nothing to notify, and the event stops here.
        if (plugins != null) {
            // Forward the event to accepted plugins, log the others
            for (Plugin plugin : (Iterable<Plugin>) plugins) {
                if (loader.isActive(plugin)) {
                    String message = StringDecoder.decode(new byte[]{}, 231) + plugin + ")";
                    plugin.onLowMemory(application);
                    continue;
                }
                LogFacade.logDebug(StringDecoder.decode(new byte[]{}, 147),
                        StringDecoder.decode(new byte[]{}, 126) + plugin.getClass().getName()
                        + StringDecoder.decode(new byte[]{}, 251));
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        BaseApp component = getAppComponent();
        PluginLoader loader = PluginLoader.Companion.getInstance();
        Application application = component.application;
        Iterable plugins = loader.plugins;
        // This is the same dispatch as in onLowMemory, except that each active plugin receives
        // destroy.
        if (plugins != null) {
            for (Plugin plugin : (Iterable<Plugin>) plugins) {
                if (loader.isActive(plugin)) {
                    String message = ByteStringDecoder.decode(new byte[]{}, 190) + plugin + ")";
                    plugin.destroy(application);
                    continue;
                }
                LogFacade.logDebug(StringDecoder.decode(new byte[]{}, 175),
                        StringDecoder.decode(new byte[]{}, 61) + plugin.getClass().getName()
                        + ByteStringDecoder.decode(new byte[]{}, 249));
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        BaseApp component = getAppComponent();
        PluginLoader loader = PluginLoader.Companion.getInstance();
        Application application = component.application;
        Iterable plugins = loader.plugins;
        // The trim level is passed unchanged to each active plugin.
        if (plugins != null) {
            for (Plugin plugin : (Iterable<Plugin>) plugins) {
                if (loader.isActive(plugin)) {
                    String message = ByteStringDecoder.decode(new byte[]{}, 229) + plugin + ")";
                    plugin.onTrimMemory(application, level);
                    continue;
                }
                LogFacade.logDebug(ByteStringDecoder.decode(new byte[]{}, 34),
                        StringDecoder.decode(new byte[]{}, 68) + plugin.getClass().getName()
                        + StringDecoder.decode(new byte[]{}, 224));
            }
        }
    }

    // Creates the app component from the concrete App on first access
    private final class AppComponentInitializer extends Lambda implements Function0 {
        AppComponentInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The cast throws ClassCastException unless the concrete Application subclass is App.
            App app = (App) BaseApplication.this;
            return new App.AppInitializer(app);
        }
    }
}
