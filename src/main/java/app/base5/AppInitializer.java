/*
 * Boots app-wide services in a fixed order. startModules runs the preInit and postInit hooks,
 * registers an activity counter, and builds the dependency component around it. It publishes that
 * component once into AppHolder and then, given a context, loads plugin classes by name, sorts
 * them and attaches each plugin the loader accepts. destroyModules installs a global RxJava error
 * handler, calls logPath in the main process and calls start on each accepted plugin in the
 * loader's stored list. So it depends on that list having been filled earlier.
 */
package app.base5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.di.AppComponent2;
import app.di.FallBackDepsComponent;
import app.files.ProcessNameKt;
import app.log.xlog.LogFacade;
import app.plugin.Plugin;
import app.plugin.PluginLoader;
import app.plugin.PriorityComparator;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AppInitializer {
    public final Application application;
    /**
     * Holds the TrackerRegistrar created by startModules; it stays null until that method runs,
     * and each call replaces it.
     */
    public Marker registry;

    public AppInitializer(Application application) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException here if the application
        // is null.
        Intrinsics.checkNotNullParameter(application, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 202));
        this.application = application;
    }

    /**
     * A null context still runs the hooks, registers the tracker and publishes the component, but
     * skips all plugin loading and attaching.
     */
    public void startModules(Context context) {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 224);
        // preInit and postInit are empty here and are meant for subclasses; both run before any
        // tracker or component exists.
        preInit();
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112);
        postInit();
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 90);
        ActivityTracker activityTracker = new ActivityTracker();
        // The tracker only counts activity events delivered after this registration. A second call
        // to startModules registers another tracker.
        this.application.registerActivityLifecycleCallbacks(activityTracker);
        TrackerRegistrar trackerRegistrar = new TrackerRegistrar(activityTracker);
        this.registry = trackerRegistrar;
        // The fallback dependencies hold this initializer and the registrar, and the component is
        // built on top of them.
        FallBackDepsComponent fallBackDepsComponent = new FallBackDepsComponent(this, trackerRegistrar);
        AppComponent2 appComponent2 = new AppComponent2(fallBackDepsComponent);
        AppHolder lock = AppHolder.instance;
        Intrinsics.checkNotNullExpressionValue(appComponent2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(appComponent2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 241));
        // Publish the component only once
        if (AppHolder.component == null) {
            // The second check under the lock stops two concurrent callers from both assigning.
            // The first check avoids locking once a component is set. A later call's component is
            // dropped.
            synchronized (lock) {
                if (AppHolder.component == null) {
                    AppHolder.component = appComponent2;
                }
            }
        }
        if (context != null) {
            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 70);
            PluginLoader pluginLoader = PluginLoader.Companion.invoke();
            Application application = this.application;
            // Throws a NullPointerException if the companion returns no loader.
            Objects.requireNonNull(pluginLoader);
            Intrinsics.checkNotNullParameter(application, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 81));
            Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 188));
            oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 72);
            // Declared outside the try so that if a later step throws, the plugins gathered so far
            // are kept, unsorted.
            ArrayList<Plugin> arrayList = null;
            List<Plugin> plugins;
            try {
                List<String> pluginKeys = pluginLoader.getPluginKeys(context);
                // A null key list is logged at info level and leaves plugins null, so nothing is
                // attached.
                if (pluginKeys == null) {
                    LogFacade.logInfo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 128), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 134));
                    plugins = null;
                } else {
                    arrayList = new ArrayList<>();
                    // Instantiate each named class that is a plugin; failures are skipped
                    for (String str : pluginKeys) {
                        Plugin createInstance;
                        try {
                            // Any failure here (missing class, no public no-argument constructor,
                            // constructor throwing) is caught and that key is skipped. Example:
                            // keys ["a.B", "x.Missing"] yield at most one plugin.
                            Class<?> cls = Class.forName(str);
                            // Classes that do not implement Plugin are rejected before any
                            // instance is created.
                            if (Plugin.class.isAssignableFrom(cls)) {
                                Object newInstance = cls.getDeclaredConstructor().newInstance();
                                if (!(newInstance instanceof Plugin)) {
                                    newInstance = null;
                                }
                                createInstance = (Plugin) newInstance;
                            } else {
                                createInstance = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            createInstance = null;
                        }
                        if (createInstance != null) {
                            arrayList.add(createInstance);
                        }
                    }
                    // Non-empty lists are copied into a new list ordered by PriorityComparator; an
                    // empty list is stored as it is.
                    plugins = !arrayList.isEmpty() ? kotlin.collections.CollectionsKt.sortedWith(arrayList, new PriorityComparator<>()) : arrayList;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                // If getPluginKeys itself threw, arrayList is still null and so plugins ends up
                // null.
                plugins = arrayList;
            }
            // Stored on the loader so that destroyModules can start the same plugins later.
            pluginLoader.plugins = plugins;
            List<Plugin> list = pluginLoader.plugins;
            if (list != null) {
                for (Plugin plugin : list) {
                    // Each plugin the loader accepts gets both the application and the given
                    // context; rejected ones are only logged at debug level with their class name.
                    if (pluginLoader.shouldStart(plugin)) {
                        String str2 = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 137) + plugin + ')';
                        plugin.attach(application, context);
                    } else {
                        LogFacade.logDebug(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 250), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 232) + plugin.getClass().getName() + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 218));
                    }
                }
            }
        }
    }

    public void destroyModules() {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 1);
        // isSubProcess is computed from the current process name.
        String currentProcessName = ProcessNameKt.getCurrentProcessName();
        boolean isSubProcess = ProcessNameKt.isSubProcess(currentProcessName);
        // RxJavaPlugins.setErrorHandler replaces any handler set before for the whole process, and
        // this happens in every process.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new GlobalDelegate());
        // logPath is only called in the main process, so it always receives false as its flag.
        if (!isSubProcess) {
            oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 171);
            logPath(currentProcessName, isSubProcess);
        }
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 70);
        PluginLoader pluginLoader = PluginLoader.Companion.invoke();
        Application application = this.application;
        Objects.requireNonNull(pluginLoader);
        Intrinsics.checkNotNullParameter(application, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 200));
        // Reads whatever list the loader holds; if it is null, no plugin is started.
        List<Plugin> list = pluginLoader.plugins;
        if (list != null) {
            for (Plugin plugin : list) {
                if (pluginLoader.shouldStart(plugin)) {
                    String str = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 14) + plugin + ')';
                    // Unlike attach in startModules, start receives only the application.
                    plugin.start(application);
                } else {
                    LogFacade.logDebug(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 166), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 215) + plugin.getClass().getName() + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 148));
                }
            }
        }
    }

    /**
     * Here the body only rejects a null process name; subclasses may override it.
     */
    public void logPath(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 162));
    }

    public void postInit() {
    }

    public void preInit() {
    }

    /**
     * Keeps two running counts from lifecycle callbacks on the main thread; started, stopped and
     * save-state events only validate their arguments.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        public int resumedCount;
        public int startedCount;

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 89));
            // startedCount goes up on create and down on destroy, so it counts live activities.
            // Example: create A, create B, destroy A leaves 1.
            this.startedCount++;
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 144));
            int i = this.startedCount - 1;
            this.startedCount = i;
            // i is 0 once the last live activity seen by this tracker is destroyed.
            if (i == 0) {
                System.currentTimeMillis();
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 232));
            // resumedCount is resumes minus pauses. Example: resume A gives 1, then pause A gives
            // 0.
            this.resumedCount--;
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 183));
            this.resumedCount++;
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 7));
            // A null bundle is rejected here as well as a null activity.
            Intrinsics.checkNotNullParameter(bundle, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 168));
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 174));
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 29));
        }
    }

    /**
     * Serves as the Marker stored in registry; its constructor only checks that the tracker is not
     * null.
     */
    public static final class TrackerRegistrar implements Marker {
        public TrackerRegistrar(ActivityTracker activityTracker) {
            Intrinsics.checkNotNullParameter(activityTracker, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 152));
        }
    }
}
