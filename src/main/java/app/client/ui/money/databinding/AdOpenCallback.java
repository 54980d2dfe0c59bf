package app.client.ui.money.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import progress.MoneyProgressView;

/** The binding of layout vmi (the coin reward dialog). */
public class AdOpenCallback extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coin_amount_text, 1);
        sViewsWithIds.put(R.id.coin_detail_text, 2);
        sViewsWithIds.put(R.id.coin_action_button, 3);
        sViewsWithIds.put(R.id.coin_close_view, 4);
        sViewsWithIds.put(R.id.coin_progress_view, 5);
    }

    public final TextView amountText;
    public final TextView detailText;
    public final AppCompatButton actionButton;
    public final AppCompatImageButton closeView;
    public final MoneyProgressView progressView;
    /** The layout's index among the module's bindings. */
    public static final int LAYOUT_INDEX = 6;

    public AdOpenCallback(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AdOpenCallback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.amountText = (TextView) bindings[1];
        this.detailText = (TextView) bindings[2];
        this.actionButton = (AppCompatButton) bindings[3];
        this.closeView = (AppCompatImageButton) bindings[4];
        this.progressView = (MoneyProgressView) bindings[5];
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
