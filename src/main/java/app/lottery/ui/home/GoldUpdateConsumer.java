/*
 * Observes AnimationState values. Only for states whose isUpdate is true, it parses their text as
 * a float and sets it as the user gold on the gold view of the lottery binding, reached through
 * host.this$0.
 */
package app.lottery.ui.home;

import androidx.lifecycle.Observer;

import app.animation.driver.AnimationState;
import app.lottery.ui.binding.LotteryBinding;
import app.ui.gold.GoldBalanceView;
import kotlin.text.StringsKt;

public final class GoldUpdateConsumer<T> implements Observer {
    public final GoldHost host;

    public GoldUpdateConsumer(GoldHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object obj) {
        AnimationState animationState = (AnimationState) obj;
        // Every other state is ignored, so the view keeps the last balance it was given.
        if (animationState.isUpdate()) {
            GoldBalanceView goldView = ((LotteryBinding) this.host.this$0.getBinding()).goldView;
            String str = animationState.text;
            Float f;
            float floatValue;
            // Unparsable or missing text counts as zero gold
            if (str != null && (f = StringsKt.toFloatOrNull(str)) != null) {
                floatValue = f;
            } else {
                floatValue = 0.0F;
            }
            // For the text "12.5" the view gets 12.5f; for "abc" or null it gets 0.
            goldView.setUserGold(floatValue);
        }
    }
}
