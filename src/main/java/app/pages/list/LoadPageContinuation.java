/*
 * Holds the saved state of a suspended FeedViewModel.loadSuspend call. The label field tracks
 * where execution stopped, and result carries the value delivered on resume. invokeSuspend
 * re-enters loadSuspend with this object, so the load continues from the saved point.
 */
package app.pages.list;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {

    public Object arg;

    public Object result;

    public int label;

    public final FeedViewModel feed;

    public LoadPageContinuation(FeedViewModel feedViewModel, Continuation<? super LoadPageContinuation> continuation) {
        super((Continuation) continuation);
        this.feed = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the delivered result, flag the resume and re-enter the suspended load.
        this.result = obj;
        // Setting the top bit of label marks this object as already resuming, so the re-entered
        // call can tell it apart from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return FeedViewModel.loadSuspend(this.feed, null, null, this);
    }
}
