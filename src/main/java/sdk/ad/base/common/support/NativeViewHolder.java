package sdk.ad.base.common.support;

import app.image.util.Logger2;

/** Event log lines of the native ad views. */
public final class NativeViewHolder {
    private NativeViewHolder() {
    }

    public static void recordEvent(String tag, String message) {
        Logger2.info(tag, message);
    }
}
