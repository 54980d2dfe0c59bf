/*
 * Implements the AppApi startup contract. A one-time init sets up the loading, ad, config and
 * timing singletons, then reads device identifiers and publishes through a StateQueue whether a
 * usable OAID was found. The initialized flag that init sets is shared with getSessionId,
 * getToken, getBaseUrl and getDeviceId, which log and return an empty string until init has run.
 * The identifier fields filled by init's value listener back getAppSecret and getRegion, and most
 * other getters delegate to DeviceInfoBridge, VersionReader, SplashConfig or StartupStore.
 */
package app.startup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.autosize.AutoSizeConfig;

import app.databinding6.AppStarter;
import app.api.service.common.AppStartUpload;
import app.databinding6.CacheMarker;
import app.api.service.common.state.observe.StateCenter;
import app.api2.AppApi;
import app.api2.AppScope;
import app.log.xlog.LogFacade;
import app.cache.StampCache;
import app.cache.ClockSnapshot;
import app.cache.UsageTimer;
import app.clock.work.ClockWorker;
import ad.view.container.EventLogger;
import app.lifecycle2.AutoSizeAdaptListener;
import app.lifecycle2.BannerAdHolder;
import app.model3.TextBundle;
import app.main.core.report.ext.TraceLog;
import app.main.core.trace.StartupTrace;
import app.ui.loading.binding.LoadingController;
import app.main.startup.observer.ObserverManager;
import app.main.startup.observer.StateObserver;
import ad.callback.AdController;
import app.sdk.core.base.config.AppContextHolder;
import app.init.config.LoadOptions;
import app.init.config.SdkManager;
import app.sdk.core.base.config.VersionField;
import app.config.parse.SplashConfig;
import app.databinding6.EventDispatcher;
import app.sdk.startup.StartupStore;
import app.secure.text.codec.lookup.LookupStringDecoder;
import app.util.env.check.EnvCheck;

import support.state.StateQueue;
import core.text.codec.impl.StringDecoder;

import device.info.bridge.DeviceInfoBridge;

import session.control.bridge.SessionBridge;

public final class AppSdkProvider implements AppApi {

    /**
     * Set once by the compareAndSet in init and never cleared; the guarded getters only read it.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Written only by the value listener in init, so it stays empty until that listener runs;
     * getRegion returns it.
     */
    public String deviceOaid = "";
    /**
     * Written only by the value listener in init, with null normalized to empty; getAppSecret
     * returns it.
     */
    public String deviceId = "";
    /**
     * Receives one Boolean per listener run, true only when deviceOaid is non-empty and equals
     * neither of two excluded values; observeEnabled exposes it.
     */
    public final StateQueue<Boolean> privacyAgreed = new StateQueue<>();
    /**
     * Handed out unchanged as the AppScope by getScope.
     */
    public final Startup scopeHolder = new Startup();

    static {
        // Runs one decode when the class is initialized and discards the result.
        LookupStringDecoder.decode(new byte[]{}, 185);
    }

    /**
     * reset and flush call this and ignore the returned manager before delegating to
     * SessionBridge.
     */
    public final SdkManager getSdkManager() {
        SdkManager manager = SdkManager.obtain();
        return manager;
    }

