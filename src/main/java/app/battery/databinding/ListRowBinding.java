package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public class ListRowBinding extends ListRowBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.u_x, 1);
        sViewsWithIds.put(R.id.dc6, 2);
        sViewsWithIds.put(R.id.hp2, 3);
        sViewsWithIds.put(R.id.pas, 4);
        sViewsWithIds.put(R.id.ozq, 5);
        sViewsWithIds.put(R.id.y63, 6);
        sViewsWithIds.put(R.id.v9, 7);
        sViewsWithIds.put(R.id.m57, 8);
        sViewsWithIds.put(R.id.w24, 9);
    }

    public ListRowBinding(oOooooOo.ooOoooOO.o0OOO0Oo_2 bindingComponent, View root) {
        this(bindingComponent, root, oOooooOo.ooOoooOO.oo000O_2.oo00oOOo(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ListRowBinding(oOooooOo.ooOoooOO.o0OOO0Oo_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (View) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[1], (View) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[7],
                (AppCompatTextView) bindings[8]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null); 
        root.setTag(R.id.t31, this);
        oOOoooOo();
    }

    @Override
    public boolean o00OOOoO() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void oOOoooOo() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o0ooO00();
    }

    @Override
    public boolean o0Oo0OoO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void oo000O() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
