package app.lottery.ui.home;

/** Binds the lottery screen's view model to the gold balance: GoldUpdateConsumer shows each new amount. */
public final class GoldHost {
    public final LotteryFragment this$0;

    public GoldHost(LotteryFragment fragment) {
        this.this$0 = fragment;
    }

    public final void observe() {
        this$0.getViewModel().goldState.observe(this$0.getViewLifecycleOwner(), new GoldUpdateConsumer<>(this));
    }
}
