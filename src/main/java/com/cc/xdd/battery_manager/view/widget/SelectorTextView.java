/*
 * Text view whose typeface style tracks its selected state: selected text is bold, unselected text
 * is normal. The constructors chain down to the platform one, passing null attributes and a zero
 * default style where none are given.
 */
package com.cc.xdd.battery_manager.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class SelectorTextView extends AppCompatTextView {

    public SelectorTextView(Context context) {
        this(context, null);
    }

    public SelectorTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SelectorTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Bold text while selected, normal otherwise
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // Style 1 equals Typeface.BOLD and 0 equals Typeface.NORMAL.
            setTypeface(null, 1);
        } else {
            setTypeface(null, 0);
        }
    }
}
