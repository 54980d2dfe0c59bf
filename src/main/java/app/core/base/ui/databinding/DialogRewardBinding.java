package app.core.base.ui.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding4.binding.ToolbarBinding;
import progress.MoneyProgressView;

/** The binding of layout dialog_reward (the reward amount dialog); its views are declared by ToolbarBinding. */
public class DialogRewardBinding extends ToolbarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reward_close_button, 1);
        sViewsWithIds.put(R.id.reward_confirm_button, 2);
        sViewsWithIds.put(R.id.reward_title_view, 3);
        sViewsWithIds.put(R.id.reward_icon_view, 4);
        sViewsWithIds.put(R.id.reward_body_view, 5);
    }


    public DialogRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatTextView) bindings[3], (MoneyProgressView) bindings[4], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[5]);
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
