/*
 * Declares the abstract binding for a text row with a divider view and two text views, each stored
 * once in a final field after the base binding constructor runs.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextRowBindingBase extends androidx.databinding.ViewDataBinding  {

    // views
    public final View divider;
    /**
     * Both texts share a type, so argument order alone decides which view becomes primaryText.
     */
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView primaryText;

    public TextRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , AppCompatTextView secondaryText
        , AppCompatTextView primaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }

}
