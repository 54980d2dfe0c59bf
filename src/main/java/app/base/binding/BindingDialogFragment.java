/*
 * Gives fragments a data-binding layout and a lazily created view model. onCreateView inflates
 * getLayoutId() without attaching it to the container, stores the binding, ties it to the view
 * lifecycle owner and returns its root for the fragment to attach. The view model is built by
 * createViewModel on the first getViewModel call and is then cached. onDestroyView unbinds and
 * clears the lifecycle owner, but only when a binding was set, so a fragment whose view was never
 * created passes through without error.
 */
package app.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base6.BaseDialogFragment;
import app.base6.ViewModelScope;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingDialogFragment<T extends ViewDataBinding, VM extends ViewModelScope> extends BaseDialogFragment {

    //	视图模型
    public final Lazy viewModel = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<VM>() {
        @Override
        public VM invoke() {
            return createViewModel();
        }
    });

    //	数据绑定
    public T binding;

    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 115);
    }

    /**
     * 抽象布局Id
     */
    public abstract int getLayoutId();

    /**
     * 抽象创建视图模型
     */
    public abstract VM createViewModel();

    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 245));
            throw null;
        }

        return binding;
    }

    public final VM getViewModel() {
        return (VM) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 221));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding dbView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(dbView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(dbView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 209));
        binding = (T) dbView;
        //	绑定生命周期
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            getBinding().unbind();
            //	释放生命周期
            getBinding().setLifecycleOwner(null);
        }
    }
}
