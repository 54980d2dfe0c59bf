package app.main.module.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ssc (app/toast/sheet/AppInfoFragment, ExpandSheetHandler): the views that the code uses, found by id.
 */
public class SscBinding extends ViewDataBinding {
    public static final int BINDING_ID = 0;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.ssc_sheetcontent, 1);
        sViewIds.put(R.id.ssc_appicon, 2);
        sViewIds.put(R.id.ssc_titletext, 3);
        sViewIds.put(R.id.ssc_subtitletext, 4);
        sViewIds.put(R.id.ssc_actionbutton, 5);
        sViewIds.put(R.id.ssc_firstcontainer, 6);
        sViewIds.put(R.id.ssc_secondcontainer, 7);
    }

    public final LinearLayout sheetContent;
    public final ImageView appIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button actionButton;
    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;

    public SscBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewIds));
    }

    private SscBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.sheetContent = (LinearLayout) bindings[1];
        this.appIcon = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.subtitleText = (TextView) bindings[4];
        this.actionButton = (Button) bindings[5];
        this.firstContainer = (FrameLayout) bindings[6];
        this.secondContainer = (FrameLayout) bindings[7];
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
