/*
 * Sets up the app's shared services during start-up. The constructor publishes this instance and
 * the Application in static holders. preInit copies the debug flag and a context supplier into
 * AppEnv and starts logging. logPath sets up WorkManager and process lifecycle observation, then,
 * unless told to skip, settles the process name and initializes the router, AppStarter, MMKV,
 * context holders and config sync. postInit hands the loader settings to the cache Manager.
 * Subclasses supply the config, settings and launcher.
 */
package app.startup2;

import android.app.Application;
import android.content.Context;
import android.eactsptq.cjictspower.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

import com.google.gson.Gson;
import app.base5.AppHolder;
import callback.ActivityLauncher;
import callback.CallbackProvider;
import java.util.concurrent.Callable;

import app.api2.AppApi;
import com.app.core.env.AppEnv;
import app.databinding6.AppInfo;
import app.databinding6.AppStarter;
import com.app.core.env.remote.ConfigSync;
import com.app.core.module.StartupTracer;
import app.di.AppModule;
import app.cache.lookup.LoaderOptions;
import app.cache.lookup.Manager;
import com.app.core.startup.AppProcessMonitor;
import com.framework.base.common.app.info.InfoProvider;
import app.base5.AppInitializer;
import com.framework.base.common.app.module.ModuleRegistry;
import com.framework.base.common.data.prefs.ProcessRecord;
import com.framework.base.common.util.context.ContextHolder;
import app.log.xlog.LogFacade;
import app.log.xlog.LogInitTask;
import app.files.ProcessNameKt;
import com.text.codec.impl.bytes.StringDecoder;
import com.text.format.builder.StringBuilders;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.impl.utils.SynchronousExecutor;

import sdk.error.report.ErrorReporter;

/**
 * Base module that initializes the app's shared components.
 */
public abstract class BaseApp extends AppInitializer implements AppModule, CallbackProvider {

