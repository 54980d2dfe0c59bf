package app.auth.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout scene_overlay (app/auth/login/overlay/OverlayFragment): the views that the code uses, found by id.
 */
public class OverlayBinding extends ViewDataBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.scene_overlay_iconview, 1);
        sViewIds.put(R.id.scene_overlay_titleview, 2);
        sViewIds.put(R.id.scene_overlay_messageview, 3);
        sViewIds.put(R.id.scene_overlay_closebutton, 4);
    }

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button closeButton;

    public OverlayBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewIds));
    }

    private OverlayBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.messageView = (TextView) bindings[3];
        this.closeButton = (Button) bindings[4];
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
