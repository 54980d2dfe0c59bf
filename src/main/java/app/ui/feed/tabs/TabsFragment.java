/*
 * Shows a tab strip over a view pager, fed by a view model that fetches a list of name pairs for
 * one page key. refreshData reads the position and page key from the fragment arguments, calls the
 * page callback's onCreate and then loadPage. refreshView links the TabLayout, the ViewPager and
 * the retry button, and refreshState observes the view model's pages LiveData. loadPage shows the
 * spinner, hides retry and starts a FetchPageCoroutine in the view model. The callback found by
 * page key is also told of resume and view destruction.
 */
package app.ui.feed.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import app.main.common.ad.config.AdSlot;
import app.image.fetch.ConfigRegistry;
import app.ads.model.AdCallback;
import app.ads.model.NamePair;
import app.main.common.ad.loader.AdLoader;
import app.main.common.base.BaseViewModel;
import app.main.common.base.fragment.BaseFragment;
import app.content.repository.ContentRepository;
import app.pages.list.PageListFragment;
import app.main.feature.content.databinding.TabsBinding;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TabsFragment extends BaseFragment {

    public static final Companion companion = new Companion(null);
    /**
     * Stays -1 until refreshData runs, and becomes 0 when there are no arguments; only 0 triggers
     * the repository refresh in onDestroyView.
     */
    public int position = -1;
    /**
     * refreshData turns a null argument into the empty string, so the non-null check in getPage
     * passes.
     */
    public String pageKey = "";
    public final kotlin.Lazy adapter;

    static {
        ByteStringDecoder.decode(new byte[]{}, 59);
        ByteStringDecoder.decode(new byte[]{}, 231);
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 47);
    }

    public TabsFragment() {
        // Deferred until the first getAdapter call because getChildFragmentManager needs the
        // fragment to be attached; calling it here in the constructor would throw.
        adapter = kotlin.LazyKt.lazy(() -> {
            FragmentManager childFragmentManager = getChildFragmentManager();
            return new TabsAdapter(childFragmentManager);
        });
    }

    // Looks up the view model in the store and creates it with the factory when it is missing
    @Override
    public BaseViewModel createViewModel() {
        FeedViewModelFactory factory = new FeedViewModelFactory();
        ViewModel viewModel = new ViewModelProvider(this, factory).get(TabsViewModel.class);
        return (TabsViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.eactsptq.cjictspower.R.layout.md9;
    }

    /**
     * Observing with the view lifecycle owner removes the observer when the view is destroyed, so
     * a recreated view does not stack a second one.
     */
    @Override
    public void refreshState() {
        ((TabsViewModel) getViewModel()).pages.observe(getViewLifecycleOwner(), new TabsObserver(this));
    }

    @Override
    public void refreshData() {
        Bundle args = getArguments();
        // Missing arguments give position 0, not -1.
        this.position = args != null ? args.getInt(app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 76)) : 0;
        Bundle args2 = getArguments();
        this.pageKey = args2 != null ? args2.getString(app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 25), "") : null;
        if (this.pageKey == null) {
            this.pageKey = "";
        }
        // A key may have no callback, so every lifecycle hook here checks for null first.
        AdCallback page = ((TabsViewModel) getViewModel()).getPage(this.pageKey);
        if (page != null) {
            page.onCreate();
        }
        // Runs after position and pageKey are set, because the coroutine takes both values when it
        // is built.
        loadPage();
    }

    @Override
    public void refreshView() {
        final TabLayout tabLayout = ((TabsBinding) getBinding()).tabLayout;
        final ViewPager viewPager = ((TabsBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 19));
        // Tab selection drives the pager here, and setupWithViewPager below also keeps the tabs in
        // step with swipes, taking titles from the pager's adapter.
        PagerTabListener listener = new PagerTabListener(viewPager);
        tabLayout.addOnTabSelectedListener(listener);
        ((TabsBinding) getBinding()).tabLayout.setupWithViewPager(((TabsBinding) getBinding()).viewPager);
        ((TabsBinding) getBinding()).errorLayout.retryButton.setOnClickListener(new RetryClickListener(this));
    }

    public final void loadPage() {
        // Passes AdLoader the default slot and a label that ends with this fragment's toString.
        AdLoader.launch(AdSlot.DEFAULT, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 255), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 134), this), null);
        ((TabsBinding) getBinding()).loadingView.setVisibility(View.VISIBLE);
        ((TabsBinding) getBinding()).errorLayout.retryButton.setVisibility(View.GONE);
        TabsViewModel viewModel = (TabsViewModel) getViewModel();
        // The coroutine takes the key and position as they are now, so later changes to the fields
        // do not affect a fetch already running.
        viewModel.launch(new FetchPageCoroutine(viewModel, this.pageKey, this.position, null));
    }

    @Override
    public void onDestroyView() {
        // super runs first, so the view is already torn down when the callback and repository are
        // told.
        super.onDestroyView();
        AdCallback page = ((TabsViewModel) getViewModel()).getPage(this.pageKey);
        if (page != null) {
            page.onDestroy();
        }
        Objects.requireNonNull(ConfigRegistry.companion.getInstance());
        // Only position 0 asks the repository to refresh content for this key; the second argument
        // is null.
        if (this.position == 0) {
            ContentRepository.Companion.getInstance().refresh(this.pageKey, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdCallback page = ((TabsViewModel) getViewModel()).getPage(this.pageKey);
        if (page != null) {
            page.onResume();
        }
    }

    /**
     * The first call creates the adapter and later calls return the same instance.
     */
    public final TabsAdapter getAdapter() {
        return (TabsAdapter) adapter.getValue();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }

    /**
     * Only selection moves the pager; unselect and reselect do nothing.
     */
    public static final class PagerTabListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager viewPager;

        public PagerTabListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A null tab is ignored so that getPosition is never called on it.
            if (tab == null) {
                return;
            }
            int position = tab.getPosition();
            viewPager.setCurrentItem(position);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {}

        @Override
        public void onTabReselected(TabLayout.Tab tab) {}
    }

    public final class TabsAdapter extends FragmentPagerAdapter {
        public List<NamePair> items;

        public TabsAdapter(FragmentManager fragmentManager) {
            // Flag 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
            // visible page reaches resumed.
            super(fragmentManager, 1);
        }

        @Override
        public int getCount() {
            List<NamePair> tabs = this.items;
            // An unset list counts as zero tabs, so the pager is empty until items are assigned;
            // getItem and getPageTitle need items to be set.
            return tabs == null ? 0 : tabs.size();
        }

        // Each tab is the feed list of its category.
        @Override
        public Fragment getItem(int position) {
            return PageListFragment.Companion.newInstance(pageKey, items.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is the first element of the pair at this index.
            return items.get(position).first;
        }
    }
}
