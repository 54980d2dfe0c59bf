/*
 * Moves a value label along a two-part progress display while an animator runs. On each frame it
 * reads the integer animated value and pushes it into the view's progress. It then turns that
 * value into a horizontal pixel position: values up to 30 fall on the left bar, and higher values
 * fall on the right bar. Finally it sets the label's start margin so the label sits centred over
 * that position. The view's binding must be initialised before the first frame.
 */
package app.gold.timer;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import progress.MoneyProgressView;

import kotlin.jvm.internal.Intrinsics;

import app.core.text.codec.ByteStringDecoder;

import support.util.text.codec.StringDecoder;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MoneyProgressView slider;

    @Override
    public final void onAnimationUpdate(ValueAnimator observed) {
        Intrinsics.checkNotNullExpressionValue(observed, StringDecoder.decode(new byte[]{}, 122));
        Object animatedValue = observed.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 214));
        }
        // The cast requires an animator that produces Integer values, such as one built with
        // ofInt; a Float value would throw ClassCastException.
        int value = (((Integer) animatedValue).intValue());

        this.slider.getMProgress().setProgress(value);

        int xPos;
        int progressOffset;
        int progressWidth;

        final int[] location = new int[2];
        if (slider.binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 87));
        // location[0] is the left bar's x in window coordinates and is the origin for both
        // branches below.
        slider.binding.leftBar.getLocationInWindow(location);

        // Values up to 30 lie on the left bar, higher values continue on the right bar
        if (value <= 30) {
            if (slider.binding == null) Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 246));
            int numerator = slider.binding.leftBar.getWidth();

            if (slider.binding == null) Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 50));
            float max = slider.binding.leftBar.getMax();

            // Dividing by the float max gives pixels per unit before truncation; for example,
            // width 300, max 30 and value 15 give 10 × 15 = 150.
            xPos = (int) ((numerator / max) * value);
            progressOffset = location[0] + xPos;
        } else {
            if (slider.binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 37));
            int leftWidth = slider.binding.leftBar.getWidth();

            if (slider.binding == null) Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
            float numerator = slider.binding.rightBar.getWidth();

            if (slider.binding == null) Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 35));
            float max = slider.binding.rightBar.getMax();

            // The part above 30 is scaled on the right bar and then shifted by the whole left
            // width; for example, right width 200, max 30, value 45 and left width 300 give 100 +
            // 300 = 400.
            xPos = (int) ((numerator / max) * (value - 30)) + leftWidth;
            progressOffset = location[0] + xPos;
        }

        /* Additionally, move text last */
        if (slider.binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 142));
        // Subtracting half the label width centres the label on the position; an offset of 450
        // with an 80 px label gives a margin of 410.
        progressWidth = progressOffset - slider.binding.valueText.getWidth() / 2;

        if (slider.binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 248));
        ViewGroup.LayoutParams params = slider.binding.valueText.getLayoutParams();

        if (params == null) return;
        // With other layout params the label stays put, but the progress set above has already
        // changed.
        if (!(params instanceof ConstraintLayout.LayoutParams)) return;
        ((ConstraintLayout.LayoutParams) params).setMarginStart(progressWidth);

        if (slider.binding == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 116));
        // Setting the params again requests a layout, so the new margin takes effect.
        slider.binding.valueText.setLayoutParams(params);
    }

    public ProgressUpdateListener(MoneyProgressView slider) {
        this.slider = slider;
    }
}
