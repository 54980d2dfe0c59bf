package component.widget.provider;

import android.content.Context;
import android.content.Intent;

import app.feed.model.response.Listing;
import app.main.ui.home.shared.widget.WidgetUpdater;
import app.widget.MoneyWidgetProvider;
import support.strings.codec.bytes.ByteStringDecoder;

/**
 * The home-screen widget's provider as the widget views name it: redraws on update and
 * refreshes the list on the widget's refresh action.
 */
public class HomeWidgetProvider extends MoneyWidgetProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Listing currentListing() {
            return MoneyWidgetProvider.accessor.load();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // the action HomeWidgetViews puts on the refresh button
        if (intent != null && ByteStringDecoder.decode(new byte[]{}, 59).equals(intent.getAction())) {
            WidgetUpdater.instance.notifyDataChanged();
        }
    }
}
