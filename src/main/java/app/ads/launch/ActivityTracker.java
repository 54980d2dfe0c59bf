/*
 * Records Android activity lifecycle events so that a splash ad is shown once when a
 * FragmentActivity that is a BannerAdHolder resumes while the pending flag is armed. The flag
 * starts armed, is re-armed whenever an IStart activity resumes, and is consumed by the first
 * qualifying resume. Other resumes and every stop are kept as soft references, which are cleared
 * again on destroy. showSplashAd either opens a page through TabLauncher with EventLogger as the
 * result callback, or logs an event and calls registerCallback.
 */
package app.ads.launch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.qq.e.base.IStart;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.dialog.sheet.banner.BannerAdHolder;

import app.databinding6.EventDispatcher;
import app.model3.ResultCallback;
import app.http.header.ResultState;
import app.launcher.TabLauncher;
import app.crash.report.ErrorLog;
import app.protect.text.codec.ByteStringDecoder;
import common.util.lazy.factory.LazyFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shield.text.cipher.decode.StringDecoder;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Shared tracker, created from TrackerFactory only when LazyFactory invokes it.
     */
    public static final Lazy tracker;

    public static final Companion Companion = new Companion(null);

    /**
     * Held softly so the tracker does not keep a finished activity alive. It is set to null while
     * a splash is being shown.
     */
    public SoftReference<Activity> resumedActivity;

    /**
     * Overwritten on every stop. It is never cleared on start, only on destroy.
     */
    public SoftReference<Activity> stoppedActivity;

    /**
     * Starts true, so the first banner-holder resume after launch shows the splash even if no
     * IStart activity has resumed yet.
     */
    public AtomicBoolean isSplashPending = new AtomicBoolean(true);
    public long currentStateChange;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 106));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 36));
        // The reference is cleared only if it still points at the destroyed activity, so a newer
        // activity's reference survives.
        SoftReference<Activity> resumed = this.resumedActivity;
        if (Intrinsics.areEqual(resumed == null ? null : (Activity) resumed.get(), activity)) {
            this.resumedActivity = null;
        }
        SoftReference<Activity> stopped = this.stoppedActivity;
        if (Intrinsics.areEqual(stopped == null ? null : (Activity) stopped.get(), activity)) {
            this.stoppedActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 97));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 78));
        // The flag is re-armed whenever an IStart activity resumes.
        if (activity instanceof IStart) {
            this.isSplashPending.set(true);
            return;
        }

        // compareAndSet consumes the flag, so only one resume per arming shows the splash.
        // Example: an IStart activity resumes and the flag is true; a banner holder then resumes,
        // the swap succeeds and the splash shows; resuming that holder again finds the flag false
        // and it is recorded below.
        if ((activity instanceof FragmentActivity) && (activity instanceof BannerAdHolder) && this.isSplashPending.compareAndSet(true, false)) {
            // An activity that triggers the splash is not kept as the resumed activity.
            this.resumedActivity = null;
            showSplashAd((FragmentActivity) activity);
            return;
        }

        this.resumedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(bundle, ByteStringDecoder.decode(new byte[]{}, 127));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 72));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 247));
        this.stoppedActivity = new SoftReference<>(activity);
    }

    public final void showSplashAd(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, ByteStringDecoder.decode(new byte[]{}, 129));
        ErrorLog.EMPTY.logEvent(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 43));
        TabLauncher tabLauncher = TabLauncher.INSTANCE;
        // If the index is present, the page opens on the given activity and its result goes to
        // EventLogger. Otherwise nothing is shown now; the second event is logged and
        // registerCallback is called with no callback.
        if (tabLauncher.hasIndex(StringDecoder.decode(new byte[]{}, 101))) {
            tabLauncher.openUrl(fragmentActivity, ByteStringDecoder.decode(new byte[]{}, 75), EventLogger.instance);
            return;
        }
        ErrorLog.EMPTY.logEvent(ByteStringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 111));
        tabLauncher.registerCallback(ByteStringDecoder.decode(new byte[]{}, 192), null);
    }

    public static final class EventLogger<T> implements ResultCallback {

        public static final EventLogger instance = new EventLogger<>();

        @Override
        public void onResult(Object result) {
            // The cast assumes TabLauncher delivers a ResultState. Any other type throws
            // ClassCastException.
            ResultState state = (ResultState) result;
            ErrorLog.EMPTY.logEvent(ByteStringDecoder.decode(new byte[]{}, 73), ByteStringDecoder.decode(new byte[]{}, 89) + state);
            // A null state is still logged above, concatenated as "null", before this return skips
            // the screen events.
            if (state == null) return;
            // Only the states at ordinal 3 and 4 are reported.
            switch (state.ordinal()) {
                case 3:
                    EventDispatcher.INSTANCE.logScreen(ByteStringDecoder.decode(new byte[]{}, 47));
                    break;
                case 4:
                    EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 219));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Function0 handed to LazyFactory. Each invoke builds a new ActivityTracker, so a single
     * shared instance relies on the Lazy calling it only once.
     */
    public static final class TrackerFactory extends Lambda implements Function0 {
        public static final TrackerFactory instance;

        static {
            TrackerFactory factory = new TrackerFactory();
            instance = factory;
        }

        public TrackerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ActivityTracker();
        }
    }
    static {
        // The two decode calls after this discard their results.
        tracker = LazyFactory.create(TrackerFactory.instance);
        ByteStringDecoder.decode(new byte[]{}, 22);
        ByteStringDecoder.decode(new byte[]{}, 53);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
