package app.ui.fragment.async;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base5.BaseViewFragment;

// A page built from a data-binding layout and a view model: makes the binding when the view is made, then the
// view model, the views and the listeners, and the data once the view exists (a page's task scope is
// BridgeKt.getOrCreateScope, which takes the BaseViewFragment).
public abstract class BaseFragment2<T extends ViewDataBinding> extends BaseViewFragment {
    public T binding;
    public BaseViewModel baseViewModel;

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract BaseViewModel createViewModel();

    public abstract void initViews();

    public void initListeners() {
    }

    @Override
    public void initData() {
    }

    // Called again when the page asks for a retry after an error.
    public void onRetry() {
        initData();
    }

    public final T getBinding() {
        return this.binding;
    }

    // No layout id: the view comes from the binding.
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View createView(LayoutInflater inflater, ViewGroup container) {
        ViewDataBinding created = createBinding(inflater, container);
        this.binding = (T) created;
        created.setLifecycleOwner(getViewLifecycleOwner());
        return created.getRoot();
    }

    @Override
    public void onViewInit() {
        this.baseViewModel = createViewModel();
        initViews();
        initListeners();
    }
}
