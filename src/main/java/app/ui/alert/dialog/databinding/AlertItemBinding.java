package app.ui.alert.dialog.databinding;

import android.appkit.power.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout kfi (app/ui/alert/item/ItemHolder): the views that the code uses, found by id.
 */
public class AlertItemBinding extends ViewDataBinding {
    public static final int sdkInt = 0;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.kfi_container, 1);
        sViewIds.put(R.id.kfi_titleview, 2);
        sViewIds.put(R.id.kfi_bodyview, 3);
        sViewIds.put(R.id.kfi_footerview, 4);
        sViewIds.put(R.id.kfi_bitmapview, 5);
        sViewIds.put(R.id.kfi_actionview, 6);
    }

    public final FrameLayout root;
    public final FrameLayout container;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView footerView;
    public final ImageView bitmapView;
    public final Button actionView;

    public AlertItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewIds));
    }

    private AlertItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.root = (FrameLayout) bindings[0];
        this.container = (FrameLayout) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.bodyView = (TextView) bindings[3];
        this.footerView = (TextView) bindings[4];
        this.bitmapView = (ImageView) bindings[5];
        this.actionView = (Button) bindings[6];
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
