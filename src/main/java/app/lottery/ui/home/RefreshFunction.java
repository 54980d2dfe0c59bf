/*
 * A one-argument callback that unboxes its numeric argument and ignores it, then calls
 * showControls and then playResultEffect on the fragment it holds; a non-numeric argument throws
 * first.
 */
package app.lottery.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshFunction extends Lambda implements Function1 {
    public final LotteryFragment fragment;

    public RefreshFunction(LotteryFragment lotteryFragment) {
        super(1);
        this.fragment = lotteryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        LotteryFragment.showControls(this.fragment);
        LotteryFragment.playResultEffect(this.fragment);
        return Unit.INSTANCE;
    }
}
