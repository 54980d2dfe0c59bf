/*
 * Abstract base for a layout with two radio choices, each next to images and texts. It takes ten
 * views from ItemSettingsBinding and keeps the two RadioButtons as public fields.
 */
package app.battery.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioPairBinding extends ViewDataBinding {
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;

    /**
     * firstRadioButton is the third view argument and secondRadioButton is the seventh.
     * ViewDataBinding receives only o, view and flag.
     */
    public RadioPairBinding(final Object o, final View view, final int flag, final
    AppCompatImageView leadingImageView, final AppCompatImageView secondLeadingImageView, final
                            RadioButton firstRadioButton, final AppCompatTextView firstTextView,
                            final AppCompatTextView firstSubtitleTextView, final AppCompatImageView
                                    trailingImageView, final RadioButton secondRadioButton, final
                            AppCompatTextView secondTextView, final AppCompatTextView secondSubtitleTextView,
                       final AppCompatTextView thirdTextView) {
        super(o, view, flag);
        this.firstRadio = firstRadioButton;
        this.secondRadio = secondRadioButton;
    }
}
