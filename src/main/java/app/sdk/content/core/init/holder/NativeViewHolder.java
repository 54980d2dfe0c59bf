package app.sdk.content.core.init.holder;

import app.sdk.content.core.init.settings.InitSettings;

/** The content SDK's current start-up settings (status 0 until some are taken). */
public final class NativeViewHolder {
    public static InitSettings current = new InitSettings("");

    private NativeViewHolder() {
    }
}