    @Override
    public void init(Context context) {
        // compareAndSet lets exactly one caller run the body, even with concurrent calls; every
        // later call does nothing.
        if (initialized.compareAndSet(false, true)) {
            AppStartUpload.INSTANCE.record(LookupStringDecoder.decode(new byte[]{}, 154));
            LoadingController loadingController = LoadingController.holder.getInstance();
            // The cast requires the application context to be an Application instance.
            loadingController.initialize((Application) context.getApplicationContext());
            // UsageTimer's context (used by its store and ClockWorker below) is assigned nowhere else in the tree
            UsageTimer.appContext = context.getApplicationContext();
            AdController.getInstance().setADParamCallback(new EventLogger());
            // The inner StateObserver is bound to this particular loadingController instance.
            SdkManager.obtain().addModuleListener(loadingController.new StateObserver());
            // All five builder flags are set false before the options reach AppContextHolder.init.
            LoadOptions.Builder builder = new LoadOptions.Builder();
            builder.autoLoad = false;
            builder.debug = false;
            builder.enabled = false;
            builder.consent = false;
            builder.fallback = false;
            AppContextHolder.init(context, new LoadOptions(builder, null));
            BannerAdHolder.StateHolderCompanion stateCompanion = BannerAdHolder.companion;
            // The holder's enabled flag mirrors the cache marker and is copied into
            // UsageTimer.active below.
            stateCompanion.getInstance().enabled = CacheMarker.INSTANCE.isCached();
            BannerAdHolder stateHolder = stateCompanion.getInstance();
            TextBundle bundle = new TextBundle();
            // getScope, getDeviceId and getAppKey are called here without using their results;
            // only the other values go into the bundle.
            AppStarter directory = AppStarter.INSTANCE;
            bundle.subtitle = directory.getBaseUrl();
            bundle.title = directory.getSessionId();
            directory.getScope();
            bundle.caption = directory.getStatus();
            bundle.tooltip = directory.getRegion();
            directory.getDeviceId();
            bundle.footer = (String) AppStarter.displayName.getValue();
            AppStarter.appConfig.getAppKey();
            stateHolder.textBundle = bundle;
            BannerAdHolder current = stateCompanion.getInstance();
            Boolean done = current.state.getValue();
            // The block runs when the holder's state is null or false and ends by setting it true,
            // so a later pass skips it: null or false runs it, true skips it.
            if (done == null ? true : !done.booleanValue()) {
                UsageTimer.Companion timerCompanion = UsageTimer.Companion;
                timerCompanion.getInstance().active = current.enabled;
                UsageTimer timer = timerCompanion.getInstance();
                // A new snapshot is created only when the getter reports no persisted timer, and
                // it is stored and saved only if the field is still null, so an existing record is
                // never overwritten.
                if (timer.getPersistedTimer() == null) {
                    ClockSnapshot record = timer.newTimer();
                    if (timer.persistedTimer == null) {
                        timer.persistedTimer = record;
                        StampCache.INSTANCE.saveStamp(LookupStringDecoder.decode(new byte[]{}, 184), record);
                    }
                }

                // Schedules a clock refresh with a zero delay argument.
                ClockWorker.Companion.enqueueRefresh(0L);
                TraceLog.mark(StartupTrace.INSTANCE, StringDecoder.decode(new byte[]{}, 144),
                        LookupStringDecoder.decode(new byte[]{}, 37), null, 4, null);
                AutoSizeConfig.getInstance().setOnAdaptListener(new AutoSizeAdaptListener());
                // The name list is built from an empty array, so both loops below run zero times
                // as written; any name that Class.forName cannot resolve would add a null entry.
                Iterable names = kotlin.collections.CollectionsKt.listOf(new String[]{});
                ArrayList classes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));
                for (String name : (Iterable<String>) names) {
                    Class cls = null;
                    try {
                        cls = Class.forName(name);
                    } catch (Exception e) {
                    }
                    classes.add(cls);
                }

                // Null entries are skipped, so only resolved classes are excluded from AutoSize
                // adaptation.
                for (Class cls : (ArrayList<Class>) classes) {
                    if (cls != null) {
                        AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(cls);
                    }
                }

                // Marking the state true here is what keeps the block above from running again.
                current.state.setValue(Boolean.TRUE);
                TraceLog.mark(StartupTrace.INSTANCE, LookupStringDecoder.decode(new byte[]{}, 147),
                        LookupStringDecoder.decode(new byte[]{}, 170), null, 4, null);
            }

            // Obtains the observer manager instance; the returned value is not used.
            ObserverManager.companion.getInstance();
            // The state observer is registered on StateCenter only while EnvCheck reports active.
            if (EnvCheck.isActive()) {
                StateCenter.companion.getInstance().listeners.register(StateObserver.INSTANCE);
            }

