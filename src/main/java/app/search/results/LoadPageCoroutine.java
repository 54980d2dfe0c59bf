/*
 * Coroutine body that loads one page of search results for ResultsViewModel and publishes the
 * outcome. On its first run it picks the page number, records it, and fetches that page through
 * FetchPageTask on the IO dispatcher. If the fetch suspends, it is resumed with state 1 and
 * continues from the saved page number. A reset load goes to pendingResults and any other load to
 * loadedResults. The view model's page counter changes only when the outcome reports isZero().
 */
package app.search.results;

import app.model3.Outcome;
import app.search.data.remote.api.FetchPageTask;
import app.search.data.remote.api.SearchService;
import app.search.network.ApiClient;
import app.util.strings.StringCodec;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LoadPageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Kept as a field because a local variable would not survive the suspension in withContext.
     */
    public int pageIndex;
    /**
     * Resume point: 0 means the fetch has not started, 1 means it is resuming with the fetch
     * result, and any other value throws.
     */
    public int state;
    public final boolean reset;
    public final ResultsViewModel viewModel;

    public LoadPageCoroutine(boolean z, ResultsViewModel resultsViewModel, Continuation<? super LoadPageCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.reset = z;
        this.viewModel = resultsViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each launch gets a fresh instance with state 0, so this instance's saved fields are
        // never reused.
        return new LoadPageCoroutine(this.reset, this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int iIncrementAndGet;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Example: with the counter at 3, a non-reset load requests page 4; a reset load
            // requests page 1 whatever the counter holds.
            if (this.reset) {
                iIncrementAndGet = 1;
            } else {
                iIncrementAndGet = this.viewModel.pageCounter.get() + 1;
            }
            String str = this.viewModel.filter;
            this.pageIndex = iIncrementAndGet;
            this.state = 1;
            SearchService service = (SearchService) ApiClient.instance.getValue().service.getValue();
            Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(),
                    new FetchPageTask(service, iIncrementAndGet, str, null), this);
            // On suspension the marker is returned, and the coroutine machinery calls
            // invokeSuspend again later with the fetch result in obj.
            if (result == suspended) {
                return suspended;
            }
            obj = result;
        } else if (i != 1) {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 27));
        } else {
            iIncrementAndGet = this.pageIndex;
            kotlin.ResultKt.throwOnFailure(obj);
        }
        Outcome outcome = (Outcome) obj;
        // The counter moves only when the outcome reports isZero(), so the next non-reset load
        // asks for the same page again.
        if (outcome.isZero()) {
            this.viewModel.pageCounter.set(iIncrementAndGet);
        }
        if (this.reset) {
            this.viewModel.pendingResults.setValue(outcome);
        } else {
            this.viewModel.loadedResults.setValue(outcome);
        }
        return Unit.INSTANCE;
    }
}
