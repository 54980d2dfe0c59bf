/*
 * Shows a two-column grid of image items that loads pages on demand from a PagingState view model
 * held in this fragment's ViewModelStore. initData records a stored string and starts the first
 * load. Each load-more event from the adapter calls loadItems again through ReloadCallback. Each
 * load runs a FetchItemsCall on the IO dispatcher, and its LiveData feeds Maybe results back into
 * the adapter, which appends or replaces the list. onResume redraws the grid when the stored
 * string differs from the one recorded at load time.
 */
package app.ui.list.listeners;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.settings.mmkv.MmkvStore;
import app.data.paging.FetchItemsCall;
import app.data.paging.PagingState;
import app.di.lifecycle.Maybe;
import app.ui.binding3.ListToolbarBinding;
import ui.decoration.GridSpacingDecoration;
import app.ui.fragment.async.BaseFragment2;
import app.ui.fragment.async.BaseViewModel;
import ui.onboarding.adapter.ImagePageItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.DimensionsKt;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

public final class ItemListFragment extends BaseFragment2 {
    public static final int DEFAULT_POSITION = 0;

    public final ImagePageItem adapter = new ImagePageItem();

    /**
     * Holds the PagingState, which is created on the first getValue call made through
     * requireBinding.
     */
    public final kotlin.Lazy viewModel$delegate;

    /**
     * Stays empty until initData reads the stored string, and onResume compares the current stored
     * value against it.
     */
    public String savedQuery = "";

    public ItemListFragment() {
        // Obtains the view model from this fragment's ViewModelStore, creating it on first use.
        final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = ItemListFragment.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = PagingState.class.getCanonicalName();
                // The canonical name forms the store key, so classes without one cannot be stored
                // and are rejected here.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PagingState> viewModelClass = PagingState.class;
                // This matches ViewModelProvider's default key, so any default-key lookup of
                // PagingState in this store gets the same instance.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                // Returns the instance already stored under this key, or else has
                // NewInstanceFactory build one through its no-argument constructor.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, PagingState.class);
                return (PagingState) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Kotlin's lazy is synchronized by default, so the view model is created once, on first
        // access.
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void initListeners() {}

    @Override
    public BaseViewModel createViewModel() {
        // The base class receives the same PagingState instance that the lazy delegate holds.
        return requireBinding();
    }

    @Override
    public void initData() {
        // The stored string is recorded before loading, so onResume can tell whether it changed
        // afterwards.
        savedQuery = MmkvStore.Companion.getInstance().readString();
        loadItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraw the list when the stored value changed since the data was loaded.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(savedQuery, MmkvStore.Companion.getInstance().readString())) {
            // Only the existing items are redrawn; no new fetch is started.
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ListToolbarBinding binding = (ListToolbarBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.auh, viewGroup, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = ((ListToolbarBinding) this.getBinding()).listView;
        recyclerView.setAdapter(this.adapter);
        // Asks for the next page once scrolling comes within four items of the end.
        this.adapter.getLoadMoreModule().setPreLoadNumber(4);
        com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = this.adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new ReloadCallback(this));
        loadMoreModule.setEnableLoadMore(true);
        this.adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Lets a first page too short to fill the screen still trigger the next load.
        this.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        RecyclerView recyclerView2 = ((ListToolbarBinding) this.getBinding()).listView;
        // Two columns per row.
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecyclerView recyclerView3 = ((ListToolbarBinding) this.getBinding()).listView;
        Context requireContext = requireContext();
        // 13 dp of spacing, converted to pixels for the device's density.
        recyclerView3.addItemDecoration(new GridSpacingDecoration(DimensionsKt.dip(requireContext, 13)));
        this.adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final PagingState requireBinding() {
        return (PagingState) this.viewModel$delegate.getValue();
    }

    public final void loadItems() {
        PagingState viewModel = requireBinding();
        // Every call starts a new request and adds a new observer tied to this fragment's
        // lifecycle. No page number is passed here, so any paging progress lives in the view model
        // or the call.
        viewModel.launchRequest(Dispatchers.getIO(), new FetchItemsCall(viewModel, null))
                .observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Maybe maybe = (Maybe) o;
                // Absent appends a page. Present replaces the list. Named replaces it and ends
                // load-more, and null lists are skipped.
                if (maybe instanceof Maybe.Absent) {
                    ItemListFragment.this.adapter.addData((Collection) maybe.value);
                    ItemListFragment.this.adapter.getLoadMoreModule().loadMoreComplete();
                } else if (maybe instanceof Maybe.Present) {
                    List list = (List) maybe.value;
                    if (list != null) {
                        ItemListFragment.this.adapter.setList(list);
                        ItemListFragment.this.adapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else if (maybe instanceof Maybe.Named) {
                    List list2 = (List) maybe.value;
                    if (list2 != null) {
                        ItemListFragment.this.adapter.setList(list2);
                        ItemListFragment.this.adapter.getLoadMoreModule().loadMoreEnd(true);
                    }
                }
            }
        });
    }
}
