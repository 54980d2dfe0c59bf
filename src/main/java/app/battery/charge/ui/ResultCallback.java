package app.battery.charge.ui;

import oOooooOo.o0O0OOO0.o000O0oO;

public final class ResultCallback<T> implements o000O0oO {

    public final BatteryDetailFragment handler;

    public ResultCallback(BatteryDetailFragment handler) {
        this.handler = handler;
    }

    @Override
    public void Oooo0(Object obj) {
        boolean value = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooooOO0O(new byte[]{}, 147, (Boolean) obj);
        int initialZero = BatteryDetailFragment.INITIAL_ZERO;
        handler.updateSummaryItems(value);
    }
}
