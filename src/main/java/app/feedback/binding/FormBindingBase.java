/*
 * Base binding for a feedback form that keeps references to six check boxes, an icon, a rating bar
 * and a submit button. Subclasses map the views and pass them in through the constructor, which
 * stores them in final public fields. The fields are named differently from some of the
 * parameters, so check which argument fills which field before reordering arguments.
 */
package app.feedback.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;
    public final AppCompatCheckBox checkBoxFirst;
    public final AppCompatCheckBox checkBoxFourth;
    public final AppCompatCheckBox checkBoxFifth;
    public final AppCompatCheckBox checkBoxSecond;
    public final AppCompatCheckBox checkBoxSixth;
    public final AppCompatCheckBox checkBoxThird;
    public final AppCompatImageView iconImage;
    /**
     * The rating bar comes from the com.willy.ratingbar library.
     */
    public final ScaleRatingBar ratingBar;
    public final AppCompatButton submitButton;

    /**
     * actionButton is stored as submitButton and contactAppCompatImageView as iconImage.
     */
    public FormBindingBase(Object bindingComponent, View root, int localFieldCount,
                           AppCompatCheckBox checkBoxFirst, AppCompatTextView labelFirst,
                           AppCompatCheckBox checkBoxSecond, AppCompatCheckBox checkBoxThird,
                           AppCompatImageView imageView,
                           AppCompatButton actionButton,
                           AppCompatImageView contactAppCompatImageView,
                           AppCompatCheckBox checkBoxFourth,
                           AppCompatTextView labelSecond,
                           AppCompatCheckBox checkBoxFifth,
                           AppCompatCheckBox checkBoxSixth,
                           ScaleRatingBar ratingBar) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.submitButton = actionButton;
        this.iconImage = contactAppCompatImageView;
        this.checkBoxFourth = checkBoxFourth;
        this.checkBoxFifth = checkBoxFifth;
        this.checkBoxSixth = checkBoxSixth;
        this.ratingBar = ratingBar;
    }
}
