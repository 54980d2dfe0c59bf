package app.slider.tooltip.listeners;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.databinding4.util.DisplayUtils;

import app.ui.gold.GoldBalanceView;

import support.util.text.codec.StringDecoder;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class ValueTextListener implements ValueAnimator.AnimatorUpdateListener {
    public final GoldBalanceView host;

    @Override
    public final void onAnimationUpdate(ValueAnimator observed) {
        ooO0Oo00_2.Oooo0(observed, StringDecoder.decode(new byte[]{}, 12));

        Object animatedValue = observed.getAnimatedValue();
        if (animatedValue != null) {
            float value = ((Float) animatedValue).floatValue();
            TextView textView = host.binding.valueText;
            ooO0Oo00_2.Oooo0(textView, StringDecoder.decode(new byte[]{}, 231));
            textView.setText(DisplayUtils.formatDimen(value, 2));
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 74));
    }

    public ValueTextListener(GoldBalanceView host) {
        this.host = host;
    }
}
