/*
 * Concrete binding for the pager screen. It maps the root layout, view pager and bottom navigation
 * in one pass, passes them to BasePagerScreenBinding, then marks itself dirty. executeBindings
 * sets no view values and only clears the flag.
 */
package app.ui.badge.layout;

import android.device.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PagerScreenBinding extends BasePagerScreenBinding {

  /**
   * Traced through the constructor: v_8 fills slot 1 (the view pager) and gj6 fills slot 2 (the
   * bottom navigation); slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_8, 1);
    sViewsWithIds.put(R.id.gj6, 2);
  }

  public PagerScreenBinding(DataBindingComponent bindingComponent, View root) {
    // Size 3 covers the root slot plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private PagerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    // Clears the root layout's tag once the views are mapped.
    this.rootLayout.setTag(null);
    root.setTag(R.id.t31, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind; the local field count passed
    // to the superclass is 0.
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
