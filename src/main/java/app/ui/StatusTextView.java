package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// A plain text view listed in ClassRegistry (used from layouts).
public class StatusTextView extends TextView {
    public StatusTextView(Context context) {
        super(context);
    }

    public StatusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
