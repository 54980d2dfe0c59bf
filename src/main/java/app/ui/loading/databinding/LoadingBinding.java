package app.ui.loading.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout ert (app/ui/loading/holder/LoadingViewHolder): the views that the code uses, found by id.
 */
public class LoadingBinding extends ViewDataBinding {
    public static final int layoutFlag = 0;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.ert_animationview, 1);
        sViewIds.put(R.id.ert_container, 2);
        sViewIds.put(R.id.ert_imageview, 3);
        sViewIds.put(R.id.ert_titleview, 4);
        sViewIds.put(R.id.ert_bodyview, 5);
        sViewIds.put(R.id.ert_bitmapview, 6);
        sViewIds.put(R.id.ert_actionview, 7);
    }

    public final LottieAnimationView animationView;
    public final FrameLayout container;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView bodyView;
    public final ImageView bitmapView;
    public final Button actionView;

    public LoadingBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewIds));
    }

    private LoadingBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.animationView = (LottieAnimationView) bindings[1];
        this.container = (FrameLayout) bindings[2];
        this.imageView = (ImageView) bindings[3];
        this.titleView = (TextView) bindings[4];
        this.bodyView = (TextView) bindings[5];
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
