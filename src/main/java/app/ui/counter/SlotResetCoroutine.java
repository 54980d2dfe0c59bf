package app.ui.counter;

import app.resource.timing.TimedEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Gives the day's plays back (the slot's count starts over) and saves it. */
public final class SlotResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainViewModel viewModel;
    public final TimedEntry state;

    public SlotResetCoroutine(MainViewModel viewModel, TimedEntry state, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        viewModel.getRepository().getStatsStore().updateSlot(state.slot);
        viewModel.messages.setValue(state);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SlotResetCoroutine(viewModel, state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SlotResetCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
