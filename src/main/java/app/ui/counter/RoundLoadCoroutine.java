package app.ui.counter;

import android.eactsptq.cjictspower.R;

import app.board.search.BoardSearchSuspend;
import app.resource.timing.Schedule;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Builds the next grid on the IO dispatcher (BoardSearchSuspend), numbers its cells and choices, and shows it. */
public final class RoundLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainViewModel viewModel;

    public RoundLoadCoroutine(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                this.label = 1;
                value = BuildersKt.withContext(Dispatchers.getIO(), new BoardSearchSuspend(viewModel.getRepository(), null), this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(value);
                } catch (Exception e) {
                    // The phrases could not be read: no round
                    viewModel.loading = false;
                    viewModel.showMessage(viewModel.getRepository().getProvider().context.getString(R.string.items_load_failed));
                    return Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Schedule schedule = (Schedule) value;
        for (int i = 0; i < schedule.items.size(); i++) {
            schedule.items.get(i).count = i;
        }
        for (int i = 0; i < schedule.labels.size(); i++) {
            schedule.labels.get(i).level = i;
        }
        viewModel.loading = false;
        viewModel.itemsLiveData.setValue(schedule);
        Integer round = viewModel.counter.getValue();
        viewModel.counter.setValue(round == null ? 1 : round + 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RoundLoadCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RoundLoadCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
