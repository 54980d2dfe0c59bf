package lang.jvm.checks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.base5.ScreenUtil;

/** Small helpers of the reward dialogs. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Puts text on the system clipboard under the given label. */
    public static void copyToClipboard(String text, CharSequence label) {
        Context context = ScreenUtil.getAppContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
