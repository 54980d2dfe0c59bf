/*
 * Data-binding fragment base. createView asks the subclass for a binding, stores it as presenter
 * and returns its root as the fragment view. After the activity is created, a frame callback is
 * posted so the binding gets this fragment as lifecycle owner on the next frame. On resume pending
 * bindings are flushed; on view destruction the binding is unbound and detached from its lifecycle
 * owner before onViewDestroyed runs.
 */
package app.base5;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class BasePresenterFragment<T extends ViewDataBinding> extends BaseFragment {
    public T presenter;

    public abstract T createPresenter(LayoutInflater inflater, ViewGroup container);

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(this));
    }

    public void initData() {
    }

    public void onViewDestroyed() {
    }

    /**
     * Zero is not a valid layout resource, so no layout id is offered and the view is expected to
     * come from createView.
     */
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = presenter;
        // presenter must already have been set by createView; if it is null, this throws a
        // NullPointerException.
        t.unbind();
        t.setLifecycleOwner(null);
        // The unbound binding's view is not reused: the next view is created and bound anew
        rootView = null;
        onViewDestroyed();
    }

    @Override
    public void onResume() {
        super.onResume();
        T t = presenter;
        // Applies pending binding changes at once rather than on the next frame.
        t.executePendingBindings();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        presenter = createPresenter(inflater, container);
        return presenter.getRoot();
    }

    public final T getPresenter() {
        T t = presenter;
        return t;
    }
}
