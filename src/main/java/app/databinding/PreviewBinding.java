package app.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout oc4 (app/preview/PreviewActivity, PreviewResultCallback): the views that the code uses, found by id.
 */
public class PreviewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.oc4_container, 1);
        sViewIds.put(R.id.oc4_overlayview, 2);
        sViewIds.put(R.id.oc4_loadingview, 3);
    }

    public final FrameLayout container;
    public final View overlayView;
    public final ProgressBar loadingView;

    public PreviewBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewIds));
    }

    private PreviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.overlayView = (View) bindings[2];
        this.loadingView = (ProgressBar) bindings[3];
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
