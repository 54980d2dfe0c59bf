/*
 * Gives activities a data-binding layout and a lazily created view model. BaseActivity.onCreate
 * calls initView, which inflates getLayoutId() through DataBindingUtil.setContentView, stores the
 * binding and ties it to this activity's lifecycle. Subclasses then read the binding through
 * getBinding. The view model is built by createViewModel on the first getViewModel call and is
 * cached by the Lazy after that. onDestroy unbinds the binding and then clears its lifecycle
 * owner.
 */
package app.base.binding;

import app.base6.BaseActivity;
import app.base6.ViewModelScope;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<T extends ViewDataBinding, VM extends ViewModelScope> extends BaseActivity {

    //	绑定视图
    public T binding;

    //	视图模型
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<VM>() {
        @Override
        public VM invoke() {
            return createViewModel();
        }
    });
    
    /**
     * 创建视图模型
     */
    public abstract VM createViewModel();

    /**
     * 布局id
     */
    public abstract int getLayoutId();

    public final T getBinding() {
        T binding = this.binding;
        // Reading before initView has assigned the field throws instead of returning null, and
        // onDestroy reads it the same way, so initView must have run.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 107));
            throw null;
        }

        return binding;
    }

    public final VM getViewModel() {
        return (VM) viewModel.getValue();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        ViewDataBinding dbView = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(dbView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(dbView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 41));
        binding = (T) dbView;
        //	绑定生命周期
        getBinding().setLifecycleOwner(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().unbind();
        //	释放生命周期
        getBinding().setLifecycleOwner(null);
    }
}
