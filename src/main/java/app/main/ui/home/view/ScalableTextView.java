/*
 * A text view whose text size is managed by a TextScaler and that turns bold while it is selected.
 * The scaler is created in the main constructor and setBaseTextSize forwards to it. It is attached
 * when the view joins a window and detached when it leaves, except in the layout editor preview.
 * The shorter constructors fill in defaults through a bit mask before reaching the main
 * constructor.
 */
package app.main.ui.home.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import support.view.text.scale.TextScaler;

/*
 可按基础字号缩放文字、选中时加粗显示的文本控件。
*/
public final class ScalableTextView extends AppCompatTextView {

    public final TextScaler sizer;

    public ScalableTextView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        sizer = new TextScaler(this, context, attrs, defStyleAttr);
    }

    // defaultsMask 中的位 2、4 分别表示 attrs、defStyleAttr 取默认值。
    public ScalableTextView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defaultsMask
    ) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ScalableTextView(Context context) {
        // Mask 6 sets both bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6);
    }

    public ScalableTextView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only resets defStyleAttr to 0.
        this(context, attrs, 0, 4);
    }

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The scaler is skipped in edit mode, so layout previews never attach it.
        if (!isInEditMode())
            sizer.attach();
    }

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode())
            sizer.detach();
    }

    public final void setBaseTextSize(final float textSize) {
        sizer.setBaseTextSize(textSize);
    }

    @Override public void setSelected(final boolean selected) {
        super.setSelected(selected);

        // Deselecting builds a NORMAL variant of the current typeface, which removes the bold that
        // selection applied.
        if (selected)
            setTypeface(getTypeface(), Typeface.BOLD);
        else
            setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL));
    }
}
