/*
 * A suspend block that PeriodicFetchTask runs on the main dispatcher after it has filled the
 * widget listing. It calls update() on the shared WidgetUpdater and then notifyDataChanged().
 */
package app.clock.sync;

import app.main.ui.home.shared.widget.WidgetUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PeriodicFetchBody extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WidgetUpdater widgetUpdater = WidgetUpdater.instance;
        // The return value of update() is discarded. The block's result is whatever
        // notifyDataChanged returns.
        widgetUpdater.update();
        return widgetUpdater.notifyDataChanged();
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        new PeriodicFetchBody(continuation);
        ResultKt.throwOnFailure(Unit.INSTANCE);
        WidgetUpdater widgetUpdater = WidgetUpdater.instance;
        widgetUpdater.update();
        return widgetUpdater.notifyDataChanged();
    }

    public PeriodicFetchBody(Continuation<? super PeriodicFetchBody> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Creates a new instance bound to the given completion for each coroutine start.
        return (Continuation<Unit>) (Continuation) new PeriodicFetchBody((Continuation) completion);
    }
}
