/*
 * Keeps a process-wide record of which activities exist, which one was resumed most recently, and
 * whether the app is in the foreground. ActivityCallbacks receives activity lifecycle events once
 * it is registered. For each event it checks its arguments, logs the event and updates the tracked
 * state, then passes the event on to every listener in lifecycleCallbacks, in list order.
 * ProcessObserver sets foregroundState to true on ON_START and to false on ON_STOP. The single
 * tracker is built lazily on the first getInstance call, through InstanceFactory.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.context.AppDirectory;
import app.logging.DebugLog;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArraySet;

public final class AppLifecycleTracker {
    public static final Companion Companion = new Companion();
    /**
     * kotlin.LazyKt.lazy with only an initializer uses synchronized mode, so the factory runs at
     * most once even if several threads ask for the instance at the same time.
     */
    public static final Lazy<AppLifecycleTracker> instanceLazy$delegate = kotlin.LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * This holds the activity resumed last. It is null before any resume, and null again once that
     * activity stops or is destroyed. For example, if A resumes and then B resumes, this holds B;
     * if A then stops, the check does not match and this keeps B.
     */
    public Activity currentActivity;
    /**
     * These listeners receive every event after the tracker's own state is updated. A listener
     * that adds to or removes from this ArrayList while an event is being forwarded would break
     * the running iterator with ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new ArrayList();
    /**
     * An activity is added on create and removed on destroy. Because this is a set, adding the
     * same activity twice keeps only one entry.
     */
    public final ArraySet<Activity> createdActivities = new ArraySet<>();
    /**
     * An activity is removed on stop, not on pause, so this set also holds activities that are
     * paused but not yet stopped.
     */
    public final ArraySet<Activity> resumedActivities = new ArraySet<>();
    /**
     * The value starts as true, before ProcessObserver has seen any event.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.valueOf(true));
    /**
     * This is the same object as foregroundState, typed as LiveData so that holders of this field
     * cannot set the value through it.
     */
    public final LiveData<Boolean> isForeground = foregroundState;

    static {
        // The decoded value is discarded.
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 113);
    }

    public static final class Companion {
        public Companion() {}

        public final AppLifecycleTracker getInstance() {
            // The first call runs InstanceFactory.invoke, and every later call returns that same
            // tracker.
            return AppLifecycleTracker.instanceLazy$delegate.getValue();
        }
    }

    /**
     * Each handler updates the tracker before forwarding the event. Listeners therefore already
     * see the new state, for example currentActivity equal to the activity in onActivityResumed.
     */
    public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public ActivityCallbacks() {
            // This throws if the enclosing tracker reference is null, so no handler can run
            // without a tracker to update.
            Intrinsics.checkNotNullParameter(AppLifecycleTracker.this, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 114));
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 46));
            DebugLog.Defaults.log(AppDirectory.INSTANCE, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 116), Intrinsics.stringPlus(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 170), activity), null);
            // An activity is recorded here at creation, and the only place it is removed is
            // onActivityDestroyed.
            AppLifecycleTracker.this.createdActivities.add(activity);
            Iterator<Application.ActivityLifecycleCallbacks> it = AppLifecycleTracker.this.lifecycleCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onActivityCreated(activity, bundle);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 30));
            DebugLog.Defaults.log(AppDirectory.INSTANCE, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 29), Intrinsics.stringPlus(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 116), activity), null);
            // This is the same guarded clear as in onActivityStopped, so that a destroyed activity
            // is no longer referenced as current.
            if (Intrinsics.areEqual(AppLifecycleTracker.this.currentActivity, activity)) {
                AppLifecycleTracker.this.currentActivity = null;
            }
            // Removing an activity that is not in the set leaves the set unchanged.
            AppLifecycleTracker.this.createdActivities.remove(activity);
            Iterator<Application.ActivityLifecycleCallbacks> it = AppLifecycleTracker.this.lifecycleCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onActivityDestroyed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 83));
            DebugLog.Defaults.log(AppDirectory.INSTANCE, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 120), Intrinsics.stringPlus(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 31), activity), null);
            // A pause changes no tracked state; the event is only forwarded.
            Iterator<Application.ActivityLifecycleCallbacks> it = AppLifecycleTracker.this.lifecycleCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 191));
            DebugLog.Defaults.log(AppDirectory.INSTANCE, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 1), Intrinsics.stringPlus(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 214), activity), null);
            // Every resume overwrites the previous value, so the latest resumed activity wins.
            AppLifecycleTracker.this.currentActivity = activity;
            AppLifecycleTracker.this.resumedActivities.add(activity);
            Iterator<Application.ActivityLifecycleCallbacks> it = AppLifecycleTracker.this.lifecycleCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onActivityResumed(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 243));
            // The bundle must be non-null, and a null bundle throws before anything is logged or
            // forwarded.
            Intrinsics.checkNotNullParameter(bundle, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 20));
            DebugLog.Defaults.log(AppDirectory.INSTANCE, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 0), Intrinsics.stringPlus(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 180), activity), null);
            Iterator<Application.ActivityLifecycleCallbacks> it = AppLifecycleTracker.this.lifecycleCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onActivitySaveInstanceState(activity, bundle);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 104));
            DebugLog.Defaults.log(AppDirectory.INSTANCE, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 122), Intrinsics.stringPlus(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 129), activity), null);
            Iterator<Application.ActivityLifecycleCallbacks> it = AppLifecycleTracker.this.lifecycleCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 239));
            DebugLog.Defaults.log(AppDirectory.INSTANCE, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 139), Intrinsics.stringPlus(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 174), activity), null);
            // The field is cleared only if the stopping activity is still the current one, so a
            // later resume by another activity is not lost.
            if (Intrinsics.areEqual(AppLifecycleTracker.this.currentActivity, activity)) {
                AppLifecycleTracker.this.currentActivity = null;
            }
            // This pairs with the add in onActivityResumed. Between a resume and a stop, the
            // activity stays in the set even while paused.
            AppLifecycleTracker.this.resumedActivities.remove(activity);
            Iterator<Application.ActivityLifecycleCallbacks> it = AppLifecycleTracker.this.lifecycleCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onActivityStopped(activity);
            }
        }
    }

    /**
     * The observer reacts to the start and stop events of whatever lifecycle it is added to.
     * LiveData.setValue has to be called on the main thread.
     */
    public final class ProcessObserver implements LifecycleObserver {
        public ProcessObserver() {
            Intrinsics.checkNotNullParameter(AppLifecycleTracker.this, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 101));
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            DebugLog.Defaults.log(AppDirectory.INSTANCE, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 43), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 60), null);
            // Active observers of isForeground are notified with true.
            AppLifecycleTracker.this.foregroundState.setValue(Boolean.TRUE);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            DebugLog.Defaults.log(AppDirectory.INSTANCE, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 154), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 185), null);
            // Active observers of isForeground are notified with false.
            AppLifecycleTracker.this.foregroundState.setValue(Boolean.FALSE);
        }
    }
}
