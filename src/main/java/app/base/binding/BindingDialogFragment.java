package app.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base6.BaseDialogFragment;
import app.base6.ViewModelScope;

import oOooooOo.ooOoooOO.o0ooO_2;
import oOooooOo.ooOoooOO.oo000O_2;

import ooooO00O.Oooo0;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public abstract class BindingDialogFragment<T extends oo000O_2, VM extends ViewModelScope> extends BaseDialogFragment {

    //	视图模型
    public final Oooo0 viewModel = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new ooooO00O.o0oo00o.O0000OO.oo0oOoOo<VM>() {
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
            ooO0Oo00_2.oOooOO(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 245));
            throw null;
        }

        return binding;
    }

    public final VM getViewModel() {
        return (VM) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ooO0Oo00_2.oO0OoOOo(inflater, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 221));
        oo000O_2 dbView = o0ooO_2.Oooo0(inflater, getLayoutId(), container, false);
        ooO0Oo00_2.Oooo0(dbView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 170));
        ooO0Oo00_2.oO0OoOOo(dbView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 209));
        binding = (T) dbView;
        //	绑定生命周期
        getBinding().ooOOO00(getViewLifecycleOwner());
        return getBinding().ooOoooOO;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            getBinding().o000o00();
            //	释放生命周期
            getBinding().ooOOO00(null);
        }
    }
}
