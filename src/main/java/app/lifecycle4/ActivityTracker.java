/*
 * Derives whether the app is in the foreground or background from activity lifecycle and
 * memory-trim callbacks, and tells each registered Listener when that state flips. Started
 * activities are counted between onStart and onStop. The first resume while marked background
 * fires onForeground. The count dropping to zero, or a UI-hidden trim, fires onBackground. Created
 * activities are kept as weak references until destroyed. Android delivers these callbacks only
 * after the single InstanceHolder instance is registered with the Application.
 */
package app.lifecycle4;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.text.codec.ByteStringDecoder;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public AtomicBoolean foregroundFlag = new AtomicBoolean(false);
    /**
     * WeakReference does not override equals, so each entry is a distinct object and removal has
     * to search by referent.
     */
    public HashSet<WeakReference<Activity>> activities = new HashSet<>();
    /**
     * Count of activities between onStart and onStop; reaching 0 marks the app as backgrounded.
     */
    public AtomicInteger startedCount = new AtomicInteger(0);
    /**
     * Starts true so that the first resume fires onForeground.
     */
    public boolean inBackground = true;
    /**
     * Copy-on-write lets listeners be added or removed while a notification loop is iterating.
     */
    public CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Private so that only InstanceHolder creates the instance.
     */
    private ActivityTracker() {
        new CopyOnWriteArrayList<>();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        WeakReference<Activity> wr = new WeakReference<>(activity);
        activities.add(wr);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares referents by identity, and breaks right after remove so the loop never
        // continues over a modified HashSet, which would throw ConcurrentModificationException.
        for (WeakReference<Activity> weakReference : activities) {
            if (weakReference != null && weakReference.get() == activity) {
                activities.remove(weakReference);
                break;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null) {
            if(!activity.getClass().getName().contains(ByteStringDecoder.decode(new byte[]{}, 68))) {
                new WeakReference<>(activity);
            }
        }
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        // Only the change from background fires onForeground; later resumes while already in the
        // foreground do nothing.
        if (inBackground) {
            inBackground = false;
            // notify listeners
            for (Listener i: listeners) {
                i.onForeground();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();
        // Example: with two activities started the count is 2, and stopping one leaves 1 with no
        // change; stopping the other leaves 0 and fires onBackground once.
        if (!inBackground && startedCount.get() == 0) {
            inBackground = true;
            notifyBackground();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN arrives when all UI is hidden; the inBackground check stops this
        // path and the stop path from both firing onBackground.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && !inBackground) {
            inBackground = true;
            notifyBackground();
        }
    }

    /**
     * Calls each listener in turn, in list order, on the thread that delivered the callback.
     */
    public final void notifyBackground() {
        // notify listeners
        for (Listener i: listeners) {
            i.onBackground();
        }
    }

    public interface Listener {
        void onForeground();
        void onBackground();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on first access to InstanceHolder.
     */
    public static class InstanceHolder {
        public static final ActivityTracker INSTANCE = new ActivityTracker();
    }
}
