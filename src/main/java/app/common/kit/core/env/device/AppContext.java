package app.common.kit.core.env.device;

import android.content.Context;

import app.base5.ScreenUtil;
import app.common.kit.core.env.provider.ContextProvider;

/** The application context, for code that runs outside a screen. */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();

    /** Gives the application context. */
    public static final ContextProvider provider = ScreenUtil::getAppContext;

    private AppContext() {
    }

    public final Context getContext() {
        return provider.getContext();
    }
}
