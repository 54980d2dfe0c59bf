/*
 * Abstract binding base whose constructor takes six text views and an image, in the order
 * ItemStatusBinding supplies them, and stores none of them in fields.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {
    /**
     * Only o, view and flag reach ViewDataBinding. ItemStatusBinding passes 0 for flag, so no
     * local fields are observed.
     */
    public TextGridBinding(final Object o, final View view, final int flag, final
                           AppCompatTextView firstTextView, final AppCompatTextView secondTextView,
                           final AppCompatTextView thirdTextView, final AppCompatTextView fourthTextView,
                           final AppCompatTextView fifthTextView, final AppCompatTextView
                                   sixthTextView, final AppCompatImageView badgeImageView) {
        super(o, view, flag);
    }
}
