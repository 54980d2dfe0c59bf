package app.auth.login;

import java.util.List;

import app.db.page.ToggleItem;
import app.model3.Outcome;
import app.model3.PairConsumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the card's steps (ToggleItem: 1 waiting, 2 running, 3 done) one after another for the card page,
 * telling the page which step changed (counter), then that all ran (loginState); last the page's consumer gets
 * (preview node loaded, start time).
 */
public final class CacheClearJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public int index;
    public List<ToggleItem> items;
    public final AccountLoginHelper viewModel;
    public final PairConsumer consumer;
    public final long startTime;

    public CacheClearJob(AccountLoginHelper viewModel, PairConsumer consumer, long startTime, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.consumer = consumer;
        this.startTime = startTime;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheClearJob(this.viewModel, this.consumer, this.startTime, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CacheClearJob) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            List<ToggleItem> list = this.viewModel.pendingResults.getValue();
            this.items = list != null ? list : new java.util.ArrayList<ToggleItem>();
            this.index = 0;
        } else {
            ResultKt.throwOnFailure(result);
            finishStep();
        }
        while (this.index < this.items.size()) {
            ToggleItem item = this.items.get(this.index);
            item.state = 2;
            this.viewModel.counter.setValue(this.index);
            this.label = 1;
            if (item.predicate.invoke(this) == suspended) {
                return suspended;
            }
            finishStep();
        }
        this.viewModel.loginState.setValue(new Outcome<>(0, null, Boolean.TRUE));
        this.consumer.accept(Boolean.valueOf(this.viewModel.needsLogin()), Long.valueOf(this.startTime));
        return Unit.INSTANCE;
    }

    public final void finishStep() {
        this.items.get(this.index).state = 3;
        this.viewModel.counter.setValue(this.index);
        this.index++;
    }
}
