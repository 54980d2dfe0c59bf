/*
 * The Runnable that FlowCollectorLambda queues. Running it passes the continuation to the
 * collector's config block, which can resume it to end the suspension.
 */
package app.lifecycle.coroutines.bridge;

import kotlin.coroutines.Continuation;

public final class FlowRunnable implements Runnable {

    public final Continuation continuation;
    public final FlowCollectorLambda collector;

    public FlowRunnable(Continuation continuation, FlowCollectorLambda collector) {
        this.continuation = continuation;
        this.collector = collector;
    }

    @Override
    public final void run() {
       this.collector.config.invoke(this.continuation);
    }
}
