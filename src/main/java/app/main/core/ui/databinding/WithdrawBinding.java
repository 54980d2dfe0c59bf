package app.main.core.ui.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.countdown2.CountdownLayout;

/** The binding of layout dialog_withdraw (the cash withdrawal dialog). */
public class WithdrawBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.withdraw_icon_view, 1);
        sViewsWithIds.put(R.id.withdraw_countdown_layout, 2);
        sViewsWithIds.put(R.id.withdraw_ad_container, 3);
        sViewsWithIds.put(R.id.withdraw_action_view, 4);
        sViewsWithIds.put(R.id.withdraw_title_view, 5);
        sViewsWithIds.put(R.id.withdraw_ratio_view, 6);
        sViewsWithIds.put(R.id.withdraw_amount_view, 7);
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final CountdownLayout countdownLayout;
    public final FrameLayout adContainer;
    public final TextView actionView;
    public final TextView titleView;
    public final TextView ratioView;
    public final TextView amountView;

    public WithdrawBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.iconView = (AppCompatImageView) bindings[1];
        this.countdownLayout = (CountdownLayout) bindings[2];
        this.adContainer = (FrameLayout) bindings[3];
        this.actionView = (TextView) bindings[4];
        this.titleView = (TextView) bindings[5];
        this.ratioView = (TextView) bindings[6];
        this.amountView = (TextView) bindings[7];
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
