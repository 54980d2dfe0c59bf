/*
 * Implements the live wallpaper API: it opens a vendor or system live wallpaper chooser preset to
 * LiveWallpaperService, performs a one-time hookup of event callbacks and a wallpaper-change
 * monitor, and passes other calls to the banner ad holder and the intent dispatcher. The listeners
 * registry is the shared state. attachBinding and detachBinding edit it, and reset wraps it in a
 * ListenerDispatcher that it adds to the monitor. The started flag lets reset's setup run at most
 * once per instance.
 */
package app.wallpaper2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.main.MainActivity;

import app.wallpaper.LiveWallpaperService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lib.android.ui.activity.HostActivity;
import lib.android.ui.launch.ActivityLauncher;

import callback.CallbackRegistry;
import app.cache.lookup.InstanceHolder;
import app.api.module.wallpaper.service.LiveWallpaperApi;
import app.cache.lookup.StringToIntMapper;
import app.base.common.core.config.model.FeatureConfig;
import app.config3.ConfigStore;
import app.device.rom.info.detect.RomDetector;
import app.platform.support.ads.BannerAdHolder;
import app.platform.support.ads.BannerAdState;
import app.platform.support.ads.launch.IntentDispatcher;
import app.platform.support.events.EventCenter;
import app.platform.support.events.EventRegistry;
import app.platform.support.events.WallpaperChangeMonitor;
import app.platform.support.vendor.VendorConfig;
import app.util.lang.core.convert.bool.BooleanUtils;
import app.logging.state.AnalyticsToggle;
import app.wallpaper.live.core.ListenerDispatcher;
import app.logging.state.LoggingFlags;
import app.wallpaper.live.core.ManagerCallback;
import app.wallpaper.live.core.WallpaperModule;

import strings.secure.codec.runtime.StringDecoder;

public final class LiveWallpaperProvider implements LiveWallpaperApi, IProvider {

    public static final Holder HOLDER = new Holder(null);

    /**
     * Set by the first reset call that finds logging enabled. Until then it stays false, so a
     * later call can still do the setup.
     */
    public AtomicBoolean started;
    /**
     * Bindings added and removed by attachBinding and detachBinding; reset hands this registry to
     * a ListenerDispatcher.
     */
    public final CallbackRegistry<StringToIntMapper> listeners;

