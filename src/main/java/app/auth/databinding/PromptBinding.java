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
 * Binding of layout scene_prompt (app/auth/login/prompt/PromptFragment): the views that the code uses, found by id.
 */
public class PromptBinding extends ViewDataBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.scene_prompt_iconview, 1);
        sViewIds.put(R.id.scene_prompt_titleview, 2);
        sViewIds.put(R.id.scene_prompt_messageview, 3);
        sViewIds.put(R.id.scene_prompt_confirmbutton, 4);
        sViewIds.put(R.id.scene_prompt_closebutton, 5);
    }

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button confirmButton;
    public final ImageView closeButton;

    public PromptBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewIds));
    }

    private PromptBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.messageView = (TextView) bindings[3];
        this.confirmButton = (Button) bindings[4];
        this.closeButton = (ImageView) bindings[5];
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
