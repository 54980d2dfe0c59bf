/*
 * Handles a click on the detail screen's action control by logging a tracking event for the shown
 * app and then delivering the switch's current state to the fragment's pending result callback.
 * The callback is consumed at most once, because it is cleared after each click whether or not one
 * was set.
 */
package app.ui.list.action;

import android.view.View;

import app.analytics4.EventTracker;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

public final class ActionClickListener implements View.OnClickListener {
    public final DetailFragment holder;

    public ActionClickListener(DetailFragment detailFragment) {
        this.holder = detailFragment;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.INSTANCE;
        DetailFragment fragment = this.holder;
        DetailFragment.Companion companion = DetailFragment.Companion;
        // The event is keyed by the package name of the app the detail view model holds, with a
        // single fixed key and value pair as its payload.
        EventTracker.logEvent(fragment.getDetailViewModel().getAppInfo().packageName,
                kotlin.collections.MapsKt.mapOf(new Pair<>(
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 114),
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 15))));
        DetailFragment fragment2 = this.holder;
        // Reads the switch's current enabled flag at click time, so the callback gets the state as
        // it is now, not as it was when the fragment opened.
        Boolean valueOf = Boolean.valueOf(fragment2.getDetailViewModel().getSwitchConfig().getCurrent().enabled);
        oO0OoOOo.o0oo00o.O0000OO.ooOoooOO.oOooOOoo<Fragment, Boolean, Boolean> callback = fragment2.resultCallback;
        if (callback != null) {
            callback.oo0oOoOo(fragment2, valueOf, Boolean.TRUE);
        }
        // Clearing the field means a second click logs again but invokes no callback until the
        // fragment sets a new one.
        fragment2.resultCallback = null;
    }
}
