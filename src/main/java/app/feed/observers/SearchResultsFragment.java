/*
 * A search results screen that inflates its layout, lazily gets an activity-scoped
 * AccountLoginHelper and a MultiTypeAdapter, and wires them together in onFrameReady. That method
 * logs the query, sets the title, starts a CacheClearJob coroutine in the view model's scope,
 * gives the RecyclerView a layout manager, subscribes four observers to view model state, and then
 * asks the view model to load content into the frame layout. The observers and the result handler
 * receive this fragment, so view model changes flow back into the fragment.
 */
package app.feed.observers;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.base5.BasePresenterFragment;
import app.analytics4.EventTracker;
import app.client.mobile.databinding.FragmentSearchResultsBinding;
import app.ui.card.PhotoCardHolder;
import app.auth.login.AccountLoginHelper;
import app.auth.login.CacheClearJob;
import app.model3.PairConsumer;
import com.drakeet.multitype.MultiTypeAdapter;
import app.support.text.codec.strings.ActionConstants;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SearchResultsFragment extends BasePresenterFragment {
    public static final Companion Companion = new Companion(null);

    static {
        oo0oOoOo.ooOoO0O(new byte[]{}, 39);
    }

    /**
     * Holds the MultiTypeAdapter built by ViewModelFactory; it is created on the first getValue
     * and cached for this fragment instance.
     */
    public final Lazy sharedViewModelLazy;
    /**
     * Wraps the AccountLoginHelper lookup so that requireActivity is only called on first use,
     * after the fragment is attached; calling it during construction would throw.
     */
    public final Lazy viewModelLazy;
    public PairConsumer<Fragment, Boolean> checkedItems;

    public SearchResultsFragment() {
        // Builds the activity-scoped search view model on first use.
        final class AccountLoginHelperFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The activity is the store owner, so every fragment in the same activity gets
                // this one instance, and it outlives this fragment's view.
                ViewModel viewModel = new ViewModelProvider(SearchResultsFragment.this.requireActivity())
                        .get(AccountLoginHelper.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, ActionConstants.decode(new byte[]{}, 65));
                return (AccountLoginHelper) viewModel;
            }

            public AccountLoginHelperFactory() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new AccountLoginHelperFactory());
        sharedViewModelLazy = LazyKt.lazy(ViewModelFactory.INSTANCE);
    }

    @Override
    public androidx.databinding.ViewDataBinding createPresenter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oo0oOoOo.ooOoO0O(new byte[]{}, 222));
        int i = FragmentSearchResultsBinding.LAYOUT_ID;
        androidx.databinding.DataBinderMapper bindingLookup = androidx.databinding.DataBindingUtil.sMapper;
        FragmentSearchResultsBinding fragmentSearchResultsBinding = (FragmentSearchResultsBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, android.eactsptq.cjictspower.R.layout.c4c, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(fragmentSearchResultsBinding, oo0oOoOo.ooOoO0O(new byte[]{}, 157));
        return fragmentSearchResultsBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewDestroyed() {
    }

    /**
     * The first call runs ViewModelFactory.invoke; later calls return the same adapter.
     */
    public final MultiTypeAdapter getSharedViewModel() {
        return (MultiTypeAdapter) this.sharedViewModelLazy.getValue();
    }

    public final androidx.databinding.ViewDataBinding getBinding() {
        return getPresenter();
    }

    public final MultiTypeAdapter getAdapter() {
        return getSharedViewModel();
    }

    public final AccountLoginHelper getViewModel() {
        return (AccountLoginHelper) this.viewModelLazy.getValue();
    }

    /**
     * Runs each time a view is ready; the observers below are tied to the current view lifecycle,
     * so they are dropped when the view is destroyed and are not duplicated on recreation.
     */
    @Override
    public void onFrameReady() {
        EventTracker tracker = EventTracker.INSTANCE;
        // Logs the search query with a one-entry map of attributes.
        EventTracker.logEvent(getViewModel().getParams().query, MapsKt.mapOf(new Pair<>(ActionConstants.decode(new byte[]{}, 197), oo0oOoOo.ooOoO0O(new byte[]{}, 230))));
        TextView textView = ((FragmentSearchResultsBinding) getPresenter()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, ActionConstants.decode(new byte[]{}, 207));
        textView.setText(oo0oOoOo.ooOoO0O(new byte[]{}, 100));
        AccountLoginHelper viewModel = getViewModel();
        ToggleResultHandler factory = new ToggleResultHandler<>(this);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(factory, ActionConstants.decode(new byte[]{}, 88));
        // The timestamp is taken before the launch and handed to the job, so the job sees the
        // moment of the request rather than when the coroutine starts.
        long currentTimeMillis = System.currentTimeMillis();
        // Runs in viewModelScope, so the job is cancelled only when the view model is cleared, not
        // when this view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheClearJob(viewModel, factory, currentTimeMillis, null));
        RecyclerView recyclerView = ((FragmentSearchResultsBinding) getPresenter()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, oo0oOoOo.ooOoO0O(new byte[]{}, 101));
        // The RecyclerView lays out no items until it has a layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Subscribes to logout state only to keep the LiveData active; the observer does nothing
        // with the values.
        getViewModel().logoutState.observe(getViewLifecycleOwner(), NoOpObserver.INSTANCE);
        getViewModel().loginState.observe(getViewLifecycleOwner(), new EmptyStateObserver<>(this));
        getViewModel().pendingResults.observe(getViewLifecycleOwner(), new ListObserver<>(this));
        getViewModel().counter.observe(getViewLifecycleOwner(), new ItemChangeObserver<>(this));
        AccountLoginHelper viewModel2 = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, ActionConstants.decode(new byte[]{}, 250));
        FrameLayout frameLayout = ((FragmentSearchResultsBinding) getPresenter()).frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, ActionConstants.decode(new byte[]{}, 77));
        // Called last, after all observers are registered, so state that loadView publishes
        // reaches them; the card holder is sized from the query params' scale.
        viewModel2.loadView(requireActivity, frameLayout, new PhotoCardHolder(getViewModel().getParams().scale), new StateEventObserver<>(this));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
