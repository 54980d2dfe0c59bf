/*
 * Listens to activity lifecycle events for the whole application through one shared instance,
 * built lazily and reached by Companion.getInstance. register attaches it to an Application. From
 * creation to destruction, it maps each activity to its simple class name. It also counts
 * activities that are started but not stopped, and sets paused when that count falls to zero.
 */
package app.startup2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.util.text.codec.TextDecoder;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import shared.strings.codec.impl.StringDecoder;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);
    /**
     * Built by ActivityTrackerLazy on the first getValue; Kotlin's default lazy is synchronized,
     * so concurrent first calls still get a single tracker.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(ActivityTrackerLazy.INSTANCE);
    public final Lazy lazyProvider = LazyKt.lazy(BuildFlagsLazy.INSTANCE);
    /**
     * Weak keys let an Activity be collected even if its destroy callback never arrives.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);
    /**
     * Rises on each start and falls on each stop, so it counts visible activities.
     */
    public int startedCount;
    // set once every started activity has stopped, cleared on the next resume
    public boolean paused;

    static {
        // decoded eagerly, the result is not kept
        TextDecoder.decode(new byte[]{}, 171);
    }

    public ActivityTracker() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 212));
        activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 211));
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 198));
        if (paused) {
            paused = false;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 165));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 185));
        startedCount--;
        // Example: A starts (1), B starts (2), A stops (1), B stops (0), so paused becomes true;
        // the next resume clears it.
        if (!paused && startedCount == 0) {
            paused = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 218));
        activityNames.remove(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 250));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Reads the lazy value, creating the tracker on the first call and returning the same one
         * afterwards.
         */
        public final ActivityTracker getInstance() {
            Lazy lazy = ActivityTracker.lazyInstance;
            Companion companion = ActivityTracker.Companion;
            return (ActivityTracker) lazy.getValue();
        }
    }

    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 4));
        // Removing first means a repeated register leaves one registration, so each event is never
        // counted twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Used by ActivityTrackerLazy to build the shared instance.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
    }
}
