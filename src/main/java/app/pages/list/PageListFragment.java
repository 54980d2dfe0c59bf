/*
 * Shows one feed page as a list inside a swipe-refresh layout. refreshData reads the page key and
 * an optional NamePair from the fragment arguments, then calls loadPage. loadPage shows the
 * spinner and asks the FeedViewModel to fetch the page. Swipe, load-more and empty-view taps go to
 * small listener classes that call back into this fragment. refreshState subscribes observers to
 * the view model's result and load-more LiveData. The adapter is built lazily and tied to banner
 * ads for pageKey, so pageKey should be set before getCache is first called.
 */
package app.pages.list;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import lib.widget.refresh.list.adapter.ItemListAdapter;

import app.context.ThemeColors;
import app.ads.model.AdCallback;
import app.ads.model.NamePair;
import app.base6.ViewModelScope;
import app.base.binding.BindingDialogFragment;
import app.main.feature.content.ads.BannerAdHolder;
import app.main.feature.content.databinding.FragmentPageListBinding;
import app.util.text.codec.lookup.LookupStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class PageListFragment extends BindingDialogFragment {

    /**
     * Static holder whose newInstance builds a fragment with its arguments already filled in.
     */
    public static final ActivityHost Companion = new ActivityHost(null);

    static {
        LookupStringDecoder.decode(new byte[]{}, 34);
        LookupStringDecoder.decode(new byte[]{}, 10);
    }

    /**
     * Starts empty and is replaced in refreshData. It keys the ad callback lookup, the ad load and
     * the fetch.
     */
    public String pageKey = "";

    /**
     * Stays null when the fragment has no arguments or no parcelable was stored.
     */
    public NamePair pageArgs;

    /**
     * Runs only once, on the first getCache call. pageKey is read at that moment, so a later
     * change to pageKey does not reload ads or rebind the callback on this adapter.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new Function0() {

        @Override
        public Object invoke() {
            ItemListAdapter request = new ItemListAdapter(0, null, 3);
            BannerAdHolder instance = BannerAdHolder.instance;
            FragmentActivity requireActivity = PageListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, oo0oOoOo.ooOoO0O(new byte[]{}, 23));
            BannerAdHolder.loadAds(requireActivity, request, PageListFragment.this.pageKey);
            FragmentActivity requireActivity2 = PageListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, oo0oOoOo.ooOoO0O(new byte[]{}, 232));
            // getViewModel must already return the FeedViewModel here, or the cast and getCallback
            // fail.
            FeedViewModel feedViewModel = (FeedViewModel)PageListFragment.this.getViewModel();
            String str = PageListFragment.this.pageKey;
            // getCallback can return null, as loadPage's check shows, and the value is passed on
            // as is.
            BannerAdHolder.bindCallback(requireActivity2, request, feedViewModel.getCallback(str));
            return request;
        }
    });

    public final ItemListAdapter getCache() {
        return (ItemListAdapter)viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return android.eactsptq.cjictspower.R.layout.fragment_page_list;
    }

    /**
     * If the arguments or the stored string are missing, pageKey falls back to an empty string.
     */
    @Override
    public void refreshData() {
        Bundle arguments = getArguments();
        String str = "";
        if (arguments != null) {
            String string = arguments.getString(oo0oOoOo.ooOoO0O(new byte[]{}, 46), str);
            if (string != null) {
                str = string;
            }
        }
        pageKey = str;
        Bundle arguments2 = getArguments();
        // Reads the parcelable under the same key expression that newInstance used to store it.
        pageArgs = arguments2 == null ? null : (NamePair)arguments2.getParcelable(LookupStringDecoder.decode(new byte[]{}, 74));
        // Runs after both fields are set, so the fetch and the ad callback use the new key.
        loadPage();
    }

    @Override
    public ViewModelScope createViewModel() {
        PageViewModelFactory factory = new PageViewModelFactory();
        // A provider scoped to this fragment returns the same FeedViewModel across configuration
        // changes. The factory is only used when no instance exists yet.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(FeedViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, oo0oOoOo.ooOoO0O(new byte[]{}, 209));
        return (FeedViewModel)viewModel;
    }

    @Override
    public void refreshView() {
        ((FragmentPageListBinding)getBinding()).emptyLayout.emptyView.setVisibility(8);
        XSwipeRefreshLayout refreshLayout = ((FragmentPageListBinding)getBinding()).refreshLayout;
        Context context = requireContext();
        Context themeContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(themeContext, LookupStringDecoder.decode(new byte[]{}, 187));
        // A one-element array, so the spinner uses a single theme-derived color.
        int[] iArr = {ContextCompat.getColor(context, ThemeColors.resolveThemeColor(themeContext))};
        refreshLayout.setColorSchemeColors(iArr);
        ((FragmentPageListBinding)getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((FragmentPageListBinding)getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
        ((FragmentPageListBinding)getBinding()).refreshLayout.setOnRefreshListener(new RefreshListener(this));
        ((FragmentPageListBinding)getBinding()).refreshLayout.setOnLoadListener(new RefreshTask(this));
        ((FragmentPageListBinding)getBinding()).emptyLayout.emptyView.setOnClickListener(new RetryClickListener(this));
    }

    /**
     * Observers are tied to the view lifecycle, so they are removed when the view is destroyed.
     * This must run after the view exists, because getViewLifecycleOwner throws before that.
     */
    @Override
    public void refreshState() {
        ((FeedViewModel)getViewModel()).resultLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this));
        ((FeedViewModel)getViewModel()).loadMoreLiveData.observe(getViewLifecycleOwner(), new LoadMoreObserver(this));
    }

    /**
     * Before refetching, this tells the page's ad callback, if any, that its ad closed, and hides
     * the empty view.
     */
    public final void loadPage() {
        AdCallback callback = ((FeedViewModel) getViewModel()).getCallback(pageKey);
        if (callback != null) {
            callback.onAdClosed();
        }
        ((FragmentPageListBinding)getBinding()).emptyLayout.emptyView.setVisibility(8);
        // The refresh spinner is skipped while a load-more is in progress, so the two indicators
        // never show together.
        if (!((FragmentPageListBinding)getBinding()).refreshLayout.isLoading) {
            ((FragmentPageListBinding)getBinding()).refreshLayout.setRefreshing(true);
        }
        ((FeedViewModel)getViewModel()).fetch(pageKey, true, pageArgs);
    }

    public static final class ActivityHost {

        /**
         * The key goes in under the same name that refreshData reads. The NamePair is added only
         * when it is non-null, so refreshData reads null otherwise.
         */
        public final PageListFragment newInstance(String pageKey, NamePair param) {
            Intrinsics.checkNotNullParameter(pageKey, LookupStringDecoder.decode(new byte[]{}, 130));
            Bundle bundle = new Bundle();
            bundle.putString(oo0oOoOo.ooOoO0O(new byte[]{}, 46), pageKey);
            if (param != null) {
                bundle.putParcelable(LookupStringDecoder.decode(new byte[]{}, 74), param);
            }
            PageListFragment fragment = new PageListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The marker argument is ignored, and the class keeps no state.
         */
        public ActivityHost(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
