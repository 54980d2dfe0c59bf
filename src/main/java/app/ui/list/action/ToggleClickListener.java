/*
 * Handles a tap on the detail screen's toggle: it logs a tracking event for the shown app's
 * package name, then asks the fragment to apply the switch using its current enabled value.
 */
package app.ui.list.action;

import android.view.View;

import app.analytics4.EventTracker;

import kotlin.Pair;

public final class ToggleClickListener implements View.OnClickListener {
    public final DetailFragment holder;

    public ToggleClickListener(DetailFragment detailFragment) {
        this.holder = detailFragment;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.INSTANCE;
        DetailFragment fragment = this.holder;
        DetailFragment.Companion companion = DetailFragment.Companion;
        EventTracker.logEvent(fragment.getDetailViewModel().getAppInfo().packageName,
                kotlin.collections.MapsKt.mapOf(new Pair<>(
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 157),
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 253))));
        DetailFragment fragment2 = this.holder;
        // The current enabled flag is read fresh on each tap and passed with false and 2 to the
        // fragment's static applySwitch helper, which receives the fragment itself as its first
        // argument.
        DetailFragment.applySwitch(fragment2, fragment2.getDetailViewModel().getSwitchConfig().getCurrent().enabled, false, 2);
    }
}
