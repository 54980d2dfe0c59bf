package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;

public class ImageItemBinding extends ImageItemBindingBase  {

    public long mDirtyFlags = -1;
    public final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ImageItemBinding(oOooooOo.ooOoooOO.o0OOO0Oo_2 bindingComponent, View root) {
        this(bindingComponent, root, oOooooOo.ooOoooOO.oo000O_2.oo00oOOo(bindingComponent, root, 1, null, null));
    }

    private ImageItemBinding(oOooooOo.ooOoooOO.o0OOO0Oo_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        mboundView0.setTag(null); 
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
