/*
 * Concrete binding for the icon list item. It finds the item's views in one pass, hands them to
 * BaseItemBinding in the order that constructor expects, and then marks itself dirty.
 * executeBindings sets no view values and only clears the dirty flag.
 */
package app.ui.badge.layout;

import android.device.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IconItemBinding extends BaseItemBinding {

  /**
   * Slot numbers in the bindings array, where slot 0 is the root. Traced through the constructor:
   * njw fills slot 1 (iconImageView), wym slot 2 (titleTextView), hze slot 3 (descTextView) and
   * gzk slot 4 (divider).
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.njw, 1);
    sViewsWithIds.put(R.id.wym, 2);
    sViewsWithIds.put(R.id.hze, 3);
    sViewsWithIds.put(R.id.gzk, 4);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IconItemBinding(DataBindingComponent bindingComponent, View root) {
    // Size 5 covers the root slot plus the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private IconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view under t31 so it can be looked up from the view.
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
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
