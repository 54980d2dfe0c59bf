package app.ui.badge.layout;

import android.view.View;

import lib.binding.BindingBase;

public abstract class BaseItemBinding extends BindingBase {

  // views
  public final android.widget.TextView descTextView;
  public final android.view.View divider;
  public final android.widget.ImageView iconImageView;
  public final android.widget.TextView titleTextView;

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
  }
}
