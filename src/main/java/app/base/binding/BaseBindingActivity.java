package app.base.binding;

import app.base6.BaseActivity;
import app.base6.ViewModelScope;

import oOooooOo.ooOoooOO.o0ooO_2;
import oOooooOo.ooOoooOO.oo000O_2;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public abstract class BaseBindingActivity<T extends oo000O_2, VM extends ViewModelScope> extends BaseActivity {

    //	绑定视图
    public T binding;

    //	视图模型
    public final ooooO00O.Oooo0 viewModel = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new ooooO00O.o0oo00o.O0000OO.oo0oOoOo<VM>() {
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
        if (binding == null) {
            ooO0Oo00_2.oOooOO(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 107));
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
        oo000O_2 dbView = o0ooO_2.oOooOOoo(this, getLayoutId());
        ooO0Oo00_2.Oooo0(dbView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 90));
        ooO0Oo00_2.oO0OoOOo(dbView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 41));
        binding = (T) dbView;
        //	绑定生命周期
        getBinding().ooOOO00(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().o000o00();
        //	释放生命周期
        getBinding().ooOOO00(null);
    }
}
