package app.debug.panel;

import app.debug.remote.model.AdSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The debug panel's line for one page of the ad settings (DebugPanelFragment's page lists). */
public final class PageFormatter extends Lambda implements Function1 {
    public static final PageFormatter INSTANCE = new PageFormatter();

    public PageFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object page) {
        return String.valueOf((AdSettings.Page) page);
    }
}
