package measure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// A plain view listed in ClassRegistry (used from layouts).
public class MeasuredView extends View {
    public MeasuredView(Context context) {
        super(context);
    }

    public MeasuredView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasuredView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
