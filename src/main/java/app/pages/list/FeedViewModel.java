package app.pages.list;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.model.AdCallback;
import app.ads.model.AdData;
import app.ads.model.NamePair;
import app.base6.ViewModelScope;
import app.content.repository.DataRefresher;
import app.coroutine.fetch.ConfigInitializer;
import app.feed.model.response.ScopedKey;
import app.image.fetch.ConfigRegistry;
import app.model3.Outcome;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// The paged feed list of one page key: loads its pages and puts an ad slot between every few items.
public final class FeedViewModel extends ViewModelScope {
    public final ConfigInitializer repository;
    public final MutableLiveData<Outcome<List<AdData>>> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Outcome<List<AdData>>> loadMoreLiveData = new MutableLiveData<>();
    public final AtomicInteger pageCounter = new AtomicInteger(0);
    public boolean firstPage = true;
    public int pageOffset;

    public FeedViewModel(ConfigInitializer repository) {
        this.repository = repository;
    }

    public final AdCallback getCallback(String pageKey) {
        return ConfigRegistry.companion.getInstance().getOption(pageKey);
    }

    // Loads the first page (reset) or the next one; the result goes to resultLiveData or loadMoreLiveData.
    public final void fetch(String pageKey, boolean reset, NamePair pageArgs) {
        if (reset) {
            pageCounter.set(0);
        }
        launch(new FetchBlock(this, pageKey, reset, pageArgs, null));
    }

    // Suspends until the repository answers with the next page; the continuation keeps the state.
    public static Object loadSuspend(FeedViewModel feed, String pageKey, NamePair pageArgs, Continuation continuation) {
        LoadPageContinuation state;
        if (continuation instanceof LoadPageContinuation
                && (((LoadPageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadPageContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadPageContinuation(feed, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                int pageIndex = feed.pageCounter.get() + 1;
                state.arg = pageIndex;
                state.label = 1;
                result = DataRefresher.Companion.getInstance().loadMessages(pageKey, pageArgs, pageIndex, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Outcome outcome = (Outcome) result;
        if (outcome.isZero()) {
            feed.pageCounter.set((Integer) state.arg);
        }
        return outcome;
    }

    private int adInterval() {
        ConfigRegistry registry = ConfigRegistry.companion.getInstance();
        return firstPage ? registry.maxRetries : registry.poolSize;
    }

    // The items with an ad slot inserted every adInterval() items; the remainder carries over to the next page.
    public final List<Object> buildItems(Context context, boolean reset, List<AdData> list) {
        List<Object> items = new ArrayList<>(list);
        if (reset) {
            firstPage = true;
            pageOffset = 0;
        }
        if (adInterval() <= 0) {
            return items;
        }
        int index = adInterval() - pageOffset;
        if (index < 0) {
            index = 0;
        }
        while (index < items.size()) {
            items.add(index, new ScopedKey("", null, null));
            firstPage = false;
            index = adInterval() + (index + 1);
        }
        pageOffset = items.size() - (index - adInterval());
        return items;
    }

    // The coroutine of fetch.
    static final class FetchBlock extends SuspendLambda implements Function1<Object, Object> {
        final FeedViewModel feed;
        final String pageKey;
        final boolean reset;
        final NamePair pageArgs;
        int label;

        FetchBlock(FeedViewModel feed, String pageKey, boolean reset, NamePair pageArgs, Continuation<? super FetchBlock> completion) {
            super(1, (Continuation) completion);
            this.feed = feed;
            this.pageKey = pageKey;
            this.reset = reset;
            this.pageArgs = pageArgs;
        }

        @Override
        public Object invoke(Object completion) {
            return new FetchBlock(feed, pageKey, reset, pageArgs, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = loadSuspend(feed, pageKey, pageArgs, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            Outcome<List<AdData>> outcome = (Outcome<List<AdData>>) result;
            if (reset) {
                feed.resultLiveData.setValue(outcome);
            } else {
                feed.loadMoreLiveData.setValue(outcome);
            }
            return Unit.INSTANCE;
        }
    }
}
