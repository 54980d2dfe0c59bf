/*
 * Coroutine body that starts the given countdown model when run. create copies the captured model
 * into a fresh instance for each launch, and invoke runs that copy straight through. invokeSuspend
 * has no suspension points, so it calls start once and completes with Unit.
 */
package app.ui.route2;

import app.common.lib.core.widget.countdown.CountdownModel;

public final class PageLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Captured model passed on to every instance that create produces.
     */
    public final CountdownModel val$model;

    public PageLoadCoroutine(CountdownModel model, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.val$model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PageLoadCoroutine(this.val$model, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((PageLoadCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.val$model.start();
        return kotlin.Unit.INSTANCE;
    }
}
