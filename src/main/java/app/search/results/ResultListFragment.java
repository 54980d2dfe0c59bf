/*
 * Shows a list of search results inside a BaseFragment, with a search box, pull-to-refresh and a
 * retry status view. refreshView sets up the window and widgets. refreshData copies the fragment
 * arguments into the ResultsViewModel and starts the first load. refreshState observes the view
 * model's pending and loaded result streams. The list adapter is built lazily and wired to banner
 * ads using the view model's cursor and adCallback as they stand at that first access.
 */
package app.search.results;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import app.common.text.codec.impl.StringDecoder;
import app.context.ThemeColors;
import app.base6.ViewModelScope;
import app.main.base.mvvm.fragment.BaseFragment;
import app.ads.model.AdCallback;
import app.image.fetch.ConfigRegistry;
import app.main.base.service.store.FlagStore;
import app.main.feature.content.ads.BannerAdHolder;
import app.main.ui.pages.databinding.ResultListBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.common.util.lazy.LazyFactory;

import vendor.core.text.codec.TextDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import lib.widget.refresh.list.adapter.ItemListAdapter;

public final class ResultListFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the adapter built by ModelInitializer on the first getValue call. The initializer
     * calls requireActivity, so the first access must happen while the fragment is attached, or it
     * throws IllegalStateException.
     */
    public final Lazy lazyModel;

    static {
        TextDecoder.decode(new byte[]{}, 153);
        StringDecoder.decode(new byte[]{}, 224);
    }

    public ResultListFragment() {
        final class ModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ItemListAdapter model = new ItemListAdapter(0, null, 3);
                BannerAdHolder adBinder = BannerAdHolder.instance;
                FragmentActivity activity = ResultListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 158));
                BaseFragment fragment = ResultListFragment.this;
                Companion companion = ResultListFragment.Companion;
                // cursor is read once, here, when the adapter is first created. A later cursor
                // assigned in refreshData does not reach ads already loaded for this adapter.
                BannerAdHolder.loadAds(activity, model, ((ResultsViewModel) fragment.getViewModel()).cursor);
                FragmentActivity activity1 = ResultListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity1, StringDecoder.decode(new byte[]{}, 132));
                // adCallback is likewise captured at creation. If getModel runs before refreshData
                // assigns it, the callback bound here is whatever the view model held at that
                // moment.
                BannerAdHolder.bindCallback(activity1, model, ((ResultsViewModel) ResultListFragment.this.getViewModel()).adCallback);
                return model;
            }

            public ModelInitializer() {
                super(0);
            }
        }
        lazyModel = LazyFactory.lazy(new ModelInitializer());
    }

    @Override
    public void refreshState() {
        ((ResultsViewModel) getViewModel()).pendingResults
                .observe(getViewLifecycleOwner(), new SearchResultObserver(this));
        ((ResultsViewModel) getViewModel()).loadedResults
                .observe(getViewLifecycleOwner(), new LoadResultObserver(this));
    }

    /**
     * Each call after the first returns the same cached adapter instance from lazyModel.
     */
    public final ItemListAdapter getModel() {
        return (ItemListAdapter) lazyModel.getValue();
    }

    @Override
    public void refreshData() {
        Bundle arguments = getArguments();
        String filter = "";
        String cursor;
        // Falls back to an empty cursor when there are no arguments or getString yields null. With
        // no arguments at all, both cursor and filter end as "", so the not-null checks below
        // pass.
        if (arguments == null
                || (cursor = arguments.getString(StringDecoder.decode(new byte[]{}, 4), "")) == null) {
            cursor = "";
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            String string = arguments2.getString(StringDecoder.decode(new byte[]{}, 214), "");
            if (string != null) {
                filter = string;
            }
        }
        ((ResultListBinding) getBinding()).searchInput.setText(filter);
        ((ResultListBinding) getBinding()).swipeRefresh.setRefreshing(true);
        ResultsViewModel resultsViewModel = (ResultsViewModel) getViewModel();
        // Throws NullPointerException if getViewModel returned null, before any view model field
        // is written.
        Objects.requireNonNull(resultsViewModel);
        Intrinsics.checkNotNullParameter(cursor, TextDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(filter, StringDecoder.decode(new byte[]{}, 129));
        resultsViewModel.cursor = cursor;
        resultsViewModel.filter = filter;
        // The ad option is looked up with the same cursor just stored, so cursor and adCallback
        // stay paired for each refresh.
        resultsViewModel.adCallback = ConfigRegistry.companion.getInstance().getOption(cursor);
        FlagStore.Companion flagStore = FlagStore.Companion;
        // Consults the shared FlagStore singleton before adding an entry to it.
        if (!flagStore.getInstance()
                .contains(TextDecoder.decode(new byte[]{}, 155))) {
            flagStore.getInstance()
                    .add(TextDecoder.decode(new byte[]{}, 154));
        }
        // Runs only after cursor, filter and adCallback are assigned above.
        resultsViewModel.loadPage(true);
    }

    @Override
    public void refreshView() {
        Window window;
        Activity activity = getActivity();
        if (activity != null && (window = activity.getWindow()) != null) {
            Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 159));
            // A status bar color of 0 is fully transparent.
            window.setStatusBarColor(0);
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // (1024), so content is laid out behind the transparent status bar.
            window.getDecorView().setSystemUiVisibility(1280);
            // Display cutout attributes exist only from API 28.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, letting content extend into
                // the cutout area.
                attributes.layoutInDisplayCutoutMode = 1;
                window.setAttributes(attributes);
            }
        }
        ((ResultListBinding) getBinding()).statusLayout.statusView.setVisibility(8);
        ((ResultListBinding) getBinding()).backButton.setOnClickListener(new BackClickListener(this));
        SwipeRefreshLayout swipeRefresh = ((ResultListBinding) getBinding()).swipeRefresh;
        int[] colors = new int[1];
        Context context = requireContext();
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(new byte[]{}, 178));
        // Resolves the theme's color resource for the context and converts it into the single
        // spinner color.
        colors[0] = ContextCompat.getColor(context, ThemeColors.resolveThemeColor(context2));
        swipeRefresh.setColorSchemeColors(colors);
        ((ResultListBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((ResultListBinding) getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
        ((ResultListBinding) getBinding()).swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        ((ResultListBinding) getBinding()).swipeRefresh.setOnLoadListener(new ReloadListener(this));
        ((ResultListBinding) getBinding()).statusLayout.statusView.setOnClickListener(new RetryClickListener(this));
    }

    /**
     * Clears the retry view and reloads from the first page, sharing loadPage(true) with
     * refreshData but keeping the current cursor and filter.
     */
    public final void refreshList() {
        AdCallback adCallback = ((ResultsViewModel) getViewModel()).adCallback;
        // The null check covers a view model whose adCallback was never set or came back null from
        // the registry.
        if (adCallback != null) {
            adCallback.onAdClosed();
        }
        ((ResultListBinding) getBinding()).statusLayout.statusView.setVisibility(8);
        // The top refresh spinner is shown only when the layout is not already in its loading
        // state, so the two indicators are not shown together.
        if (!((ResultListBinding) getBinding()).swipeRefresh.isLoading) {
            ((ResultListBinding) getBinding()).swipeRefresh.setRefreshing(true);
        }
        ((ResultsViewModel) getViewModel()).loadPage(true);
    }

    @Override
    public ViewModelScope createViewModel() {
        SearchViewModelFactory factory = new SearchViewModelFactory();
        // Scoped to this fragment, so repeated calls and configuration changes return the same
        // ResultsViewModel instance.
        ViewModel model = new ViewModelProvider(this, factory).get(ResultsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model,
                TextDecoder.decode(new byte[]{},
                238));
        return (ResultsViewModel) model;
    }

    @Override
    public int getLayoutId() {
        return android.client.app.R.layout.fragment_result_list;
    }

    /**
     * Has no members. The static field above holds the only instance created here.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
