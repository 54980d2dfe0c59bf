package app.guide.highlight.core.listener;

import android.view.View;

/** Told when a step view of a guide overlay is clicked; returns whether the overlay should close. */
public interface GuideClickListener {
    boolean onClick(View view);
}
