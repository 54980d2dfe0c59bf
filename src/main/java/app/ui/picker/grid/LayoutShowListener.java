/*
 * Defers attaching the Lottie overlay until the action button has been laid out, because the
 * button is passed to the overlay together with the content layout. PickerFragment.onFrameReady
 * registers this listener only when the button is unmeasured or has a layout pending. On the first
 * layout pass it unregisters itself and skips the work if the fragment is no longer visible.
 * Otherwise it stores the attached view in the fragment's indicatorView so that onDestroyView can
 * remove it.
 */
package app.ui.picker.grid;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.picker.databinding.PickerBinding;
import app.overlay.lottie.LottieOverlay;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutShowListener implements View.OnLayoutChangeListener {

    public final PickerFragment fragment;

    public LayoutShowListener(PickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkParameterIsNotNull(v, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 156));
        // Removed before anything else so the listener runs at most once, even when the fragment
        // is hidden and the method returns early.
        v.removeOnLayoutChangeListener(this);
        if (!fragment.isVisible()) {
            return;
        }

        // Shows the guide once the button has been laid out.
        {
            PickerFragment fragment = this.fragment;
            LottieOverlay value = (LottieOverlay) fragment.controller.getValue();

            ConstraintLayout container = ((PickerBinding) this.fragment.getBinding()).contentLayout;
            Intrinsics.checkNotNullExpressionValue(container, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112));
            Button actionButton = ((PickerBinding) this.fragment.getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(actionButton, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 21));
            // Mirrors the immediate path in PickerFragment.onFrameReady, so any change to these
            // overlay arguments must be made in both places.
            fragment.indicatorView = LottieOverlay.attachOverlay$default(value, container, actionButton, 0, 0, 130.0F, 12);

        }

    }

}
