package app.main.core.ui.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.toolbar.WalletToolbar;

/** The binding of layout qy4 (the grid reward game, app/ui/counter/ItemsFragment). */
public class ItemsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final WalletToolbar toolbar;
    /** Right answers in all (ArityLambda). */
    public final AppCompatTextView minorText;
    /** Plays left today. */
    public final AppCompatTextView remainingText;
    /** Right answers still needed before the "more plays" button works. */
    public final AppCompatTextView pendingText;
    /** The grid's cells (BannerAdapter). */
    public final RecyclerView listView;
    /** The answer choices (CounterAdapter). */
    public final RecyclerView gridView;
    /** The "more plays" button, shown when the plays of the day are used up. */
    public final View nativeAdHolder;
    public final FrameLayout adContainer;

    public ItemsBinding(View root) {
        super(null, root, 0);
        this.rootLayout = (ConstraintLayout) root;
        this.toolbar = root.findViewById(R.id.items_toolbar);
        this.minorText = root.findViewById(R.id.items_minor);
        this.remainingText = root.findViewById(R.id.items_remaining);
        this.pendingText = root.findViewById(R.id.items_pending);
        this.listView = root.findViewById(R.id.items_list);
        this.gridView = root.findViewById(R.id.items_grid);
        this.nativeAdHolder = root.findViewById(R.id.items_more);
        this.adContainer = root.findViewById(R.id.items_ad_container);
    }

    public static ItemsBinding bind(View root) {
        return new ItemsBinding(root);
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
