package app.ui.databinding;

import android.host.power.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout panel (app/ui/dialog/listeners/ResultFragment): the panel's views, found by id.
 */
public class PanelBindingImpl extends PanelBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.panel_end_guideline, 1);
        sViewIds.put(R.id.panel_start_guideline, 2);
        sViewIds.put(R.id.panel_primary_button, 3);
        sViewIds.put(R.id.panel_message, 4);
        sViewIds.put(R.id.panel_icon, 5);
        sViewIds.put(R.id.panel_subtitle, 6);
        sViewIds.put(R.id.panel_secondary_button, 7);
    }

    public PanelBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewIds));
    }

    private PanelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Guideline) bindings[1], (Guideline) bindings[2], (Button) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (Button) bindings[7],
                (ConstraintLayout) bindings[0]);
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
