/*
 * On a click, logs an event tagged with the owning fragment's view-model query, then passes the
 * fragment and TRUE to its result listener and clears that listener.
 */
package app.toast.sheet;

import android.view.View;

import app.common.text.codec.strings.StringDecoder;
import app.model3.PairConsumer;
import app.analytics4.EventTracker;

import kotlin.Pair;

import androidx.fragment.app.Fragment;

import kotlin.collections.MapsKt;

public final class DismissClickListener implements View.OnClickListener {
    public final AppInfoFragment owner;

    public DismissClickListener(AppInfoFragment appInfoFragment) {
        this.owner = appInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventTracker eventTracker = EventTracker.INSTANCE;
        AppInfoFragment appInfoFragment = this.owner;
        AppInfoFragment.Companion companion = AppInfoFragment.Companion;
        // The event carries a one-entry map built from two fixed decoded strings, alongside the
        // query taken from the fragment's params.
        EventTracker.logEvent(appInfoFragment.getViewModel().getParams().query, MapsKt.mapOf(new Pair<>(StringDecoder.decode(new byte[0], 235), StringDecoder.decode(new byte[0], 103))));
        AppInfoFragment appInfoFragment2 = this.owner;
        PairConsumer<Fragment, Boolean> pairConsumer = appInfoFragment2.resultListener;
        if (pairConsumer != null) {
            pairConsumer.accept(appInfoFragment2, Boolean.TRUE);
        }
        // Clearing the listener after delivery means a later click still logs but delivers no
        // result; a null listener is skipped without error.
        appInfoFragment2.resultListener = null;
    }
}
