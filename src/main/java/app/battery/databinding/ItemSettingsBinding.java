/*
 * Concrete binding for a settings row with two radio options. It maps views into an eleven-slot
 * array whose root is a ConstraintLayout and whose other ten views go to RadioPairBinding.
 * Construction maps the views, tags the root view with this binding and calls invalidateAll to
 * request a first rebind. No observable fields are watched, and executeBindings only clears the
 * dirty flag.
 */
package app.battery.databinding;

import android.battery.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class ItemSettingsBinding extends RadioPairBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    // View ids mapped to their binding indexes
    static {
        viewIdMap.put(R.id.j48, 1);
        viewIdMap.put(R.id.ay1, 2);
        viewIdMap.put(R.id.w5s, 3);
        viewIdMap.put(R.id.kur, 4);
        viewIdMap.put(R.id.mmd, 5);
        viewIdMap.put(R.id.s1x, 6);
        viewIdMap.put(R.id.oiw, 7);
        viewIdMap.put(R.id.jsr, 8);
        viewIdMap.put(R.id.mle, 9);
        viewIdMap.put(R.id.tum, 10);
    }

    public ItemSettingsBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIdMap));
    }

    private ItemSettingsBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] res) {
        // RadioPairBinding expects, in order: image 1, image 3, radio 6, texts 5 and 4, image 7,
        // radio 10, texts 9 and 8, then text 2. Slot 6 becomes firstRadio and slot 10 becomes
        // secondRadio, the two views the base keeps in fields.
        super(component, view, 0, (androidx.appcompat.widget.AppCompatImageView) res[1],
                (androidx.appcompat.widget.AppCompatImageView) res[3],
                (android.widget.RadioButton) res[6],
                (androidx.appcompat.widget.AppCompatTextView) res[5],
                (androidx.appcompat.widget.AppCompatTextView) res[4],
                (androidx.appcompat.widget.AppCompatImageView) res[7],
                (android.widget.RadioButton) res[10],
                (androidx.appcompat.widget.AppCompatTextView) res[9],
                (androidx.appcompat.widget.AppCompatTextView) res[8],
                (androidx.appcompat.widget.AppCompatTextView) res[2]);
        this.rootLayout = (ConstraintLayout) res[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.t31, so code that holds only the view
        // can look the binding up again.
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
        // Returns false for every field id because the binding observes no fields. The 0 passed as
        // the local field count to the base constructor means nothing is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
