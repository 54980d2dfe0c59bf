/*
 * Reacts to the result of the login request that ToggleResultHandler starts, branching on the
 * ordinal of the ResultState it receives. Ordinal 3 posts a navigation event tagged with the
 * session's display item name, asks the view model to verify the session and shows the toast it
 * was given. Ordinal 4 only posts an event. Ordinals 6 and 7 cancel the toast and launch a
 * TimeoutFlagCoroutine in the view model's scope, passing a PendingClearObserver as its callback.
 * Any other ordinal, including a null result, does nothing.
 */
package app.feed.observers;

import android.widget.Toast;

import java.util.Objects;

import app.base.analytics.event.NavigationEvents;
import app.base.util.text.codec.StringDecoder;
import app.analytics4.EventTracker;
import app.auth.login.AccountLoginHelper;
import app.auth.login.TimeoutFlagCoroutine;
import app.http.header.ResultState;
import app.model3.ResultCallback;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionEventObserver<T> implements ResultCallback {
    public final SearchResultsFragment fragment;
    public final Toast toast;
    /**
     * Identifier handed to TimeoutFlagCoroutine in the ordinal 6 or 7 branch; ToggleResultHandler
     * fills it from the Long it receives.
     */
    public final long requestId;

    public ActionEventObserver(SearchResultsFragment searchResultsFragment, Toast toast, long j) {
        this.fragment = searchResultsFragment;
        this.toast = toast;
        this.requestId = j;
    }

    @Override
    public final void onResult(Object o) {
        ResultState resultState2 = (ResultState) o;
        // A null result maps to -1, so it falls through every branch without throwing.
        int i = resultState2 != null ? resultState2.ordinal() : -1;
        if (i == 3) {
            EventTracker eventTracker = EventTracker.INSTANCE;
            SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
            String id = this.fragment.getViewModel().getSession().getDisplayItem().name;
            NavigationEvents.postNavigation(oo0oOoOo.ooOoO0O(new byte[0], 38), oo0oOoOo.ooOoO0O(new byte[0], 194), id);
            this.fragment.getViewModel().verifySession();
            this.toast.show();
        } else if (i == 4) {
            EventTracker eventTracker = EventTracker.INSTANCE;
            SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
            String id = this.fragment.getViewModel().getSession().getDisplayItem().name;
            NavigationEvents.postNavigation(StringDecoder.decode(new byte[0], 73), oo0oOoOo.ooOoO0O(new byte[0], 208), id);
        } else if (i == 6 || i == 7) {
            // Dismisses the same toast that an earlier ordinal 3 result may have shown.
            this.toast.cancel();
            SearchResultsFragment searchResultsFragment = this.fragment;
            long j = this.requestId;
            SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
            AccountLoginHelper viewModel = searchResultsFragment.getViewModel();
            // When invoked, this callback runs the fragment's checkedItems consumer once and then
            // clears it.
            PendingClearObserver pendingClearObserver = new PendingClearObserver<>(searchResultsFragment);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(pendingClearObserver, StringDecoder.decode(new byte[0], 11));
            // The coroutine is bound to the view model's scope, so it is cancelled when the view
            // model is cleared, not when the fragment's view goes away.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutFlagCoroutine(viewModel, j, pendingClearObserver, null));
        }
    }
}
