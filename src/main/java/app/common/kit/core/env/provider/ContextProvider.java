package app.common.kit.core.env.provider;

import android.content.Context;

/** Hands out the application context. */
public interface ContextProvider {
    Context getContext();
}
