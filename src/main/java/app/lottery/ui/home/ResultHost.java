package app.lottery.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A round's result dialog on the lottery screen: when it closes (OuterRefreshFunction) the controls come back. */
public final class ResultHost {
    public final LotteryFragment this$0;

    public ResultHost(LotteryFragment fragment) {
        this.this$0 = fragment;
    }

    public final Function1<Integer, Unit> onClosed() {
        return new OuterRefreshFunction(this);
    }
}
