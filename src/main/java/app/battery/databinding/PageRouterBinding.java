/*
 * Concrete binding for a router page layout. mapBindings gathers nine views, with the root
 * ConstraintLayout at slot 0 and eight mapped children, and the constructor forwards them to
 * RouterPageBindingBase. After tagging the root view with this binding, it requests a first
 * rebind. From then on, the dirty flag only reports whether executeBindings has run since the last
 * invalidateAll.
 */
package app.battery.databinding;

import android.battery.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class PageRouterBinding extends RouterPageBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    // View ids mapped to their binding indexes
    static {
        viewIdMap.put(R.id.br3, 1);
        viewIdMap.put(R.id.tls, 2);
        viewIdMap.put(R.id.prp, 3);
        viewIdMap.put(R.id.kyr, 4);
        viewIdMap.put(R.id.mjy, 5);
        viewIdMap.put(R.id.bqk, 6);
        viewIdMap.put(R.id.ivf, 7);
        viewIdMap.put(R.id.m31, 8);
    }

    public PageRouterBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap));
    }

    private PageRouterBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] res) {
        // The arguments use slots 5, 1, 6, 8, 2, 3, 4, 7: a button, the Lottie view, a text, a
        // router widget, three texts, then a second router widget. Both widget slots, 7 and 8, are
        // cast to the same widget class.
        super(component, view, 0, (androidx.appcompat.widget.AppCompatButton) res[5],
                (com.airbnb.lottie.LottieAnimationView) res[1],
                (androidx.appcompat.widget.AppCompatTextView) res[6],
                (com.cc.xdd.common.widgets.BatteryRouterPageWidget) res[8],
                (androidx.appcompat.widget.AppCompatTextView) res[2],
                (androidx.appcompat.widget.AppCompatTextView) res[3],
                (androidx.appcompat.widget.AppCompatTextView) res[4],
                (com.cc.xdd.common.widgets.BatteryRouterPageWidget) res[7]);
        this.rootLayout = (ConstraintLayout) res[0];
        // Clears the root's tag. mapBindings finds the root by tag because its id is not in
        // viewIdMap, so after this the view no longer carries it.
        this.rootLayout.setTag(null);
        view.setTag(R.id.t31, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is ever registered, so this returns false and ignores the local field id,
        // object and field id.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
