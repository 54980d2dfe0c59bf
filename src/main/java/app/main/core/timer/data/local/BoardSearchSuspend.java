/*
 * Runs as a Kotlin coroutine body that loads the timer settings and the timer state from the store
 * of a SettingsHolder and returns both paired in one TimedEntry. invoke builds a fresh instance
 * through create and drives it with Unit. invokeSuspend has no suspension point, so the whole load
 * finishes in that single call.
 */
package app.main.core.timer.data.local;

import app.resource.timing.TimedEntry;
import guard.runtime.text.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Coroutine body that reads the stored timer settings and state together.
 */
public final class BoardSearchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsHolder solver;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BoardSearchSuspend) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 0));
        // Only the holder reference is copied, so every run reads through the same SettingsHolder
        // and its one lazily created store.
        return (Continuation<Unit>) (Continuation) new BoardSearchSuspend(this.solver, completion);
    }

    public BoardSearchSuspend(SettingsHolder settingsHolder, Continuation continuation) {
        super(2, continuation);
        this.solver = settingsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Settings are read before state, and each load returns a default object when nothing is
        // parsed, so neither part of the entry is null.
        return new TimedEntry(this.solver.getStore().loadSettings(), this.solver.getStore().loadState());
    }
}
