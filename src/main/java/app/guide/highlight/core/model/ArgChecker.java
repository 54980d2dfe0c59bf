package app.guide.highlight.core.model;

import android.view.View;

/** The settings of a guide overlay. */
public class ArgChecker {
    /** The view to highlight. */
    public View targetView;
    /** Opacity of the dimmed background, 0..255. */
    public int alpha = 255;
    /** Corner radius of the highlighted area, in pixels. */
    public int corner;
    /** Space left around the highlighted view, in pixels. */
    public int padding;
    /** Whether a touch (or the Back key) closes the overlay. */
    public boolean dismissOnTouch = true;
}