    @Override
    public void attachBinding(StringToIntMapper listener) {
        listeners.add(listener);
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean handleBack(Activity activity) {
        // A null activity fails instanceof, so it gives false like any non-HostActivity.
        return activity instanceof HostActivity;
    }

    @Override
    public String getVersion() {
        return "1.3.3.6";
    }

    @Override
    public void launchActivity(Context context, Intent intent) {
        // The only difference from launchFallback is the flag passed to dispatch: true here, false
        // there.
        IntentDispatcher.dispatch(context, intent, true);
    }

    @Override
    public InstanceHolder getConfig() {
        return WallpaperModule.HOLDER;
    }

    @Override
    public boolean isEnabled() {
        // The config is read on every call, so a change in ConfigStore takes effect without
        // re-initialising.
        FeatureConfig config = ConfigStore.config;
        return BooleanUtils.isTrue(config.getSwitch());
    }

    @Override
    public void initialize(Context context) {
        // On vendor-picker ROMs, the vendor component is tried first and the standard
        // CHANGE_LIVE_WALLPAPER chooser is the fallback; other ROMs go straight to the standard
        // chooser.
        if (RomDetector.usesVendorPicker()) {
            Intent intent = new Intent();
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not
            // an Activity.
            intent.addFlags(268435456);
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(context, LiveWallpaperService.class));
            // ensureLoaded must run before VALUES is read. If the stored string is malformed,
            // unflattenFromString returns null and no explicit component is set.
            VendorConfig.ensureLoaded();
            intent.setComponent(ComponentName.unflattenFromString(VendorConfig.VALUES.get(StringDecoder.decode(new byte[]{}, 168))));

            // 检查目标Activity的可用性
            PackageManager pm = context.getPackageManager();
            // Another package's activity can be started only if it is exported, so one exported
            // match is enough to try it.
            List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
            boolean hasExportedActivity = false;
            if (list != null) {
                Iterator<ResolveInfo> it = list.iterator();
                while (it.hasNext()) {
                    ActivityInfo ai = it.next().activityInfo;
                    if (ai != null && ai.exported) {
                        hasExportedActivity = true;
                        break;
                    }
                }
            }
            // Short-circuits, so tryStart runs only when an exported match exists. If the lookup
            // or the start fails, control drops to the standard chooser.
            if (hasExportedActivity && ActivityLauncher.tryStart(context, intent, true)) {
                // started through the vendor picker
            } else {
                Intent intent2 = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                intent2.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(context, LiveWallpaperService.class));
                // The result is ignored; there is no further fallback.
                ActivityLauncher.tryStart(context, intent2, true);
            }
        } else {
            Intent intent3 = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            intent3.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(context, LiveWallpaperService.class));
            ActivityLauncher.tryStart(context, intent3, true);
        }
    }

    @Override
    public void reset() {
        LoggingFlags flags = LoggingFlags.NONE;
        // The enabled check comes first, so the started flag is not used up while logging is
        // disabled.
        if (LoggingFlags.enabled.get() && started.compareAndSet(false, true)) {
            EventCenter eventCenter = EventCenter.Holder.INSTANCE;
            ManagerCallback callback = new ManagerCallback();

            // The callback list is created lazily under the event center's lock. The contains
            // check prevents adding a callback equal to one already present.
            synchronized (eventCenter) {
                if (eventCenter.callbacks == null) eventCenter.callbacks = new ArrayList<>();
                if (!eventCenter.callbacks.contains(callback)) eventCenter.callbacks.add(callback);
            }

            EventRegistry.Holder.INSTANCE.register(new AnalyticsToggle());

            Handler handler = WallpaperChangeMonitor.HANDLER;
            WallpaperChangeMonitor monitor = WallpaperChangeMonitor.Holder.INSTANCE;
            ListenerDispatcher dispatcher = new ListenerDispatcher(listeners);
            // The monitor's lock guards its list, which another provider instance may also be
            // filling.
            synchronized (monitor) {
                if (monitor.listeners == null) monitor.listeners = new ArrayList<>();
                monitor.listeners.add(dispatcher);
            }

            // The registered flag on the shared monitor makes receiver and observer registration
            // happen once across all instances. If no context is available, the flag stays false
            // and a later reset on another instance can retry.
            synchronized (monitor) {
                if (!monitor.registered) {
                    Context context = BannerAdHolder.Holder.INSTANCE.getContext();
                    if (context != null) {
                        // The application context is preferred so the receiver is not tied to a
                        // shorter-lived component.
                        if (context.getApplicationContext() != null) context = context.getApplicationContext();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(WallpaperChangeMonitor.Actions.CHANGE_ACTION);

                        // The alternate broadcast check takes precedence, so at most one vendor
                        // action is added beside CHANGE_ACTION.
                        if (RomDetector.usesAlternateBroadcast()) {
                            filter.addAction(VendorConfig.alternateChangeAction());
                        } else if (RomDetector.usesVendorPicker()) {
                            filter.addAction(VendorConfig.vendorChangeAction());
                        }

                        // Failures are swallowed. registered is still set below, so a failed
                        // registration is not retried.
                        try {
                            context.registerReceiver(monitor.receiver, filter);
                        } catch (Throwable e) {
                            // registration is best effort
                        }
                        if (RomDetector.usesVendorPicker()) {
                            try {
                                ContentResolver resolver = context.getContentResolver();
                                VendorConfig.ensureLoaded();
                                // With notifyForDescendants set to true, changes under child URIs
                                // also reach the observer.
                                Uri uri = Uri.parse(VendorConfig.VALUES.get(StringDecoder.decode(new byte[]{}, 245)));
                                resolver.registerContentObserver(uri, true, monitor.observer);
                            } catch (Throwable t) {
                                // registration is best effort
                            }
                        }
                        monitor.registered = true;
                    }
                }
            }
        }
    }

    @Override
    public String getDisplayName() {
        String str = null;
        // Returns an empty string when a banner state exists and null otherwise. For example, a
        // holder whose state is null gives null.
        if (BannerAdHolder.Holder.INSTANCE.state != null) {
            str = "";
        }
        return str;
    }

    @Override
    public void onPause() {
        BannerAdHolder.Holder.INSTANCE.pause();
    }

    @Override
    public void launchFallback(Context context, Intent intent) {
        IntentDispatcher.dispatch(context, intent, false);
    }

    @Override
    public void release() {
        BannerAdHolder holder = BannerAdHolder.Holder.INSTANCE;
        BannerAdState state = holder.state;
        // MainActivity is started from the holder's app context only when a state exists and is
        // active; otherwise release does nothing.
        if (state != null && state.active) {
            ActivityLauncher.startActivityClass(holder.appContext, MainActivity.class, true);
        }
    }

    @Override
    public void detachBinding(StringToIntMapper listener) {
        listeners.remove(listener);
    }

    public LiveWallpaperProvider() {
        this.listeners = new CallbackRegistry<>();
    }

    {
        // Instance initializers run before the constructor body, so started exists before any
        // method can be called.
        this.started = new AtomicBoolean();
    }

    public static final class Holder {
        public Holder(DefaultConstructorMarker marker) {
        }
    }
}
