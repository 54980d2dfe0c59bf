package app.core.reward.ui.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding4.binding.AnimatedPanelBinding;
import com.airbnb.lottie.LottieAnimationView;

/** The binding of layout dialog_countdown (the count dialog of the tap-to-earn game); its views are declared by AnimatedPanelBinding. */
public class CountdownDialogBinding extends AnimatedPanelBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.countdown_dialog_title, 1);
        sViewsWithIds.put(R.id.countdown_dialog_icon, 2);
        sViewsWithIds.put(R.id.countdown_dialog_animation, 3);
        sViewsWithIds.put(R.id.countdown_dialog_caption, 4);
    }


    public CountdownDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CountdownDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2], (LottieAnimationView) bindings[3], (AppCompatTextView) bindings[4]);
        invalidateAll();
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
