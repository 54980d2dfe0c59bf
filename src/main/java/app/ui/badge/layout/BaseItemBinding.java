/*
 * Abstract data-binding holder for a list item layout. A subclass resolves four views and passes
 * them in, and the constructor stores each one twice: once under its own field and once under an
 * alias field, so callers can use either set of names.
 */
package app.ui.badge.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

  // views
  public final android.widget.TextView descTextView;
  public final android.view.View divider;
  public final android.widget.ImageView iconImageView;
  public final android.widget.TextView titleTextView;
  // the same views under the names the tab badge uses: the root, the tab name, the count and the icon
  public final View root;
  public final android.widget.TextView subtitleView;
  public final android.widget.TextView titleView;
  public final android.widget.ImageView iconView;

  public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView descTextView
      , android.view.View divider
      , android.widget.ImageView iconImageView
      , android.widget.TextView titleTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.root = _root;
    // subtitleView is the same TextView as titleTextView, and titleView is the same as
    // descTextView, so text set through one name shows through the other.
    this.subtitleView = titleTextView;
    this.titleView = descTextView;
    this.iconView = iconImageView;
  }
}
