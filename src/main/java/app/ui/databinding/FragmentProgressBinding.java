package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.R;

/**
 * Binding of layout fragment_progress (app/ui/fragment/ProgressFragment): the views that the code uses, found by id.
 */
public class FragmentProgressBinding extends ViewDataBinding {
    public static final int BINDING_ID = 0;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.fragment_progress_container, 1);
        sViewIds.put(R.id.fragment_progress_loadingimage, 2);
    }

    public final FrameLayout container;
    public final AppCompatImageView loadingImage;

    public FragmentProgressBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewIds));
    }

    private FragmentProgressBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.loadingImage = (AppCompatImageView) bindings[2];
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
