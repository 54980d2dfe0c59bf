/*
 * Disposes a ResultPresenter when the observed lifecycle reaches ON_DESTROY, which completes a
 * still-active subscriber and releases its emitter. LifecyclePresenter registers one on its
 * owner's lifecycle.
 */
package app.ui.dialog.sheet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class DestroyObserver implements LifecycleEventObserver {

    public final ResultPresenter presenter;

    public DestroyObserver(ResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(event, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 200));

        // Every other event is ignored, so the presenter stays live through pause and stop.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.presenter.dispose();
        }
    }
}
