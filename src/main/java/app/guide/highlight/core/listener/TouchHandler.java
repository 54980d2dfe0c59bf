package app.guide.highlight.core.listener;

import android.view.View;

/** Told when a guide overlay is touched, and whether inside its highlighted area; returns whether it should close. */
public interface TouchHandler {
    boolean onTouched(View view, boolean insideTarget);
}
