/*
 * Takes a Boolean flag and a Long identifier, then in every case starts a login request whose
 * result goes to an ActionEventObserver. When the flag is false, the fragment's pending
 * checkedItems consumer is run with TRUE and cleared, the same step PendingClearObserver performs.
 * When the flag is true, a navigation event carrying the display item name is posted instead. A
 * toast is then built from the activity and handed unshown to the observer, which shows or cancels
 * it depending on the result.
 */
package app.feed.observers;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.base.analytics.event.NavigationEvents;
import app.base.util.text.codec.StringDecoder;
import app.analytics4.EventTracker;
import app.auth.login.AccountLoginHelper;
import app.toast.ToastHelper;
import app.model3.PairConsumer;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleResultHandler<T, O> implements PairConsumer {
    public final SearchResultsFragment fragment;

    public ToggleResultHandler(SearchResultsFragment oo) {
        this.fragment = oo;
    }

    @Override
    public final void accept(Object o, Object o1) {
        Boolean bool = (Boolean) o;
        Long l = (Long) o1;
        // Unboxing means a null flag throws here, before anything else runs.
        if (!bool) {
            SearchResultsFragment searchResultsFragment = this.fragment;
            PairConsumer<Fragment, Boolean> pairConsumer2 = searchResultsFragment.checkedItems;
            if (pairConsumer2 != null) {
                pairConsumer2.accept(searchResultsFragment, Boolean.TRUE);
            }
            searchResultsFragment.checkedItems = null;
        } else {
            EventTracker eventTracker = EventTracker.INSTANCE;
            SearchResultsFragment searchResultsFragment2 = this.fragment;
            SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
            String state = searchResultsFragment2.getViewModel().getSession().getDisplayItem().name;
            NavigationEvents.postNavigation(oo0oOoOo.ooOoO0O(new byte[0], 104),
                    oo0oOoOo.ooOoO0O(new byte[0], 126), state);
        }
        SearchResultsFragment searchResultsFragment3 = this.fragment;
        // The identifier is checked only after the branch above, so a null Long fails after the
        // consumer or the event has already run.
        Intrinsics.checkNotNullExpressionValue(l, oo0oOoOo.ooOoO0O(new byte[0], 77));
        long longValue = l;
        SearchResultsFragment.Companion companion2 = SearchResultsFragment.Companion;
        FragmentActivity activity = searchResultsFragment3.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 247));
        // The toast is created but not shown here; ActionEventObserver shows it on ordinal 3 and
        // cancels it on ordinals 6 and 7.
        Toast Logger = ToastHelper.makeToast(activity, oo0oOoOo.ooOoO0O(new byte[0], 66));
        AccountLoginHelper viewModel = searchResultsFragment3.getViewModel();
        FragmentActivity requireActivity = searchResultsFragment3.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, oo0oOoOo.ooOoO0O(new byte[0], 124));
        // The identifier travels inside the observer, which passes it to the coroutine it launches
        // on ordinals 6 and 7.
        viewModel.requestLogin(false, requireActivity, new ActionEventObserver<>(searchResultsFragment3, Logger, longValue));
    }
}
