/*
 * LiveData observer that converts each emitted Boolean into a primitive flag and passes it on to
 * the fragment's updateSummaryItems.
 */
package app.battery.charge.ui;

import androidx.lifecycle.Observer;

public final class ResultCallback<T> implements Observer {

    public final BatteryDetailFragment handler;

    public ResultCallback(BatteryDetailFragment handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Object obj) {
        boolean value = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooooOO0O(new byte[]{}, 147, (Boolean) obj);
        int initialZero = BatteryDetailFragment.INITIAL_ZERO;
        handler.updateSummaryItems(value);
    }
}
