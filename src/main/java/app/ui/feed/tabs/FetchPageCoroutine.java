/*
 * Suspendable body that loads one page of tabs for a category and publishes the resulting Outcome
 * to the view model's pages holder. For page 0, when the content repository's last refresh key
 * equals the current app id and remote items are already held, it builds the Outcome from those
 * items without suspending. Every other case calls the remote source's fetchTabs. That call may
 * suspend, in which case the body is re-entered later with label 1 and the fetched result.
 */
package app.ui.feed.tabs;

import java.util.Collection;
import java.util.Objects;

import app.core.data.net.common.UserSession;
import app.model3.Outcome;
import app.main.feature.content.source.TabsRepository;
import app.content.repository.ContentRepository;
import app.content.repository.DataRefresher;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FetchPageCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 on first entry and 1 after fetchTabs has been called. Any other value
     * throws.
     */
    public int label;
    public final TabsViewModel viewModel;
    public final String $categoryId;
    public final int $page;

    @Override
    public Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        // Each invocation builds a fresh instance from the captured view model, category and page,
        // so label starts at 0 and the shared instance is never re-entered.
        return new FetchPageCoroutine(this.viewModel, this.$categoryId, this.$page, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel that fetchTabs returns when it suspends instead of completing at once.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            TabsRepository repository = this.viewModel.repository;
            String categoryId = this.$categoryId;
            int page = this.$page;
            // Label is set to 1 before fetchTabs is called, so when the continuation resumes,
            // invokeSuspend takes the i == 1 branch with the result in obj.
            this.label = 1;
            Objects.requireNonNull(repository);
            ContentRepository.Companion companion = ContentRepository.Companion;
            String lastRefreshKey = companion.getInstance().lastRefreshKey;
            DataRefresher.Companion refresher = DataRefresher.Companion;
            // The held items are only considered when the last refresh key matches the resolved
            // app id. For example, with matching keys, page 0 and 12 held items, the Outcome wraps
            // those 12 items with code 0, while page 2 always goes to fetchTabs.
            if (Intrinsics.areEqual(lastRefreshKey, refresher.getInstance().resolveAppId())) {
                // Throws NullPointerException when no user session instance exists; the instance
                // itself is not used here.
                Objects.requireNonNull(UserSession.companion.getInstance());
                if (page == 0) {
                    Collection remoteItems = companion.getInstance().remoteItems;
                    if (!(remoteItems == null || remoteItems.isEmpty())) {
                        // The first page is served from the items already loaded
                        obj = new Outcome<>(0, ByteStringDecoder.decode(new byte[]{}, 21), remoteItems);
                    } else {
                        obj = refresher.getInstance().remoteSource().fetchTabs(categoryId, page, this);
                        // On suspension the sentinel is passed up, and this body runs again with
                        // label 1 once the fetch completes.
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    obj = refresher.getInstance().remoteSource().fetchTabs(categoryId, page, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
            } else {
                obj = refresher.getInstance().remoteSource().fetchTabs(categoryId, page, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
        } else if (i == 1) {
            // On resumption a failed fetch result is rethrown here instead of being published.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9));
        }
        Outcome outcome = (Outcome) obj;
        // The held items and the fetched result are published through this same call, so observers
        // cannot tell the two sources apart.
        this.viewModel.pages.setValue(outcome);
        return Unit.INSTANCE;
    }

    public FetchPageCoroutine(TabsViewModel tabsViewModel, String str, int i, kotlin.coroutines.Continuation<? super FetchPageCoroutine> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = tabsViewModel;
        this.$categoryId = str;
        this.$page = i;
    }
}
