package app.search.data.remote.api;

import java.util.List;

import app.cpu.feed.OfflineCache;
import app.feed.model.response.ItemRecord;
import app.feed.model.response.ResultWrapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Fetches one page of search results and turns its records into feed items; a failed request gives an error outcome.
public final class FetchPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchService service;
    public final int page;
    public final String keyword;
    public int label;

    public FetchPageTask(SearchService service, int page, String keyword, Continuation<? super FetchPageTask> completion) {
        super(2, (Continuation) completion);
        this.service = service;
        this.page = page;
        this.keyword = keyword;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchPageTask(service, page, keyword, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchPageTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object response;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                response = service.search(page, keyword).await(this);
                if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return response;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
                response = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (Throwable error) {
            error.printStackTrace();
            response = null;
        }
        return OfflineCache.toSearchResult(OfflineCache.instance.getValue(), null, (ResultWrapper<List<ItemRecord>>) response);
    }
}
