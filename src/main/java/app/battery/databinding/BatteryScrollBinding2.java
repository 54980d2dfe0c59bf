package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import oOooooOo.o0O0OOO0.oO0oOo0O;

public class BatteryScrollBinding2 extends BatteryScrollBindingBase{


    public static final oOooooOo.ooOoooOO.oo000O_2.o0OOO0Oo_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new oOooooOo.ooOoooOO.oo000O_2.o0OOO0Oo_2(4);
        includedLayouts.oo0oOoOo(1
                , new String[]{}
                , new int[]{}
                , new int[]{R.layout.e69});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cs1, 3);
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public BatteryScrollBinding2(oOooooOo.ooOoooOO.o0OOO0Oo_2 bindingComponent, View root) {
        this(bindingComponent, root, oOooooOo.ooOoooOO.oo000O_2.oo00oOOo(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    // The views are mapped once and handed on to the base class.
    private BatteryScrollBinding2(oOooooOo.ooOoooOO.o0OOO0Oo_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RouterPageBindingBase) bindings[2]
                , (BatteryCommonScrollView) bindings[1], (BatteryCommonToolbar) bindings[3]);
        if (this.pageBinding != null) {
            this.pageBinding.oo000O = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.t31, this);
        oOOoooOo();
    }


    @Override
    public boolean o00OOOoO() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.pageBinding.o00OOOoO()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean o0Oo0OoO(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangePageBinding((RouterPageBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageBinding(RouterPageBindingBase PageBinding, int fieldId) {
        switch (fieldId) {
        case 0 /* _all */: {
                synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void oOOoooOo() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.pageBinding.oOOoooOo();
        o0ooO00();
    }

    @Override
    public void oo000O() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.pageBinding.ooooOO0O();
    }

    @Override
    public void ooOOO00(oO0oOo0O lifecycleOwner) {
        super.ooOOO00(lifecycleOwner);
        this.pageBinding.ooOOO00(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): pageBinding
        flag 1 (0x2L): null
        flag mapping end*/
}
