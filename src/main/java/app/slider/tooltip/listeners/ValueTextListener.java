/*
 * Mirrors a running float animation into a balance view's label on every frame, formatting the
 * value with DisplayUtils.formatDimen and an argument of 2.
 */
package app.slider.tooltip.listeners;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.databinding4.util.DisplayUtils;

import app.ui.gold.GoldBalanceView;

import support.util.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ValueTextListener implements ValueAnimator.AnimatorUpdateListener {
    public final GoldBalanceView host;

    @Override
    public final void onAnimationUpdate(ValueAnimator observed) {
        Intrinsics.checkNotNullExpressionValue(observed, StringDecoder.decode(new byte[]{}, 12));

        Object animatedValue = observed.getAnimatedValue();
        if (animatedValue != null) {
            // The animator must produce Float values, such as one built with ofFloat; an Integer
            // would throw ClassCastException.
            float value = ((Float) animatedValue).floatValue();
            TextView textView = host.binding.valueText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 231));
            textView.setText(DisplayUtils.formatDimen(value, 2));
            return;
        }
        // A null animated value is rejected with NullPointerException instead of leaving the label
        // unchanged.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 74));
    }

    public ValueTextListener(GoldBalanceView host) {
        this.host = host;
    }
}