            SdkManager sdkManager = SdkManager.obtain();
            // Reads the identifiers and publishes whether a usable OAID is present
            SdkManager.ValueListener callback = new SdkManager.ValueListener() {
                @Override
                public final void onValue(String first, String second) {
                    // Both identifiers are normalized from null to empty, so the length and equals
                    // checks below never see null.
                    String oaid = DeviceInfoBridge.queryOaid();
                    deviceOaid = oaid == null ? "" : oaid;
                    String id = DeviceInfoBridge.queryDeviceId();
                    deviceId = id != null ? id : "";
                    boolean available = false;
                    // Availability needs all three conditions: a non-empty OAID that matches
                    // neither excluded value; otherwise false is posted.
                    if (deviceOaid.length() > 0
                            && !Objects.equals(deviceOaid, LookupStringDecoder.decode(new byte[]{}, 193))
                            && !Objects.equals(deviceOaid, StringDecoder.decode(new byte[]{}, 122))) {
                        available = true;
                    }
                    privacyAgreed.post(available);
                    LogFacade.log(LookupStringDecoder.decode(new byte[]{}, 203)
                            + deviceOaid
                            + StringDecoder.decode(new byte[]{}, 2)
                            + deviceId
                            + LookupStringDecoder.decode(new byte[]{}, 5) + available);
                }
            };
            // Before SplashConfig is initialized, the listener runs at once with two fixed
            // arguments that it ignores. Otherwise it is registered on SdkManager and fires
            // whenever SdkManager delivers values.
            if (!SplashConfig.getInstance().initialized) {
                callback.onValue(StringDecoder.decode(new byte[]{}, 238),
                        StringDecoder.decode(new byte[]{}, 216));
            } else {
                sdkManager.addStringCallback(callback);
            }
        }

    }

    @Override
    public void setLogLevel(int enabled) {
        StartupStore store = StartupStore.getInstance();
        // Forwards the int unchanged to StartupStore as its active flag.
        store.setActiveFlag(enabled);
    }

    @Override
    public AppScope getScope() {
        return this.scopeHolder;
    }

    @Override
    public String getAppSecret() {
        // Returns deviceId as stored by init's listener, which is an empty string before that
        // listener has run.
        return this.deviceId;
    }

    @Override
    public int getMinorVersion() {
        // Each version getter reads a different VersionField through the same VersionReader call.
        return VersionReader.read(VersionField.MINOR_VERSION);
    }

    @Override
    public String getSessionId() {
        // Before init it logs a debug message and returns an empty string rather than querying
        // DeviceInfoBridge.
        if (!this.initialized.get()) {
            LogFacade.logDebug(StringDecoder.decode(new byte[]{}, 209), StringDecoder.decode(new byte[]{}, 71));
            return "";
        }
        String sessionId = DeviceInfoBridge.getStoredAdvertisingId();
        return sessionId;
    }

    @Override
    public void reset() {
        getSdkManager();
        SessionBridge.reset();
    }

    @Override
    public int getStatus() {
        SplashConfig config = SplashConfig.getInstance();
        // Returns the SplashConfig status code field as is.
        return config.statusCode;
    }

    @Override
    public void start() {
        // Delegates startup to StartupStore; it does not depend on init having run.
        StartupStore.getInstance().init();
    }

    @Override
    public int getPatchVersion() {
        return VersionReader.read(VersionField.PATCH_VERSION);
    }

    @Override
    public StateQueue<Boolean> observeEnabled() {
        // Callers observe the OAID availability value posted by init's listener.
        return this.privacyAgreed;
    }

    @Override
    public String getToken() {
        String token = "";
        // Same pre-init guard as the other identifier getters, returning an empty string.
        if (!this.initialized.get()) {
            LogFacade.logDebug(LookupStringDecoder.decode(new byte[]{}, 65), LookupStringDecoder.decode(new byte[]{}, 168));
            return "";
        }

        try {
            // Any exception from fetchToken is swallowed, leaving token as the empty string it
            // started as.
            token = DeviceInfoBridge.fetchToken();
        } catch (Exception e) {
        }

        // A null or empty token falls back to the pseudo ID, so an empty token gives the same
        // result as getBaseUrl.
        if (token != null && token.length() != 0) {
            return token;
        }
        String pseudoId = DeviceInfoBridge.getPseudoId();
        return pseudoId;
    }

    @Override
    public void setUserId(String userId) {
        SdkManager.obtain();
        // Logs the user ID as an event through EventDispatcher; the SdkManager result above is
        // unused.
        EventDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 111), userId);
    }

    @Override
    public String getRegion() {
        // Returns deviceOaid, which is an empty string until init's listener has run.
        return this.deviceOaid;
    }

    @Override
    public int getBuildNumber() {
        return VersionReader.read(VersionField.BUILD_NUMBER);
    }

    @Override
    public void flush() {
        getSdkManager();
        SessionBridge.flush();
    }

    @Override
    public String getBaseUrl() {
        // Guarded like getToken, but returns the pseudo ID directly with no token attempt.
        if (!this.initialized.get()) {
            LogFacade.logDebug(LookupStringDecoder.decode(new byte[]{}, 142), LookupStringDecoder.decode(new byte[]{}, 188));
            return "";
        }
        String pseudoId = DeviceInfoBridge.getPseudoId();
        return pseudoId;
    }

    @Override
    public String getSdkName() {
        // Reads the OAID value from DeviceInfoBridge directly, independent of the deviceOaid
        // field.
        String name = DeviceInfoBridge.getOaidValue();
        return name;
    }

    @Override
    public int getVersionCode() {
        return VersionReader.read(VersionField.VERSION_CODE);
    }

    @Override
    public String getAppId() {
        String appId = DeviceInfoBridge.getStoredDeviceId();
        return appId;
    }

    @Override
    public String getAppKey() {
        String appKey = DeviceInfoBridge.getStoredOaid();
        return appKey;
    }

    /**
     * Lifecycle hooks are no-ops in this implementation.
     */
    @Override
    public void onActivityResume(Activity activity) {
    }

    @Override
    public void onActivityPause(Activity activity) {
    }

    @Override
    public String getAppName() {
        String appName = DeviceInfoBridge.getAppName();
        return appName;
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }

    @Override
    public String getAppVersion() {
        String version = DeviceInfoBridge.getVersionName();
        return version;
    }

    @Override
    public String getChannel() {
        String channel = DeviceInfoBridge.getChannel();
        return channel;
    }

    @Override
    public String getPackageName() {
        String packageName = DeviceInfoBridge.getPackageName();
        return packageName;
    }

    @Override
    public String getDeviceId() {
        String fallback = "";
        // Before init it logs and returns an empty string; after init a null identifier also
        // becomes an empty string.
        if (!this.initialized.get()) {
            LogFacade.logDebug(LookupStringDecoder.decode(new byte[]{}, 233), LookupStringDecoder.decode(new byte[]{}, 1));
            return "";
        }
        String id = DeviceInfoBridge.getDeviceIdentifier();
        return id != null ? id : fallback;
    }
}
