package app.guide.highlight.core.model;

import android.view.LayoutInflater;
import android.view.View;

/** One step of a guide overlay: a view placed by its margins around the highlighted area. */
public interface DelayProvider {
    View createView(LayoutInflater inflater);

    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
