package app.image.util;

/** The image file loader's log lines (tag, message). */
public final class NativeViewHolder {
    private NativeViewHolder() {
    }

    public static void log(String tag, String msg) {
        Logger2.log(tag, msg);
    }
}
