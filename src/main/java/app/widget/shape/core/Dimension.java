package app.widget.shape.core;

import android.content.res.Resources;

// Converts the dp sizes written in the bindings to pixels.
public final class Dimension {
    public static final Dimension INSTANCE = new Dimension();

    private Dimension() {
    }

    public final float toPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
