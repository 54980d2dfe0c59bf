package widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

import view.flipper.Titled;

// A flipper that shows its items one line at a time, moving to the next item at each flip.
public class FlipperView extends ViewFlipper {
    /** The items shown in turn; a Titled item shows its title, any other its text. */
    public List<?> items;
    /** The index of the item shown. */
    public int currentIndex;
    /** True while a flip animation runs. */
    public boolean isAnimating;
    /** Whether animDuration replaces the duration of the flip animations. */
    public boolean useCustomDuration;
    public int animDuration = 1000;

    public FlipperView(Context context) {
        super(context);
    }

    public FlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The one-line view of an item. */
    public View createView(Object item) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(item instanceof Titled ? ((Titled) item).getTitle() : String.valueOf(item));
        return textView;
    }
}
