package app.ui.binding3;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

// battery area: binding of layout player_layout (views the pages use)
public class PlayerLayoutBindingImpl extends PlayerLayoutBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.player_close_button, 1);
        sViewIds.put(R.id.player_battery_text, 2);
        sViewIds.put(R.id.player_date_text, 3);
        sViewIds.put(R.id.player_lunar_text, 4);
        sViewIds.put(R.id.player_view, 5);
        sViewIds.put(R.id.player_time_text, 6);
    }

    public long dirtyFlags = -1L;

    public PlayerLayoutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewIds));
    }

    private PlayerLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatButton) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (StyledPlayerView) bindings[5], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[6]);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
