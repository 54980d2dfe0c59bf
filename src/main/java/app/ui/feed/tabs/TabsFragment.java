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

import oOooooOo.o0O0OOO0.oOoOO0;
import oOooooOo.o0O0OOO0.oo00O0o;
import oOooooOo.o0O0OOO0.oooo0oO0;
import oOooooOo.ooO0Oo00.oo0oOoOo.o000o00;
import oOooooOo.ooO0Oo00.oo0oOoOo.o0oOOooo;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class TabsFragment extends BaseFragment {

    public static final Companion companion = new Companion(null);
    public int position = -1;
    public String pageKey = "";
    public final ooooO00O.Oooo0 adapter;

    static {
        ByteStringDecoder.decode(new byte[]{}, 59);
        ByteStringDecoder.decode(new byte[]{}, 231);
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 47);
    }

    public TabsFragment() {
        adapter = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(() -> {
            o000o00 childFragmentManager = getChildFragmentManager();
            return new TabsAdapter(childFragmentManager);
        });
    }

    // Looks up the view model in the store and creates it with the factory when it is missing
    @Override
    public BaseViewModel createViewModel() {
        TabsViewModelFactory factory = new TabsViewModelFactory();
        oOoOO0 viewModelStore = getViewModelStore();
        String canonicalName = TabsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<TabsViewModel> modelClass = TabsViewModel.class;
        String key = Strings.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        oo00O0o viewModel = viewModelStore.oo0oOoOo.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof oooo0oO0.oOooOOoo) {
                ((oooo0oO0.oOooOOoo) (Object) factory).O0000OO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof oooo0oO0.oO0OO0oO
                    ? ((oooo0oO0.oO0OO0oO) (Object) factory).oO0OO0oO(key, TabsViewModel.class) : factory.oo0oOoOo(TabsViewModel.class);
            oo00O0o previous = viewModelStore.oo0oOoOo.put(key, viewModel);
            if (previous != null) {
                previous.oOooOOoo();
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
        ((TabsViewModel) getViewModel()).pages.oOooOOoo(getViewLifecycleOwner(), new TabsObserver(this));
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
        ooO0Oo00_2.Oooo0(viewPager, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 19));
        PagerTabListener listener = new PagerTabListener(viewPager);
        if (!tabLayout.oO0oOo0O.contains(listener)) {
            tabLayout.oO0oOo0O.add(listener);
        }
        ((TabsBinding) getBinding()).tabLayout.setupWithViewPager(((TabsBinding) getBinding()).viewPager);
        ((TabsBinding) getBinding()).errorLayout.retryButton.setOnClickListener(new RetryClickListener(this));
    }

    public final void loadPage() {
        AdLoader.launch$default(AdSlot.DEFAULT, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 255), ooO0Oo00_2.oOooooOo(ByteStringDecoder.decode(new byte[]{}, 134), this), null, 4, null);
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
        public Companion(ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2 marker) {}
    }

    public static final class PagerTabListener implements TabLayout.Oooo0 {
        public final ViewPager viewPager;

        public PagerTabListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void O0000OO(TabLayout.o0ooO_2 tab) {
            if (tab == null) {
                return;
            }
            int position = tab.Oooo0;
            viewPager.setCurrentItem(position);
        }

        @Override
        public void oO0OO0oO(TabLayout.o0ooO_2 tab) {}

        @Override
        public void oo0oOoOo(TabLayout.o0ooO_2 tab) {}
    }

    public final class TabsAdapter extends o0oOOooo {
        public List<NamePair> tabs;

        public TabsAdapter(o000o00 fragmentManager) {
            super(fragmentManager, 1);
        }

        @Override
        public int oO0OoOOo() {
            List<NamePair> tabs = this.tabs;
            return tabs == null ? 0 : tabs.size();
        }
    }
}
