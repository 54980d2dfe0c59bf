package app.ui.feed.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import app.main.common.ad.config.AdSlot;
import app.main.common.ad.config.manager.AdManager;
import app.ads.model.AdCallback;
import app.ads.model.NamePair;
import app.main.common.ad.loader.AdLoader;
import app.main.common.base.BaseViewModel;
import app.main.common.base.fragment.BaseFragment;
import app.content.repository.ContentRepository;
import app.main.feature.content.databinding.TabsBinding;
import app.util.string.helper.Strings;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TabsFragment extends BaseFragment {

    public static final Companion companion = new Companion(null);
    public int position = -1;
    public String pageKey = "";
    public final kotlin.Lazy adapter;

    static {
        ByteStringDecoder.decode(new byte[]{}, 59);
        ByteStringDecoder.decode(new byte[]{}, 231);
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 47);
    }

    public TabsFragment() {
        adapter = kotlin.LazyKt.lazy(() -> {
            FragmentManager childFragmentManager = getChildFragmentManager();
            return new TabsAdapter(childFragmentManager);
        });
    }

    // Looks up the view model in the store and creates it with the factory when it is missing
    @Override
    public BaseViewModel createViewModel() {
        TabsViewModelFactory factory = new TabsViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = TabsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<TabsViewModel> modelClass = TabsViewModel.class;
        String key = Strings.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.mMap.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) (Object) factory).create(key, TabsViewModel.class) : factory.create(TabsViewModel.class);
            ViewModel previous = viewModelStore.mMap.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        return (TabsViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.eactsptq.cjictspower.R.layout.md9;
    }

    @Override
    public void refreshState() {
        ((TabsViewModel) getViewModel()).pages.observe(getViewLifecycleOwner(), new TabsObserver(this));
    }

    @Override
    public void refreshData() {
        Bundle args = getArguments();
        this.position = args != null ? args.getInt(ByteStringDecoder.decode(new byte[]{}, 38)) : 0;
        Bundle args2 = getArguments();
        this.pageKey = args2 != null ? args2.getString(ByteStringDecoder.decode(new byte[]{}, 216), "") : null;
        if (this.pageKey == null) {
            this.pageKey = "";
        }
        AdCallback page = ((TabsViewModel) getViewModel()).getPage(this.pageKey);
        if (page != null) {
            page.onCreate();
        }
        loadPage();
    }

    @Override
    public void refreshView() {
        final TabLayout tabLayout = ((TabsBinding) getBinding()).tabLayout;
        final ViewPager viewPager = ((TabsBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 19));
        PagerTabListener listener = new PagerTabListener(viewPager);
        if (!tabLayout.selectedListeners.contains(listener)) {
            tabLayout.selectedListeners.add(listener);
        }
        ((TabsBinding) getBinding()).tabLayout.setupWithViewPager(((TabsBinding) getBinding()).viewPager);
        ((TabsBinding) getBinding()).errorLayout.retryButton.setOnClickListener(new RetryClickListener(this));
    }

    public final void loadPage() {
        AdLoader.launch$default(AdSlot.DEFAULT, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 255), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 134), this), null, 4, null);
        ((TabsBinding) getBinding()).loadingView.setVisibility(View.VISIBLE);
        ((TabsBinding) getBinding()).errorLayout.retryButton.setVisibility(View.GONE);
        TabsViewModel viewModel = (TabsViewModel) getViewModel();
        viewModel.launch(new FetchPageCoroutine(viewModel, this.pageKey, this.position, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdCallback page = ((TabsViewModel) getViewModel()).getPage(this.pageKey);
        if (page != null) {
            page.onDestroy();
        }
        Objects.requireNonNull(AdManager.getInstance());
        if (this.position == 0) {
            ContentRepository.companion.getInstance().refresh(this.pageKey, null);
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

    public final TabsAdapter getAdapter() {
        return (TabsAdapter) adapter.getValue();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }

    public static final class PagerTabListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager viewPager;

        public PagerTabListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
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
        public List<NamePair> tabs;

        public TabsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, 1);
        }

        @Override
        public int getItem() {
            List<NamePair> tabs = this.tabs;
            return tabs == null ? 0 : tabs.size();
        }
    }
}
