package app.ui.web.base.provider;

import android.view.ViewGroup;

/**
 * A ready native ad that shows itself in the given container.
 */
public interface ActivityHost {
    void doThings(ViewGroup container);
}
