/*
 * NestedScrollView with a single listener slot that receives every scroll change;
 * BatteryCommonToolbar fills the slot to fade its background. Setting a listener replaces the
 * previous one. While the slot is null, scrolling does only the base work.
 */
package com.cc.xdd.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public final class BatteryCommonScrollView extends NestedScrollView {

    @Nullable
    public NestedScrollView.OnScrollChangeListener scrollListener;

    public BatteryCommonScrollView(@NonNull Context context) {
        this(context, null, 0);
    }

    public BatteryCommonScrollView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BatteryCommonScrollView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Forwards every scroll change to the registered listener
    @Override
    public void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        // Read into a local so the null check and the call use the same reference.
        NestedScrollView.OnScrollChangeListener scrollListener2 = this.scrollListener;
        if (scrollListener2 != null) {
            // The values pass through in order: new x, new y, old x, old y.
            scrollListener2.onScrollChange(this, i, i2, i3, i4);
        }
    }

    /**
     * Replaces any earlier listener rather than adding a second one.
     */
    public final void setOnScrollListener(@NonNull NestedScrollView.OnScrollChangeListener listener) {
        this.scrollListener = listener;
    }
}
