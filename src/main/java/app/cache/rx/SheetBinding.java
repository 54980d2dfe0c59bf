package app.cache.rx;

import app.weather.forecast.DefaultItem;
import support.state.StateQueue;

/**
 * The daily forecast last published to the screens.
 */
public final class SheetBinding {
    public static final SheetBinding INSTANCE = new SheetBinding();
    public static final StateQueue<DefaultItem> subject = new StateQueue<>();
}
