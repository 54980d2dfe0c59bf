package app.client.main.core.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.view2.PlayerInfoView;

/** The binding of layout dpj (the reward-multiplier dialog). */
public class ToastLayoutBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.multiplier_gold_header, 1);
        sViewsWithIds.put(R.id.multiplier_close_view, 2);
        sViewsWithIds.put(R.id.multiplier_text, 3);
        sViewsWithIds.put(R.id.multiplier_gold_text, 4);
        sViewsWithIds.put(R.id.multiplier_action_button, 5);
        sViewsWithIds.put(R.id.multiplier_ad_container, 6);
        sViewsWithIds.put(R.id.multiplier_timer_text, 7);
        sViewsWithIds.put(R.id.multiplier_timer_group, 8);
    }

    public final ConstraintLayout constraintLayout;
    public final PlayerInfoView goldHeader;
    public final AppCompatImageView closeView;
    public final TextView multiplierText;
    public final TextView goldText;
    public final AppCompatButton actionButton;
    public final FrameLayout adContainer;
    public final TextView timerText;
    public final View timerGroup;
    /** The flags the binding was made with. */
    public static final int BINDING_FLAGS = 0;

    public ToastLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ToastLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.goldHeader = (PlayerInfoView) bindings[1];
        this.closeView = (AppCompatImageView) bindings[2];
        this.multiplierText = (TextView) bindings[3];
        this.goldText = (TextView) bindings[4];
        this.actionButton = (AppCompatButton) bindings[5];
        this.adContainer = (FrameLayout) bindings[6];
        this.timerText = (TextView) bindings[7];
        this.timerGroup = (View) bindings[8];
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
