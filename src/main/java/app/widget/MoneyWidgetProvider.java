package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.feed.model.response.Listing;
import app.main.ui.home.shared.widget.WidgetUpdater;

/**
 * The home-screen widget's provider: keeps the listing the widget shows and redraws the widget when asked.
 */
public class MoneyWidgetProvider extends AppWidgetProvider {
    public static final Accessor accessor = new Accessor();
    public static final Companion Companion = new Companion();

    /** The listing shown in the widget; the label is its title. */
    public static final class Accessor {
        private Listing listing = new Listing();

        public synchronized Listing load() {
            return listing;
        }

        public synchronized void setLabel(String label) {
            listing.title = label != null ? label : "";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Listing getListing() {
            return accessor.load();
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetUpdater.instance.update();
    }
}