    /**
     * Empty after construction; logPath fills it from a string resource or a fixed fallback, then
     * passes it to AppStarter and compares it with the recorded process.
     */
    public String processName;
    /**
     * Copied from getSettings().enabled in preInit and then into AppEnv.debug.
     */
    public boolean isDebug;

    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 54);
    }

    public BaseApp(Application application) {
        super(application);
        // Stored before any init step runs, so other code can reach this module and the
        // Application from construction on.
        ModuleRegistry.appModule = this;
        app.context.AppHolder.application = application;
        StringDecoder.decode(new byte[]{}, 47);
        processName = "";
    }

    @Override
    public void startModules(Context proxyApplication) {
        StringDecoder.decode(new byte[]{}, 0);
        super.startModules(proxyApplication);
    }

    @Override
    public void destroyModules() {
        StringDecoder.decode(new byte[]{}, 98);
        super.destroyModules();
    }

    @Override
    public void preInit() {
        // getSettings() must already work when preInit runs, because the subclass value is read
        // here.
        isDebug = getSettings().enabled;
        AppEnv env = AppEnv.INSTANCE;
        // The supplier reads the field on each call instead of capturing a Context value now.
        Callable<Context> contextProvider = new Callable<Context>() {
            @Override
            public final Context call() {
                return BaseApp.this.application;
            }
        };
        AppEnv.contextProvider = contextProvider;
        AppEnv.debug = isDebug;

        // This local shadows the field, so the processName field is left unchanged here.
        String processName = ProcessNameKt.getCurrentProcessName();

        // Part of the process name after ':' for sub processes
        String subName = "";
        if (!processName.isEmpty()) {
            // For "com.x:push" the index is 5 and subName becomes "push". A name without ':' gives
            // -1, and index > 0 also rejects a leading ':', so subName stays empty in both cases.
            int index = StringsKt.indexOf(processName, ':', 0, false);
            if (index > 0) {
                subName = processName.substring(index + 1);
            }
        }
        String logName;
        // The main process gets an empty log name; sub processes get one built from subName.
        if (subName.isEmpty()) {
            logName = "";
        } else {
            StringBuilder builder = StringBuilders.newBuilder("");
            logName = StringBuilders.build(new byte[]{}, 174, builder, subName);
        }

        // Init log task
        Application application = this.application;
        boolean debug = env.isDebug();
        String previousTag = LogFacade.getLogger().tag;
        LogInitTask task = new LogInitTask(application, logName, debug);
        // The task runs synchronously on this thread before LogFacade keeps it for flushing.
        task.run();
        LogFacade.flushTask = task;
        LogFacade.setTag("");
        LogFacade.tagPrefix = (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 143));

        ErrorReporter.listener = new ErrorLogger();
    }

    @Override
    public void logPath(String logPath, boolean skipInit) {
        // Any exception while initializing WorkManager is ignored so the remaining start-up steps
        // still run; SynchronousExecutor runs work on the calling thread.
        try {
            Application application = this.application;
            androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
            builder.setExecutor(new SynchronousExecutor());
            androidx.work.impl.WorkManagerImpl.initialize(application, builder.build());
        } catch (Exception e) {
            // ignored
        }

        AppProcessMonitor monitor = AppProcessMonitor.INSTANCE;
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // Added before the skipInit check, so the process lifecycle is observed in both cases.
        owner.getLifecycle().addObserver(new AppProcessMonitor.StateObserver());
        // Returning here skips everything below, which is why the later !skipInit check is always
        // true when reached.
        if (skipInit) {
            return;
        }

        if (processName == null || processName.isEmpty()) {
            String name = application.getString(R.string.ay7);
            setProcessName(name);
        }

        if (processName == null || processName.isEmpty()) {
            setProcessName(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 179));
        }

        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 78);
        AppEnv env = AppEnv.INSTANCE;
        if (env.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        } else {
            // Clear the stored data when the recorded process differs from the current one
            AppStarter starter = AppStarter.INSTANCE;
            String lastName = ProcessRecord.Companion.resolve(starter.getProcessInfo());
            // Objects.equals tolerates a null lastName; null never equals the non-empty name, so
            // the stored data is cleared.
            if (!Objects.equals(lastName, processName)) {
                StringBuilder builder = new StringBuilder();
                StringBuilders.appendWith(new byte[]{}, 27, builder, lastName);
                LogFacade.info(builder.append(StringDecoder.decode(new byte[]{}, 219))
                        .append(processName).toString());
                // SharedPreferences applies clear() before the puts regardless of call order, so
                // the file ends with just those two keys holding "" and 0.
                application.getSharedPreferences(StringDecoder.decode(new byte[]{}, 138), 0)
                        .edit()
                        .putString(StringDecoder.decode(new byte[]{}, 49), "")
                        .putInt(StringDecoder.decode(new byte[]{}, 159), 0).clear()
                        .apply();
            }
        }

        // Initialize the router
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 56);
        // The router is initialized before routes are registered with it.
        ARouter.init(application);
        RouteRegistrar.register();
        StringDecoder.decode(new byte[]{}, 207);

        long startTime = AppInfo.INSTANCE.buildKey().timestamp;
        // With now at 10_000, a stamp of 5_000 is 5_000 ms away and takes the deferred path, while
        // 8_500 is only 1_500 ms away and initializes directly. Stamps below 3000, such as 0,
        // always initialize directly. abs() treats future stamps the same way.
        if (startTime >= 3000L && Math.abs(System.currentTimeMillis() - startTime) >= 3000L) {
            AppStarter.initDeferred(application, getConfig(), processName);
        } else {
            AppStarter.initialize(application, getConfig(), processName);
        }

        String existsRootDir = MMKV.getRootDir();
        // MMKV is initialized only when no root directory is set yet, so a second call does not
        // re-initialize it.
        if (existsRootDir == null || existsRootDir.isEmpty()) {
            MMKV.initialize(application);
            LogFacade.info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 132));
        } else {
            LogFacade.info(StringDecoder.decode(new byte[]{}, 178));
        }

        StartupTracer tracer = StartupTracer.INSTANCE;
        tracer.mark(StringDecoder.decode(new byte[]{}, 212));
        Context context = application;
        // An existing ContextHolder context is kept, while the HTTP context below is overwritten
        // on every call.
        if (ContextHolder.context == null) {
            ContextHolder.context = context.getApplicationContext();
        }
        // the HTTP clients take their cache directory from this context
        app.log.sink.HttpClientProvider.appContext = context.getApplicationContext();
        ContextHolder.debug = env.isDebug();

        if (!skipInit) {
            // Store the current time when no value above 1000 is stored yet
            MmkvLongStore.Companion companion = MmkvLongStore.Companion;
            Lazy lazyInstance = MmkvLongStore.lazyInstance;
            // Values below 1000, such as a default 0, count as unset, so the current time is
            // written once and later launches keep that first value.
            if (((MmkvLongStore) lazyInstance.getValue()).getLong() < 1_000L) {
                ((MmkvLongStore) lazyInstance.getValue()).putLong(System.currentTimeMillis());
            }
            tracer.mark(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 146));
        }

        // ModuleRegistry.provider must be set by now, because it is dereferenced right below.
        StartupInitializer.Companion.getInstance().init(application);
        ConfigSync configSync = ConfigSync.INSTANCE;
        InfoProvider provider = ModuleRegistry.provider;
        configSync.update(provider.provide());
    }

    @Override
    public void postInit() {
        try {
            LoaderOptions options = getSettings();
            Manager manager = Manager.holder.getInstance();
            manager.options = options;
            // A non-String result fails the cast; that error and any error from call() are
            // rethrown unchanged.
            Object name = options.nameSource.call();
            manager.tag = (String) name;
        } catch (Throwable thrown) {
            // The throw statement lets the compiler see that this branch ends; sneakyThrow itself
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public abstract AppApi getConfig();

    public abstract LoaderOptions getSettings();

    public abstract ActivityLauncher createLauncher();

    @Override
    public ActivityLauncher getLauncher() {
        // Delegates to createLauncher on every call; nothing is cached here.
        return createLauncher();
    }

    @Override
    public AppInitializer getInitializer() {
        return this;
    }

    @Override
    public Context getContext() {
        return application;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public Gson getGson() {
        return AppHolder.component.getGson();
    }

    // Rethrows checked exceptions from Callable.call() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
