/*
 * Attaches a Lottie overlay to a GoldRewardDialog's action button once that button has been laid
 * out, because the button's width is only known after layout.
 */
package app.ui.dialog3;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.animation.LottieOverlay;
import org.jetbrains.anko.DimensionsKt;

public final class ButtonLayoutListener implements View.OnLayoutChangeListener {
    public final GoldRewardDialog owner;

    public ButtonLayoutListener(GoldRewardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this a one-shot listener, so later layout passes attach no
        // further overlays.
        v.removeOnLayoutChangeListener(this);
        Button button = owner.requireBinding().actionButton;
        int halfWidth = button.getWidth() / 2;
        FragmentActivity activity = owner.requireActivity();
        // The offset is half the button width minus 40 dp; for a 300 px button at density 2 that
        // is 150 - 80 = 70 px.
        int centerOffset = halfWidth - DimensionsKt.dip(activity, 40);
        FragmentActivity startActivity = owner.requireActivity();
        int startOffset = DimensionsKt.dip(startActivity, 10);
        LottieOverlay overlay = owner.factoryLazy.getValue();
        ConstraintLayout cardLayout = owner.requireBinding().cardLayout;
        AppCompatButton actionButton = owner.requireBinding().actionButton;
        LottieOverlay.attachLottie(overlay, cardLayout, actionButton, centerOffset, startOffset, 0.0F, 16);
    }
}
