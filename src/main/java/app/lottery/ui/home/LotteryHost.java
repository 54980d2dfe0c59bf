package app.lottery.ui.home;

/** Binds the lottery screen's view model to the wheel: StepCounterConsumer counts the rounds and hands each result on. */
public final class LotteryHost {
    public final LotteryFragment this$0;

    public LotteryHost(LotteryFragment fragment) {
        this.this$0 = fragment;
    }

    public final void observe() {
        this$0.getViewModel().spinState.observe(this$0.getViewLifecycleOwner(), new StepCounterConsumer<>(this));
    }
}
