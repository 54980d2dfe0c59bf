package app.auth.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout eeh (app/auth/login/VerifyFragment): the views that the code uses, found by id.
 */
public class LoginBinding extends ViewDataBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.eeh_container, 1);
    }

    public final FrameLayout container;

    public LoginBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewIds));
    }

    private LoginBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.container = (FrameLayout) bindings[1];
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
