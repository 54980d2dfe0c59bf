/*
 * Keeps one Calendar in step with the system clock and publishes it, along with formatted hour,
 * minute and date text, through LiveData holders. A broadcast receiver calls refreshTime for two
 * specific intent actions. The receiver is registered in onEnter and unregistered in onExit or
 * onPause. The constructor sets up the lazy Calendar before its first refresh, then registers the
 * receiver. An AtomicBoolean keeps registration paired, so repeated enter or exit calls do
 * nothing.
 */
package app.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

import app.adapter.model.base.ContextModel;
import app.log.xlog.LogFacade;
import app.ui4.ActionListener;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

public final class TimeModel extends ContextModel implements ActionListener {
    /**
     * Built once, on first getCalendar call; after that the same mutable Calendar is reset and
     * posted on every refresh.
     */
    public final Lazy calendarLazy;
    public final MutableLiveData<Calendar> calendarHolder = new MutableLiveData();
    public final MutableLiveData<CharSequence> dateText = new MutableLiveData();
    public final MutableLiveData<CharSequence> hourText = new MutableLiveData();
    public final MutableLiveData<CharSequence> minuteText = new MutableLiveData();
    public final LogFacade.TaggedLog log = LogFacade.getLoggerForTag(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 100));
    public final DatePatterns patterns = new DatePatterns();
    /**
     * True only while the receiver is registered; it guards both registerReceiver and
     * unregisterReceiver.
     */
    public final AtomicBoolean registered = new AtomicBoolean();
    public final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkParameterIsNotNull(context, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 22));
            Intrinsics.checkParameterIsNotNull(intent, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 121));
            String action = intent.getAction();
            // Only these two actions trigger a refresh; any other intent reaching the receiver is
            // ignored.
            boolean firstActionMatches = Intrinsics.areEqual(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 210), action);
            if (firstActionMatches || Intrinsics.areEqual(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 153), action)) {
                TimeModel.this.refreshTime();
            }
        }
    };

    public TimeModel() {
        final class SetupContinuation extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Calendar instance = Calendar.getInstance();
                // Runs once, at the first getCalendar call, so calendarHolder gets the instance
                // synchronously before refreshTime posts it again.
                TimeModel.this.calendarHolder.setValue(instance);
                return instance;
            }

            public SetupContinuation() {
                super(0);
            }
        }
        // Must be assigned before refreshTime, which reads getCalendar; otherwise the lazy field
        // would still be null there.
        this.calendarLazy = LazyKt.lazy(new SetupContinuation());
        // Fills all four LiveData holders at construction, so observers see a value before the
        // first broadcast arrives.
        refreshTime();
        onEnter();
    }

    public final void refreshTime() {
        getCalendar().setTimeInMillis(System.currentTimeMillis());
        // Posts the same Calendar object each time, so observers see it already mutated. postValue
        // is asynchronous, and rapid refreshes may collapse into one delivery.
        this.calendarHolder.postValue(getCalendar());
        this.hourText.postValue(DateFormat.format(this.patterns.hourPattern, getCalendar()));
        this.minuteText.postValue(DateFormat.format(this.patterns.minutePattern, getCalendar()));
        this.dateText.postValue(DateFormat.format(this.patterns.datePattern, getCalendar()));
    }

    public final Calendar getCalendar() {
        return (Calendar) this.calendarLazy.getValue();
    }

    @Override
    public void onEnter() {
        // Only the first of repeated onEnter calls registers; later ones find the flag already
        // true and skip, so the receiver is never registered twice.
        if (this.registered.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 220));
            intentFilter.addAction(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 136));
            getContext().registerReceiver(this.timeTickReceiver, intentFilter);
            this.log.info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 73));
        }
    }

    @Override
    public void onPause() {
        // Pausing is treated as leaving, so no broadcasts are handled while paused.
        onExit();
    }

    @Override
    public void onExit() {
        // Unregistering a receiver that is not registered throws on Android; the flag limits
        // unregisterReceiver to after a matching registration.
        if (this.registered.compareAndSet(true, false)) {
            getContext().unregisterReceiver(this.timeTickReceiver);
            this.log.info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 19));
        }
    }
}
