/*
 * Observes AnimationState values to count lottery rounds and to decide what follows each one. A
 * start increments the fragment's selectedPosition. An end either continues at once with
 * selectMode or, when the count has reached 5, resets it and requests an interstitial whose
 * outcome goes to ResultCallback through ForwardingFunction. The counter lives on the fragment, so
 * it carries over between observations.
 */
package app.lottery.ui.home;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.databinding6.WeightedPicker;
import app.dialog3.InterstitialLoader;
import app.model4.ZoomController;
import app.animation.driver.AnimationState;
import app.text.codec.impl.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.impl.StringDecoder;

public final class StepCounterConsumer<T> implements Observer {
    public final LotteryHost host;

    public StepCounterConsumer(LotteryHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object obj) {
        AnimationState animationState = (AnimationState) obj;
        boolean isStart = animationState.isStart();
        LotteryFragment lotteryFragment = this.host.this$0;
        if (isStart) {
            LotteryFragment.accessLogger(lotteryFragment).log(ByteStringDecoder.decode(new byte[]{}, 148));
            // Counting on start and checking on end means the fifth round's end sees 5: starts one
            // to five raise the count from 0 to 5, and that end shows the ad.
            this.host.this$0.selectedPosition++;
        } else if (animationState.isEnd()) {
            LotteryFragment.accessLogger(lotteryFragment).log(StringDecoder.decode(new byte[]{}, 45));
            LotteryFragment fragment = this.host.this$0;
            // Every fifth finished round requests an interstitial before continuing
            if (fragment.selectedPosition == 5) {
                // Resetting before the ad loads lets the next run of five start from zero.
                fragment.selectedPosition = 0;
                ResultCallback resultCallback = new ResultCallback(this);
                InterstitialLoader interstitialLoader = InterstitialLoader.instance;
                String adKey = StringDecoder.decode(new byte[]{}, 205);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decode(new byte[]{}, 112));
                interstitialLoader.loadAd(adKey, childFragmentManager, new ForwardingFunction(resultCallback));
                // Returning here leaves resuming to ResultCallback, which calls selectMode when
                // the ad result arrives with ordinal 6.
                return;
            }
            WeightedPicker.WeightedItem weightedItem = fragment.currentResult;
            // Without a current result, nothing follows the finished round.
            if (weightedItem != null) {
                LotteryFragment.selectMode(fragment, weightedItem.weight, ZoomController.computeStep(ZoomController.companion.getController(), false, 1), 0, 4);
            }
        }
    }
}
