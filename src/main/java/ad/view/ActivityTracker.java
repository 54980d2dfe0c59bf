/*
 * Starts the app once: the first time a resumed activity implements Marker, it calls
 * AppStarter.start. A single shared instance is built lazily through TrackerFactory. The
 * hasResumed flag stops later resumes from starting the app again. The other lifecycle callbacks
 * only check that their arguments are non-null.
 */
package ad.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.model3.Marker;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;
import app.databinding6.AppStarter;
import strings.codec.StringDecoder;
import strings.lookup.LookupStringDecoder;
import kotlin.LazyKt;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion companion = new Companion(null);
    /**
     * Built on first access by calling TrackerFactory.INSTANCE, which constructs a new tracker.
     */
    public static final Lazy<ActivityTracker> instance = LazyKt.lazy(TrackerFactory.INSTANCE);
    /**
     * Goes from false to true at most once in this class and is never reset here, so the start
     * happens only once per tracker.
     */
    public AtomicBoolean hasResumed = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 170);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ActivityTracker() {
    }

    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Throws if the platform passes a null activity; no other work is done on creation.
        Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 48));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 65));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 40));
        // Once the flag is set, every later resume skips the instanceof check entirely.
        if (!this.hasResumed.get()) {
            if (activity instanceof Marker) {
                // The flag is set before the start call, so a resume that arrives on the same
                // thread during start does not trigger a second start.
                this.hasResumed.set(true);
                AppStarter.INSTANCE.start();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Preconditions.checkNotNullParameter(activity, LookupStringDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Preconditions.checkNotNullParameter(activity, LookupStringDecoder.decode(new byte[]{}, 151));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 214));
        Preconditions.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 151));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Preconditions.checkNotNullParameter(activity, LookupStringDecoder.decode(new byte[]{}, 166));
    }
}
