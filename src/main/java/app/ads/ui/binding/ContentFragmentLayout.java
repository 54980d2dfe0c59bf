package app.ads.ui.binding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fh4 (app/route/navigation/ContentFragment): the views that the code uses, found by id.
 */
public class ContentFragmentLayout extends ViewDataBinding {
    public static final int INIT_FLAG = 0;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.fh4_container, 1);
        sViewIds.put(R.id.fh4_closebutton, 2);
    }

    public final FrameLayout container;
    public final ImageView closeButton;

    public ContentFragmentLayout(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewIds));
    }

    private ContentFragmentLayout(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.container = (FrameLayout) bindings[1];
        this.closeButton = (ImageView) bindings[2];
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
