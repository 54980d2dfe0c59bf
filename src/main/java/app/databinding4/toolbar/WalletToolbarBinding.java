package app.databinding4.toolbar;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.gold.GoldBalanceView;

/** The binding of layout b58 (the wallet toolbar). */
public class WalletToolbarBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wallet_gold_balance, 1);
        sViewsWithIds.put(R.id.wallet_close_button, 2);
    }

    public final ConstraintLayout container;
    public final GoldBalanceView goldBalance;
    public final AppCompatImageView closeButton;

    protected WalletToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WalletToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        this.goldBalance = (GoldBalanceView) bindings[1];
        this.closeButton = (AppCompatImageView) bindings[2];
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
