/*
 * Broadcast receiver that reacts to one specific intent action by reading the current local date
 * and time into a LunarDate. It then launches a coroutine that posts that date to the event bus.
 * Intents with a null or different action are ignored.
 */
package app.calendar.lunar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;


public final class TimeChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which never matches, so nothing happens.
        if (Intrinsics.areEqual(oo0oOoOo.ooOoO0O(new byte[]{}, 67),
                intent != null ? intent.getAction() : null)) {
            // Snapshot the current time and hand it off on a coroutine.
            Calendar calendar = Calendar.getInstance();
            // Calendar field codes: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11 HOUR_OF_DAY (0–23), 12
            // MINUTE, 13 SECOND, 7 DAY_OF_WEEK.
            int year = calendar.get(1);
            int month = calendar.get(2);
            int day = calendar.get(5);
            int hour = calendar.get(11);
            int minute = calendar.get(12);
            int second = calendar.get(13);
            int dayOfWeek = calendar.get(7);
            // Calendar months are 0-based, so March arrives as 2 and is stored as 3.
            final LunarDate date = new LunarDate(year, month + 1, day, hour, minute, second, dayOfWeek);
            // onReceive returns without waiting; the launched block performs the broadcast on the
            // IO dispatcher.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTimeLambda(date, null));
        }

    }
}
