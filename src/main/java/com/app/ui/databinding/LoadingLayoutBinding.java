package com.app.ui.databinding;

import android.main.power.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.clock.TimeModel;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout fragment_loading (app/loading/fragment/LoadingFragment, ProgressObserver): the views that the code uses, found by id.
 */
public class LoadingLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.fragment_loading_animationview, 1);
        sViewIds.put(R.id.fragment_loading_imageview, 2);
        sViewIds.put(R.id.fragment_loading_text, 3);
        sViewIds.put(R.id.fragment_loading_frame, 4);
        sViewIds.put(R.id.fragment_loading_percenttext, 5);
        sViewIds.put(R.id.fragment_loading_lottieview, 6);
    }

    public final LottieAnimationView animationView;
    public final ImageView imageView;
    public final TextView text;
    public final FrameLayout frame;
    public final TextView percentText;
    public final LottieAnimationView lottieView;
    public TimeModel timeModel;

    public LoadingLayoutBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewIds));
    }

    private LoadingLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.animationView = (LottieAnimationView) bindings[1];
        this.imageView = (ImageView) bindings[2];
        this.text = (TextView) bindings[3];
        this.frame = (FrameLayout) bindings[4];
        this.percentText = (TextView) bindings[5];
        this.lottieView = (LottieAnimationView) bindings[6];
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

    /** The clock that the page shows. */
    public void bindTimeModel(TimeModel timeModel) {
        this.timeModel = timeModel;
    }
}
