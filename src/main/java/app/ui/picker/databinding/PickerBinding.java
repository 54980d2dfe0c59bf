package app.ui.picker.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout v82 (app/ui/picker/grid/PickerFragment, LayoutShowListener): the views that the code uses, found by id.
 */
public class PickerBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.v82_contentlayout, 1);
        sViewIds.put(R.id.v82_titletext, 2);
        sViewIds.put(R.id.v82_messagetext, 3);
        sViewIds.put(R.id.v82_itemlist, 4);
        sViewIds.put(R.id.v82_actionbutton, 5);
    }

    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final RecyclerView itemList;
    public final Button actionButton;

    public PickerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewIds));
    }

    private PickerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.messageText = (TextView) bindings[3];
        this.itemList = (RecyclerView) bindings[4];
        this.actionButton = (Button) bindings[5];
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
