/*
 * An empty widget layout: it only inflates layout thu from the application's package, with no text
 * or click handlers set.
 */
package app.main.ui.home.shared.widget.views;

import android.home.widget.R;
import android.widget.RemoteViews;

import app.context.AppHolder;

public final class PlaceholderWidgetViews extends RemoteViews {

    public PlaceholderWidgetViews() {
        super(AppHolder.INSTANCE.getContext().getPackageName(), R.layout.thu);
    }
}
