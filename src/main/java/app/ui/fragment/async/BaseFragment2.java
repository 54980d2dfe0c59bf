package app.ui.fragment.async;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

// A page built from a data-binding layout and a view model: makes the binding in onCreateView, then the view
// model, the views, the listeners and the data once the view exists.
public abstract class BaseFragment2 extends Fragment {
    public ViewDataBinding binding;
    public BaseViewModel baseViewModel;

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract BaseViewModel createViewModel();

    public abstract void initViews();

    public void initListeners() {
    }

    public void initData() {
    }

    // Called again when the page asks for a retry after an error.
    public void onRetry() {
        initData();
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding created = createBinding(inflater, container);
        this.binding = created;
        created.setLifecycleOwner(getViewLifecycleOwner());
        return created.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.baseViewModel = createViewModel();
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding current = this.binding;
        if (current != null) {
            current.unbind();
        }
    }
}
