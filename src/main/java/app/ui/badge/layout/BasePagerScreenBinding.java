/*
 * Abstract data-binding holder for a pager screen with a view pager and bottom navigation; the
 * constructor receives all three views but keeps only the root constraint layout as a field.
 */
package app.ui.badge.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasePagerScreenBinding extends ViewDataBinding {

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public BasePagerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.viewpager.widget.ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
