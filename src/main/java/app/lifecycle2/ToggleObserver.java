/*
 * LiveData observer that calls onEnabled on its ToggleHost each time the observed value changes to
 * true. A false value does nothing.
 */
package app.lifecycle2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import screen.main.host.ToggleHost;

public final class ToggleObserver implements Observer {
    public final ToggleHost target;

    @Override
    public final void onChanged(Object it) {
        Intrinsics.checkNotNullParameter(this.target, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112));
        Intrinsics.checkNotNullExpressionValue(it, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112));
        // The cast assumes the LiveData carries a Boolean; a value of any other type throws
        // ClassCastException.
        if (((Boolean)it).booleanValue()) {
            this.target.onEnabled();
        }
    }

    public ToggleObserver(ToggleHost target) {
        super();
        this.target = target;
    }
}
