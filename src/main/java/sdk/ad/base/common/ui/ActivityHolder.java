package sdk.ad.base.common.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The ad views on screen: each is registered when added and unregistered when it closes. */
public final class ActivityHolder {
    private static final List<View> VIEWS = new ArrayList<>();

    private ActivityHolder() {
    }

    public static synchronized void registerView(View view) {
        if (!VIEWS.contains(view)) {
            VIEWS.add(view);
        }
    }

    public static synchronized void unregisterView(View view) {
        VIEWS.remove(view);
    }
}
