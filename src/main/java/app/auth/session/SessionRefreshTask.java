package app.auth.session;

import java.util.ArrayList;
import java.util.List;

import app.battery.BaseCard;
import app.search.card.CardRegistry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Refreshes every card of the registry, one after another (BaseCard.refresh), so that the scene pages
 * show current data; VerifyFragment starts it again when the last run is older than five minutes.
 */
public final class SessionRefreshTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public int index;
    public List<BaseCard> pending;
    public final CardRegistry registry;

    public SessionRefreshTask(CardRegistry registry, Continuation continuation) {
        super(1, continuation);
        this.registry = registry;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SessionRefreshTask(this.registry, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SessionRefreshTask) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.pending = new ArrayList<>(this.registry.getCards().values());
            this.index = 0;
        } else {
            ResultKt.throwOnFailure(result);
            this.index++;
        }
        while (this.index < this.pending.size()) {
            BaseCard card = this.pending.get(this.index);
            this.label = 1;
            if (card.refresh(null, this) == suspended) {
                return suspended;
            }
            this.index++;
        }
        return Unit.INSTANCE;
    }
}
