package app.ui.list.listeners;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.config.AppConfig;
import app.data.paging.FetchItemsCall;
import app.data.paging.PagingState;
import app.di.lifecycle.Maybe;
import app.ui.binding3.ListToolbarBinding;
import ui.decoration.GridSpacingDecoration;
import app.ui.fragment.async.BaseFragment2;
import app.ui.fragment.async.BaseViewModel;
import ui.onboarding.adapter.ImagePageItem;
import app.util.text.StringUtils;
import common.util.ext.LazyFactory;

import oOooooOo.o0O0OOO0.o000O0oO;
import oOooooOo.o0O0OOO0.oOO00ooO;
import oOooooOo.o0O0OOO0.oOoOO0;
import oOooooOo.o0O0OOO0.oo00O0o;
import oOooooOo.o0O0OOO0.oooo0oO0;
import oOooooOo.o0oo00o.oo0oOoOo.oOOOo;

public final class ItemListFragment extends BaseFragment2 {
    public static final int DEFAULT_POSITION = 0;

    public final ImagePageItem adapter = new ImagePageItem();

    public final ooooO00O.Oooo0 viewModel$delegate;

    public String savedQuery = "";

    public ItemListFragment() {
        // Obtains the view model from this fragment's ViewModelStore, creating it on first use.
        final class ViewModelInitializer extends ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
            @Override
            public Object invoke() {
                oOO00ooO owner = ItemListFragment.this;
                oooo0oO0.Oooo0 factory = new oooo0oO0.Oooo0();
                oOoOO0 viewModelStore = owner.getViewModelStore();
                String canonicalName = PagingState.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PagingState> viewModelClass = PagingState.class;
                String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                oo00O0o viewModel = viewModelStore.oo0oOoOo.get(key);
                if (viewModelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof oooo0oO0.oOooOOoo) {
                        ((oooo0oO0.oOooOOoo) (Object) factory).O0000OO(viewModel);
                    }
                } else {
                    viewModel = (Object) factory instanceof oooo0oO0.oO0OO0oO
                            ? ((oooo0oO0.oO0OO0oO) (Object) factory).oO0OO0oO(key, PagingState.class)
                            : factory.oo0oOoOo(PagingState.class);
                    oo00O0o previous = viewModelStore.oo0oOoOo.put(key, viewModel);
                    if (previous != null) {
                        previous.oOooOOoo();
                    }
                }
                return (PagingState) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyFactory.lazy(new ViewModelInitializer());
    }

    @Override
    public void onViewReady() {}

    @Override
    public BaseViewModel provideViewModel() {
        return requireBinding();
    }

    @Override
    public void prepareData() {
        savedQuery = AppConfig.getInstance().getQuery();
        loadItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraw the list when the stored value changed since the data was loaded.
        if (!ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(savedQuery, AppConfig.getInstance().getQuery())) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public oOooooOo.ooOoooOO.oo000O_2 onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ListToolbarBinding binding = (ListToolbarBinding) oOooooOo.ooOoooOO.oo000O_2.oo0ooOOO(layoutInflater,
                R.layout.auh, viewGroup, false, null);
        return binding;
    }

    @Override
    public void setupRecyclerView() {
        RecyclerView recyclerView = ((ListToolbarBinding) this.getBinding()).listView;
        recyclerView.setAdapter(this.adapter);
        this.adapter.o0OOO0Oo().oooOoOoo = 4;
        oO0OoOOo.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo loadMoreModule = this.adapter.o0OOO0Oo();
        loadMoreModule.oo0oOoOo = new ReloadCallback(this);
        loadMoreModule.oOooooOo(true);
        this.adapter.o0OOO0Oo().oOooOOoo = true;
        this.adapter.o0OOO0Oo().o0OOO0Oo = true;
        RecyclerView recyclerView2 = ((ListToolbarBinding) this.getBinding()).listView;
        recyclerView2.setLayoutManager(new oOOOo(requireContext(), 2));
        RecyclerView recyclerView3 = ((ListToolbarBinding) this.getBinding()).listView;
        Context requireContext = requireContext();
        recyclerView3.addItemDecoration(new GridSpacingDecoration(LazyFactory.dp2px(requireContext, 13)));
        this.adapter.oOooOOoo = new ItemClickListener(this);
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
        BaseViewModel.launchRequest$default(viewModel, null, new FetchItemsCall(viewModel, null), 1, null)
                .oOooOOoo(this, new o000O0oO() {
            @Override
            public void Oooo0(Object o) {
                Maybe maybe = (Maybe) o;
                if (maybe instanceof Maybe.Absent) {
                    ItemListFragment.this.adapter.ooOoooOO((Collection) maybe.value);
                    ItemListFragment.this.adapter.o0OOO0Oo().oOooOOoo();
                } else if (maybe instanceof Maybe.Present) {
                    List list = (List) maybe.value;
                    if (list != null) {
                        ItemListFragment.this.adapter.O0000OO(list);
                        ItemListFragment.this.adapter.o0OOO0Oo().oOooOOoo();
                    }
                } else if (maybe instanceof Maybe.Named) {
                    List list2 = (List) maybe.value;
                    if (list2 != null) {
                        ItemListFragment.this.adapter.O0000OO(list2);
                        ItemListFragment.this.adapter.o0OOO0Oo().o0OOO0Oo(true);
                    }
                }
            }
        });
    }
}
