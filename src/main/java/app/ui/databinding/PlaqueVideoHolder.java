package app.ui.databinding;

import android.appcore.power.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_welcome (app/ui/prompt/WelcomeFragment): the views that the code uses, found by id.
 */
public class PlaqueVideoHolder extends ViewDataBinding {
    public static final int layoutFlags = 0;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.fragment_welcome_framecontainer, 1);
        sViewIds.put(R.id.fragment_welcome_imageview, 2);
    }

    public final FrameLayout rootView;
    public final FrameLayout frameContainer;
    public final ImageView imageView;

    public PlaqueVideoHolder(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewIds));
    }

    private PlaqueVideoHolder(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.rootView = (FrameLayout) bindings[0];
        this.frameContainer = (FrameLayout) bindings[1];
        this.imageView = (ImageView) bindings[2];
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
