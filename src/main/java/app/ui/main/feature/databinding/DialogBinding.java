package app.ui.main.feature.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import progress.MoneyProgressView;

/** The binding of layout wqk (the cash progress dialog). */
public class DialogBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.money_description_view, 1);
        sViewsWithIds.put(R.id.money_hint_view, 2);
        sViewsWithIds.put(R.id.money_count_view, 3);
        sViewsWithIds.put(R.id.money_confirm_button, 4);
        sViewsWithIds.put(R.id.money_close_button, 5);
        sViewsWithIds.put(R.id.money_progress_view, 6);
    }

    public final TextView descriptionView;
    public final AppCompatTextView hintView;
    public final TextView countView;
    public final AppCompatButton confirmButton;
    public final AppCompatImageButton closeButton;
    public final MoneyProgressView moneyProgressView;
    /** The platform level the binding was made for. */
    public static final int SDK_VERSION = android.os.Build.VERSION.SDK_INT;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.descriptionView = (TextView) bindings[1];
        this.hintView = (AppCompatTextView) bindings[2];
        this.countView = (TextView) bindings[3];
        this.confirmButton = (AppCompatButton) bindings[4];
        this.closeButton = (AppCompatImageButton) bindings[5];
        this.moneyProgressView = (MoneyProgressView) bindings[6];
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
