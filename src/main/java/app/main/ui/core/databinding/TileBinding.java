package app.main.ui.core.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding4.binding.TextButtonBinding;
import app.view2.PlayerInfoView;

/** The binding of layout x7y (the gold reward dialog, GoldRewardFragment); its views are declared by TextButtonBinding. */
public class TileBinding extends TextButtonBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gold_reward_title, 1);
        sViewsWithIds.put(R.id.gold_reward_icon, 2);
        sViewsWithIds.put(R.id.gold_reward_action, 3);
        sViewsWithIds.put(R.id.gold_reward_subtitle, 4);
        sViewsWithIds.put(R.id.gold_reward_extra_text, 5);
        sViewsWithIds.put(R.id.gold_reward_gold_view, 6);
    }


    public TileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatButton) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (PlayerInfoView) bindings[6]);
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
