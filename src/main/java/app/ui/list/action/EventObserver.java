/*
 * Observes state emissions for the detail fragment and turns two of them into reported events
 * tagged with the shown app's package name. The emitted value's enum position picks which fixed
 * key and value pair is sent, and any other position does nothing. The view model must already
 * hold app info when a matching state arrives.
 */
package app.ui.list.action;

import oO0OoOOo.o0oo00o.O0000OO.ooOoooOO.o0OOO0Oo_2;

import app.main.data.report.EventReporter;

import kotlin.Pair;

public final class EventObserver<T> implements o0OOO0Oo_2 {
    public final DetailFragment holder;

    public EventObserver(DetailFragment detailFragment) {
        this.holder = detailFragment;
    }

    // Only the states with ordinal 3 and 4 are reported.
    @Override
    public void oO0OO0oO(Object obj) {
        // The observed object must be this state type, or the cast throws ClassCastException; its
        // O0000OO field is an enum, and ordinal() gives its declaration position, not a stable
        // code.
        int ordinal = ((oO0OoOOo.o0oo00o.O0000OO.oooOoOoo.oo0oOoOo.oo0OooOO.oo0oOoOo) obj).O0000OO.ordinal();
        if (ordinal == 3) {
            DetailFragment fragment = this.holder;
            DetailFragment.Companion companion = DetailFragment.Companion;
            // Each branch sends a one-entry map; the two branches differ only in the strings used
            // for key and value.
            EventReporter.report(fragment.getDetailViewModel().getAppInfo().packageName,
                    kotlin.collections.MapsKt.mapOf(new Pair<>(
                            oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 177),
                            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 45))));
        } else if (ordinal == 4) {
            DetailFragment fragment2 = this.holder;
            DetailFragment.Companion companion2 = DetailFragment.Companion;
            EventReporter.report(fragment2.getDetailViewModel().getAppInfo().packageName,
                    kotlin.collections.MapsKt.mapOf(new Pair<>(
                            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 62),
                            oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 5))));
        }
    }
}
