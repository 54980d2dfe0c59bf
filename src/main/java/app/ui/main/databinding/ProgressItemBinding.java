package app.ui.main.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fxr (app/loading/fragment/ProgressViewHolder): the views that the code uses, found by id.
 */
public class ProgressItemBinding extends ViewDataBinding {
    public static final int initFlag = 0;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.fxr_container, 1);
        sViewIds.put(R.id.fxr_imageview, 2);
        sViewIds.put(R.id.fxr_titleview, 3);
        sViewIds.put(R.id.fxr_bodyview, 4);
        sViewIds.put(R.id.fxr_footerview, 5);
        sViewIds.put(R.id.fxr_bitmapview, 6);
        sViewIds.put(R.id.fxr_actionview, 7);
    }

    public final FrameLayout root;
    public final FrameLayout container;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView footerView;
    public final ImageView bitmapView;
    public final Button actionView;

    public ProgressItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewIds));
    }

    private ProgressItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.root = (FrameLayout) bindings[0];
        this.container = (FrameLayout) bindings[1];
        this.imageView = (ImageView) bindings[2];
        this.titleView = (TextView) bindings[3];
        this.bodyView = (TextView) bindings[4];
        this.footerView = (TextView) bindings[5];
        this.bitmapView = (ImageView) bindings[6];
        this.actionView = (Button) bindings[7];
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
