/*
 * Waits for the host's first layout pass, then, if the fragment is still visible, attaches an
 * overlay anchored to its container and primary button and keeps the result on the fragment.
 */
package app.ui.dialog.listeners;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.overlay.lottie.LottieOverlay;
import app.ui.databinding.PanelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutReadyListener implements View.OnLayoutChangeListener {

    public final ResultFragment host;

    public LayoutReadyListener(ResultFragment host) {
        this.host = host;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int left1, int top1, int right1, int bottom1) {
        Intrinsics.checkParameterIsNotNull(view, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 222));
        // Removing itself first makes this run only on the first layout change after registration.
        view.removeOnLayoutChangeListener(this);
        // When the fragment is not visible no overlay is attached, and since the listener is
        // already removed there is no retry.
        if (this.host.isVisible()) {
            ResultFragment fragment = this.host;
            LottieOverlay overlay = (LottieOverlay) fragment.presenterLazy.getValue();
            ConstraintLayout rootLayout = ((PanelBinding) this.host.getPresenter()).containerLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 27));
            Button actionButton = ((PanelBinding) this.host.getPresenter()).primaryButton;
            Intrinsics.checkNotNullExpressionValue(actionButton, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 69));
            // Keeps the attached overlay on the fragment.
            fragment.overlayView = LottieOverlay.attachOverlay$default(overlay, rootLayout, actionButton, 0, 0, 130f, 12);
        }

    }
}
