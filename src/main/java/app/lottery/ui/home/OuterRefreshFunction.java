/*
 * A one-argument callback that unboxes its numeric argument and ignores it, then shows the
 * controls and plays the result effect on the fragment held as outer.this$0, in that order.
 */
package app.lottery.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OuterRefreshFunction extends Lambda implements Function1 {
    public final ResultHost outer;

    public OuterRefreshFunction(ResultHost resultHost) {
        super(1);
        this.outer = resultHost;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        LotteryFragment.showControls(this.outer.this$0);
        LotteryFragment.playResultEffect(this.outer.this$0);
        return Unit.INSTANCE;
    }
}
