/*
 * Reacts to the end of a fly animation by hiding the fly image. If the fragment is in auto mode,
 * it then clicks the start button to begin another round. The start and per-frame update callbacks
 * do nothing.
 */
package app.lottery.ui.home;

import android.animation.Animator;
import android.widget.ImageView;

import app.animation.FlyAnimationHelper;
import app.lottery.ui.binding.LotteryBinding;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.impl.StringDecoder;

public final class HideAnimatorListener implements FlyAnimationHelper.FlyAnimationListener {
    public final LotteryFragment host;

    public HideAnimatorListener(LotteryFragment lotteryFragment) {
        this.host = lotteryFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ImageView imageView = ((LotteryBinding) this.host.getBinding()).flyImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 168));
        // 4 is View.INVISIBLE, so the image keeps its layout space while hidden, unlike GONE.
        imageView.setVisibility(4);
        // In auto mode the next round is started right away
        if (LotteryFragment.isAutoLottery(this.host)) {
            ((LotteryBinding) this.host.getBinding()).controlBar.startButton.performClick();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void update(float f) {
    }
}
